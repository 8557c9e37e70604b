/*
 * Declares the typed binding for the activity_shop_application form. It has one final field per
 * exposed widget, including the custom input and selector widgets and the nested toolbar binding,
 * all set once by the constructor. It defines no bindable variables, so callers only read widgets
 * from it. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.activity_shop_application, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.weight.CombinationEditText;
import com.peldevia.appbase.weight.CombinationSelected;
import com.peldevia.appbase.weight.SelectImage;
import com.peldevia.shop.R;

public abstract class ActivityShopApplicationBinding extends ViewDataBinding {

    @NonNull
    public final CombinationSelected businessEntity;

    @NonNull
    public final TextView combinationText;

    /**
     * A binding for the included toolbar layout rather than a view; its own fields give access to
     * the toolbar's children.
     */
    @NonNull
    public final com.peldevia.appbase.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final CombinationEditText legalPerson;

    @NonNull
    public final TextView location;

    @NonNull
    public final CombinationSelected mainCategory;

    @NonNull
    public final ImageView openShopMerchPic;

    @NonNull
    public final TextView payDeposit;

    @NonNull
    public final CombinationSelected shopLevel;

    @NonNull
    public final CombinationEditText shopName;

    @NonNull
    public final ConstraintLayout updateAvatar;

    @NonNull
    public final SelectImage uploadBusinessLicense;

    @NonNull
    public final CombinationEditText userCreditCode;

    @NonNull
    public final CombinationEditText userId;

    @NonNull
    public final CombinationEditText userPhone;

    /**
     * The subclass passes views from its mapped array in exactly this parameter order, so changing
     * the order would assign views to the wrong fields.
     */
    protected ActivityShopApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, CombinationSelected businessEntity, TextView combinationText, com.peldevia.appbase.databinding.LayoutToolbarBinding layoutToolbar, CombinationEditText legalPerson, TextView location, CombinationSelected mainCategory, ImageView openShopMerchPic, TextView payDeposit, CombinationSelected shopLevel, CombinationEditText shopName, ConstraintLayout updateAvatar, SelectImage uploadBusinessLicense, CombinationEditText userCreditCode, CombinationEditText userId, CombinationEditText userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessEntity = businessEntity;
        this.combinationText = combinationText;
        this.layoutToolbar = layoutToolbar;
        this.legalPerson = legalPerson;
        this.location = location;
        this.mainCategory = mainCategory;
        this.openShopMerchPic = openShopMerchPic;
        this.payDeposit = payDeposit;
        this.shopLevel = shopLevel;
        this.shopName = shopName;
        this.updateAvatar = updateAvatar;
        this.uploadBusinessLicense = uploadBusinessLicense;
        this.userCreditCode = userCreditCode;
        this.userId = userId;
        this.userPhone = userPhone;
    }

    /**
     * Inflates the form layout under root; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the inflation above, which the simpler overload calls with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopApplicationBinding>inflateInternal(inflater,R.layout.activity_shop_application,root,attachToRoot,component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopApplicationBinding>inflateInternal(inflater,R.layout.activity_shop_application, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityShopApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopApplicationBinding bind(@NonNull View view,  @Nullable Object component) {
        // The layout id lets data binding pick the concrete class, and the result is cast to this
        // type.
        return (ActivityShopApplicationBinding) bind(component, view, R.layout.activity_shop_application);
    }

}

/*
 * Abstract binding for the activity_search_goods layout. It exposes the toolbar binding, a search
 * EditText, a SwipeRecyclerView under a SwipeRefreshLayout and a row of option views:
 * searchTypeSynthesize, searchTypeSalesVolume, searchTypeNew, searchTypePrice and
 * searchTypeScreen. searchTypePrice is a LinearLayout with a separate searchTypePriceText label.
 * The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding with
 * R.layout.activity_search_goods and cast the result.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 搜对列表
 *
 */
public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final EditText searchGoodsEdit;
    @NonNull
    public final SwipeRecyclerView searchRecyclerView;
    @NonNull
    public final TextView searchTypeNew;
    /**
     * The container and its label are exposed separately, so the row can be handled as one view
     * while its text is changed through searchTypePriceText.
     */
    @NonNull
    public final LinearLayout searchTypePrice;
    @NonNull
    public final TextView searchTypePriceText;
    @NonNull
    public final TextView searchTypeSalesVolume;
    /**
     * A LinearLayout, unlike the other three single options, which are TextViews.
     */
    @NonNull
    public final LinearLayout searchTypeScreen;
    @NonNull
    public final TextView searchTypeSynthesize;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The implementation passes 0 for _localFieldCount and must match this positional order.
     */
    protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding layoutToolbar
            , EditText searchGoodsEdit
            , SwipeRecyclerView searchRecyclerView
            , TextView searchTypeNew
            , LinearLayout searchTypePrice
            , TextView searchTypePriceText
            , TextView searchTypeSalesVolume
            , LinearLayout searchTypeScreen
            , TextView searchTypeSynthesize
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.searchGoodsEdit = searchGoodsEdit;
        this.searchRecyclerView = searchRecyclerView;
        this.searchTypeNew = searchTypeNew;
        this.searchTypePrice = searchTypePrice;
        this.searchTypePriceText = searchTypePriceText;
        this.searchTypeSalesVolume = searchTypeSalesVolume;
        this.searchTypeScreen = searchTypeScreen;
        this.searchTypeSynthesize = searchTypeSynthesize;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns a different binding type.
        return (ActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root before returning.
        return (ActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Arguments of types (Object, View, int) match no overload here, so this calls the
        // inherited static ViewDataBinding.bind.
        return (ActivitySearchGoodsBinding)bind(bindingComponent, view, R.layout.activity_search_goods);
    }
}

/*
 * Holds typed references to the activity_confirm_order layout in 35 public final fields: 34 views
 * plus the included toolbar's LayoutToolbarBinding. ActivityConfirmOrderBindingImpl sets them once
 * through the protected constructor. The static inflate methods create a binding by inflating the
 * layout, and bind attaches one to a view already inflated from it. No bindable variable is
 * declared, so callers set text, visibility and listeners on these fields themselves.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.goods.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is ScrollView, capitalised unlike this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CombinationText account;

  @NonNull
  public final CheckBoxView accountCheckbox;

  @NonNull
  public final ImageView combinationIcon;

  @NonNull
  public final TextView confirmGoodsNumber;

  @NonNull
  public final TextView confirmGoodsPrice;

  @NonNull
  public final RecyclerView confirmGoodsRecyclerView;

  @NonNull
  public final TextView confirmGoodsTotal;

  @NonNull
  public final TextView confirmOrderTotalPrice;

  @NonNull
  public final TextView couponContext;

  /**
   * deliverGoods, deliverGoodsText and deliverGoodsView match selfSite, selfSiteText and
   * selfSiteView in type: a ConstraintLayout, a TextView and a plain View each.
   */
  @NonNull
  public final ConstraintLayout deliverGoods;

  @NonNull
  public final TextView deliverGoodsText;

  /**
   * A plain View, so widget-specific methods need a cast; lineStyle and selfSiteView are typed the
   * same way.
   */
  @NonNull
  public final View deliverGoodsView;

  @NonNull
  public final LinearLayout distributionClassification;

  @NonNull
  public final CombinationText freight;

  @NonNull
  public final CombinationText goodTotalPrice;

  /**
   * The included toolbar's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final CombinationText integral;

  @NonNull
  public final CheckBoxView integralCheckbox;

  @NonNull
  public final View lineStyle;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final TextView pickUpName;

  @NonNull
  public final LinearLayout pickUpView;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final ConstraintLayout selfSite;

  @NonNull
  public final TextView selfSiteText;

  @NonNull
  public final View selfSiteView;

  /**
   * shippingAddress and shippingAddressUserExist are both ConstraintLayout, and the views listed
   * after them sit in separate slots of the subclass's array.
   */
  @NonNull
  public final ConstraintLayout shippingAddress;

  @NonNull
  public final TextView shippingAddressAdministrator;

  @NonNull
  public final ConstraintLayout shippingAddressUserExist;

  @NonNull
  public final TextView shippingAddressUserName;

  @NonNull
  public final TextView shippingAddressUserPhone;

  @NonNull
  public final TextView shippingUserAddressDetail;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView userInfoPhone;

  /**
   * The subclass must pass views in exactly this parameter order; two arguments of the same type
   * in swapped positions still compile, e.g. exchanging pickUpName and pickUpAddress would quietly
   * mix up the two TextViews.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, CombinationText account, CheckBoxView accountCheckbox,
      ImageView combinationIcon, TextView confirmGoodsNumber, TextView confirmGoodsPrice,
      RecyclerView confirmGoodsRecyclerView, TextView confirmGoodsTotal,
      TextView confirmOrderTotalPrice, TextView couponContext, ConstraintLayout deliverGoods,
      TextView deliverGoodsText, View deliverGoodsView, LinearLayout distributionClassification,
      CombinationText freight, CombinationText goodTotalPrice, LayoutToolbarBinding includeToolbar,
      CombinationText integral, CheckBoxView integralCheckbox, View lineStyle,
      TextView pickUpAddress, TextView pickUpName, LinearLayout pickUpView, TextView selectAddress,
      ConstraintLayout selfSite, TextView selfSiteText, View selfSiteView,
      ConstraintLayout shippingAddress, TextView shippingAddressAdministrator,
      ConstraintLayout shippingAddressUserExist, TextView shippingAddressUserName,
      TextView shippingAddressUserPhone, TextView shippingUserAddressDetail, TextView submitOrder,
      TextView userInfoPhone) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.account = account;
    this.accountCheckbox = accountCheckbox;
    this.combinationIcon = combinationIcon;
    this.confirmGoodsNumber = confirmGoodsNumber;
    this.confirmGoodsPrice = confirmGoodsPrice;
    this.confirmGoodsRecyclerView = confirmGoodsRecyclerView;
    this.confirmGoodsTotal = confirmGoodsTotal;
    this.confirmOrderTotalPrice = confirmOrderTotalPrice;
    this.couponContext = couponContext;
    this.deliverGoods = deliverGoods;
    this.deliverGoodsText = deliverGoodsText;
    this.deliverGoodsView = deliverGoodsView;
    this.distributionClassification = distributionClassification;
    this.freight = freight;
    this.goodTotalPrice = goodTotalPrice;
    this.includeToolbar = includeToolbar;
    this.integral = integral;
    this.integralCheckbox = integralCheckbox;
    this.lineStyle = lineStyle;
    this.pickUpAddress = pickUpAddress;
    this.pickUpName = pickUpName;
    this.pickUpView = pickUpView;
    this.selectAddress = selectAddress;
    this.selfSite = selfSite;
    this.selfSiteText = selfSiteText;
    this.selfSiteView = selfSiteView;
    this.shippingAddress = shippingAddress;
    this.shippingAddressAdministrator = shippingAddressAdministrator;
    this.shippingAddressUserExist = shippingAddressUserExist;
    this.shippingAddressUserName = shippingAddressUserName;
    this.shippingAddressUserPhone = shippingAddressUserPhone;
    this.shippingUserAddressDetail = shippingUserAddressDetail;
    this.submitOrder = submitOrder;
    this.userInfoPhone = userInfoPhone;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_order into root, attaching only when attachToRoot is true; the
    // cast assumes that layout's binding is of this type.
    return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and must be added by the
    // caller.
    return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_confirm_order instead of inflating again; a view
    // from another layout breaks the cast.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}

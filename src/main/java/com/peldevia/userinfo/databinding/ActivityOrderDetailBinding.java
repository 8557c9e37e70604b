/*
 * Typed handle on the activity_order_detail layout: 27 final view fields set once by the
 * constructor, plus two bindable values that layout expressions can read, an OrderDetailsBean and
 * an OrderDetailActivity.ProxyClick. The setters for those two are abstract, so how a value is
 * stored and applied to the views is left to a subclass; the getters here just return the
 * protected fields. Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_order_detail, and bind overloads funnel into ViewDataBinding.bind with the
 * same id. DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.userinfo.R;
import com.peldevia.userinfo.bean.OrderDetailsBean;
import com.peldevia.userinfo.ui.activity.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView service;

  @NonNull
  public final TextView CancellationOfRefund;

  @NonNull
  public final TextView applicationForDrawback;

  @NonNull
  public final ImageView backImage;

  /**
   * CombinationText is a widget from the appbase module; eleven of the view fields use it, and
   * eleven are plain TextViews.
   */
  @NonNull
  public final CombinationText orderNameView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView checkTheLogistics;

  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final CombinationText payAmountView;

  @NonNull
  public final CombinationText freightView;

  @NonNull
  public final CombinationText discountView;

  @NonNull
  public final TextView evaluated;

  @NonNull
  public final CombinationText addressView;

  @NonNull
  public final CombinationText receiverView;

  @NonNull
  public final CombinationText phoneView;

  @NonNull
  public final CombinationText couponView;

  /**
   * The only LinearLayout among the fields, so it cannot be mixed up with another parameter of the
   * same type.
   */
  @NonNull
  public final LinearLayout orderBottom;

  /**
   * The only RecyclerView in this layout; it is stored here, and nothing in this class sets its
   * adapter.
   */
  @NonNull
  public final RecyclerView orderGoodsRecyclerView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final CombinationText actionLeftView;

  @NonNull
  public final CombinationText actionRightView;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView RefundDetails;

  /**
   * footerLayout and bottomLayout are both ConstraintLayout, so their order in the constructor
   * call decides which view each field gets.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CombinationText bottomView;

  @Bindable
  protected OrderDetailsBean mOrderDetails;

  /**
   * The type is nested in OrderDetailActivity, so this binding class depends on that activity
   * class to compile.
   */
  @Bindable
  protected OrderDetailActivity.ProxyClick mProxyClick;

  /**
   * 27 view parameters, many of the same type, such as the TextView and CombinationText runs. A
   * swapped pair still compiles but wires the wrong view, so callers must keep this exact order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView service, TextView CancellationOfRefund, TextView applicationForDrawback,
      ImageView backImage, CombinationText orderNameView, TextView cancelOrder,
      TextView checkTheLogistics, TextView confirmReceipt, CombinationText payAmountView,
      CombinationText freightView, CombinationText discountView, TextView evaluated,
      CombinationText addressView, CombinationText receiverView, CombinationText phoneView,
      CombinationText couponView, LinearLayout orderBottom, RecyclerView orderGoodsRecyclerView,
      TextView actionText, CombinationText actionLeftView, CombinationText actionRightView,
      TextView payment, TextView RefundDetails, ConstraintLayout footerLayout, TextView footerText,
      ConstraintLayout bottomLayout, CombinationText bottomView) {
    // @NonNull on the fields is not checked at runtime, so each argument is stored as passed, in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.service = service;
    this.CancellationOfRefund = CancellationOfRefund;
    this.applicationForDrawback = applicationForDrawback;
    this.backImage = backImage;
    this.orderNameView = orderNameView;
    this.cancelOrder = cancelOrder;
    this.checkTheLogistics = checkTheLogistics;
    this.confirmReceipt = confirmReceipt;
    this.payAmountView = payAmountView;
    this.freightView = freightView;
    this.discountView = discountView;
    this.evaluated = evaluated;
    this.addressView = addressView;
    this.receiverView = receiverView;
    this.phoneView = phoneView;
    this.couponView = couponView;
    this.orderBottom = orderBottom;
    this.orderGoodsRecyclerView = orderGoodsRecyclerView;
    this.actionText = actionText;
    this.actionLeftView = actionLeftView;
    this.actionRightView = actionRightView;
    this.payment = payment;
    this.RefundDetails = RefundDetails;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mOrderDetails and which views it
   * refreshes.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsBean orderDetails);

  @Nullable
  public OrderDetailsBean getOrderDetails() {
    // Returns the field as it stands; like any reference field it starts as null and changes only
    // when code assigns it.
    return mOrderDetails;
  }

  /**
   * Abstract like setOrderDetails; storing the click handler is left to the subclass.
   */
  public abstract void setProxyClick(@Nullable OrderDetailActivity.ProxyClick proxyClick);

  @Nullable
  public OrderDetailActivity.ProxyClick getProxyClick() {
    // Returns mProxyClick directly, which is null until something assigns it.
    return mProxyClick;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for
    // this layout id.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the returned root view has no parent.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding of view against R.layout.activity_order_detail and casts it to this
    // type.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}

/*
 * Inflates adapter_item_order_list and gathers its root ConstraintLayout with sixteen child views,
 * fourteen TextViews, one View and two LinearLayouts, into final fields. inflate always passes the
 * new root to bind. bind checks each id in field order and either builds the binding or throws for
 * the first id it cannot find. Every field in a returned instance is non-null and never changes.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

/**
 * Created only through bind; the private constructor stores the references it is given without
 * checking them.
 */
public final class AdapterItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field starts with a capital letter because it copies the id R.id.CancellationOfRefund;
   * RefundDetails follows R.id.RefundDetails in the same way.
   */
  @NonNull
  public final TextView CancellationOfRefund;

  @NonNull
  public final TextView RefundDetails;

  @NonNull
  public final TextView applicationForDrawback;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView checkTheLogistics;

  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final TextView evaluated;

  @NonNull
  public final TextView goodsTotalNum;

  @NonNull
  public final TextView goodsTotalPrice;

  @NonNull
  public final View lineStyle;

  /**
   * Filled from R.id.order_bottom; order_goods_statue and order_store_name likewise become the
   * camelCase fields orderGoodsStatue and orderStoreName.
   */
  @NonNull
  public final LinearLayout orderBottom;

  /**
   * Only the LinearLayout container is held here.
   */
  @NonNull
  public final LinearLayout orderGoods;

  @NonNull
  public final TextView orderGoodsStatue;

  @NonNull
  public final TextView orderStoreName;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView service;

  private AdapterItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CancellationOfRefund, @NonNull TextView RefundDetails,
      @NonNull TextView applicationForDrawback, @NonNull TextView cancelOrder,
      @NonNull TextView checkTheLogistics, @NonNull TextView confirmReceipt,
      @NonNull TextView evaluated, @NonNull TextView goodsTotalNum,
      @NonNull TextView goodsTotalPrice, @NonNull View lineStyle,
      @NonNull LinearLayout orderBottom, @NonNull LinearLayout orderGoods,
      @NonNull TextView orderGoodsStatue, @NonNull TextView orderStoreName,
      @NonNull TextView payment, @NonNull TextView service) {
    this.rootView = rootView;
    this.CancellationOfRefund = CancellationOfRefund;
    this.RefundDetails = RefundDetails;
    this.applicationForDrawback = applicationForDrawback;
    this.cancelOrder = cancelOrder;
    this.checkTheLogistics = checkTheLogistics;
    this.confirmReceipt = confirmReceipt;
    this.evaluated = evaluated;
    this.goodsTotalNum = goodsTotalNum;
    this.goodsTotalPrice = goodsTotalPrice;
    this.lineStyle = lineStyle;
    this.orderBottom = orderBottom;
    this.orderGoods = orderGoods;
    this.orderGoodsStatue = orderGoodsStatue;
    this.orderStoreName = orderStoreName;
    this.payment = payment;
    this.service = service;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so no LayoutParams are built from a container; use the three-argument form
    // when the parent's layout rules matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added only by the explicit addView
    // below and never twice.
    View root = inflater.inflate(R.layout.adapter_item_order_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so the parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Falling off the end of this block is impossible, because its last statement returns; the
    // throw below is reached only by a break.
    missingId: {
      id = R.id.CancellationOfRefund;
      TextView CancellationOfRefund = ViewBindings.findChildViewById(rootView, id);
      if (CancellationOfRefund == null) {
        break missingId;
      }

      id = R.id.RefundDetails;
      TextView RefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (RefundDetails == null) {
        break missingId;
      }

      id = R.id.applicationForDrawback;
      TextView applicationForDrawback = ViewBindings.findChildViewById(rootView, id);
      if (applicationForDrawback == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.checkTheLogistics;
      TextView checkTheLogistics = ViewBindings.findChildViewById(rootView, id);
      if (checkTheLogistics == null) {
        break missingId;
      }

      id = R.id.confirmReceipt;
      TextView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.evaluated;
      TextView evaluated = ViewBindings.findChildViewById(rootView, id);
      if (evaluated == null) {
        break missingId;
      }

      id = R.id.goodsTotalNum;
      TextView goodsTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalNum == null) {
        break missingId;
      }

      id = R.id.goodsTotalPrice;
      TextView goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPrice == null) {
        break missingId;
      }

      // Resource names with underscores keep that form in the error text, so a miss here reports
      // id/line_style.
      id = R.id.line_style;
      View lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.order_bottom;
      LinearLayout orderBottom = ViewBindings.findChildViewById(rootView, id);
      if (orderBottom == null) {
        break missingId;
      }

      id = R.id.orderGoods;
      LinearLayout orderGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderGoods == null) {
        break missingId;
      }

      id = R.id.order_goods_statue;
      TextView orderGoodsStatue = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsStatue == null) {
        break missingId;
      }

      id = R.id.order_store_name;
      TextView orderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreName == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // All sixteen lookups succeeded by this point, so each argument is a real view.
      return new AdapterItemOrderListBinding((ConstraintLayout) rootView, CancellationOfRefund,
          RefundDetails, applicationForDrawback, cancelOrder, checkTheLogistics, confirmReceipt,
          evaluated, goodsTotalNum, goodsTotalPrice, lineStyle, orderBottom, orderGoods,
          orderGoodsStatue, orderStoreName, payment, service);
    }
    // For example, if both cancelOrder and service were absent, the message would end in
    // id/cancelOrder, because it is checked sixth and service last.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the int id, goes into the message so the missing view can be found in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

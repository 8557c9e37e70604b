/*
 * Inflates the adapter_customer_order_item_layout resource and gathers its root ConstraintLayout
 * and eighteen child views into one object whose fields are all final. Callers then reach each
 * view through a field instead of searching again. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) and then to bind(root); bind can also be called
 * directly on a view already inflated from this layout. bind resolves every view in a fixed order
 * and either returns a fully filled binding or throws, so a returned instance never holds a null
 * field. The object keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.userinfo.R;

/**
 * Final, with a private constructor, so instances come only from bind, which has already checked
 * every reference.
 */
public final class AdapterCustomerOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualPaymentPirce;

  @NonNull
  public final TextView aggregateRewardPrice;

  @NonNull
  public final TextView extensionAgentAward;

  @NonNull
  public final CombinationText merchName;

  @NonNull
  public final CombinationText orderChannel;

  @NonNull
  public final ImageView orderGoodsImage;

  @NonNull
  public final View orderGoodsImageLine;

  @NonNull
  public final TextView orderGoodsLabel;

  @NonNull
  public final TextView orderGoodsNumber;

  @NonNull
  public final View orderGoodsOrderInfoLine;

  @NonNull
  public final TextView orderGoodsPrice;

  @NonNull
  public final TextView orderGoodsTitle;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final CombinationText orderSn;

  @NonNull
  public final TextView orderState;

  /**
   * Filled from R.id.order_time, another case where the resource name differs from the field name.
   */
  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeContext;

  /**
   * Only stores the references and checks none of them itself, which is why bind tests each lookup
   * for null before calling it.
   */
  private AdapterCustomerOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPaymentPirce, @NonNull TextView aggregateRewardPrice,
      @NonNull TextView extensionAgentAward, @NonNull CombinationText merchName,
      @NonNull CombinationText orderChannel, @NonNull ImageView orderGoodsImage,
      @NonNull View orderGoodsImageLine, @NonNull TextView orderGoodsLabel,
      @NonNull TextView orderGoodsNumber, @NonNull View orderGoodsOrderInfoLine,
      @NonNull TextView orderGoodsPrice, @NonNull TextView orderGoodsTitle,
      @NonNull TextView orderInfo, @NonNull LinearLayout orderInfoView,
      @NonNull CombinationText orderSn, @NonNull TextView orderState, @NonNull TextView orderTime,
      @NonNull TextView orderTimeContext) {
    this.rootView = rootView;
    this.actualPaymentPirce = actualPaymentPirce;
    this.aggregateRewardPrice = aggregateRewardPrice;
    this.extensionAgentAward = extensionAgentAward;
    this.merchName = merchName;
    this.orderChannel = orderChannel;
    this.orderGoodsImage = orderGoodsImage;
    this.orderGoodsImageLine = orderGoodsImageLine;
    this.orderGoodsLabel = orderGoodsLabel;
    this.orderGoodsNumber = orderGoodsNumber;
    this.orderGoodsOrderInfoLine = orderGoodsOrderInfoLine;
    this.orderGoodsPrice = orderGoodsPrice;
    this.orderGoodsTitle = orderGoodsTitle;
    this.orderInfo = orderInfo;
    this.orderInfoView = orderInfoView;
    this.orderSn = orderSn;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderTimeContext = orderTimeContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while the next step decides whether to attach.
    View root = inflater.inflate(R.layout.adapter_customer_order_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerOrderItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    missingId: {
      id = R.id.actualPaymentPirce;
      TextView actualPaymentPirce = ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentPirce == null) {
        break missingId;
      }

      id = R.id.aggregateRewardPrice;
      TextView aggregateRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (aggregateRewardPrice == null) {
        break missingId;
      }

      // A miss here reports the resource name id/extension_agent_award, not the field name
      // extensionAgentAward.
      id = R.id.extension_agent_award;
      TextView extensionAgentAward = ViewBindings.findChildViewById(rootView, id);
      if (extensionAgentAward == null) {
        break missingId;
      }

      id = R.id.merchName;
      CombinationText merchName = ViewBindings.findChildViewById(rootView, id);
      if (merchName == null) {
        break missingId;
      }

      id = R.id.orderChannel;
      CombinationText orderChannel = ViewBindings.findChildViewById(rootView, id);
      if (orderChannel == null) {
        break missingId;
      }

      id = R.id.orderGoodsImage;
      ImageView orderGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsImage == null) {
        break missingId;
      }

      id = R.id.orderGoodsImageLine;
      View orderGoodsImageLine = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsImageLine == null) {
        break missingId;
      }

      id = R.id.orderGoodsLabel;
      TextView orderGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsLabel == null) {
        break missingId;
      }

      id = R.id.orderGoodsNumber;
      TextView orderGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsNumber == null) {
        break missingId;
      }

      id = R.id.orderGoodsOrderInfoLine;
      View orderGoodsOrderInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsOrderInfoLine == null) {
        break missingId;
      }

      id = R.id.orderGoodsPrice;
      TextView orderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.orderGoodsTitle;
      TextView orderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      TextView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.orderInfoView;
      LinearLayout orderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.orderSn;
      CombinationText orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      // Only the first gap is reported: if orderGoodsLabel and order_time were both absent, the
      // message would name orderGoodsLabel, because it is checked earlier.
      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTimeContext;
      TextView orderTimeContext = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeContext == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so every argument is non-null.
      return new AdapterCustomerOrderItemLayoutBinding((ConstraintLayout) rootView,
          actualPaymentPirce, aggregateRewardPrice, extensionAgentAward, merchName, orderChannel,
          orderGoodsImage, orderGoodsImageLine, orderGoodsLabel, orderGoodsNumber,
          orderGoodsOrderInfoLine, orderGoodsPrice, orderGoodsTitle, orderInfo, orderInfoView,
          orderSn, orderState, orderTime, orderTimeContext);
    }
    // getResourceName turns the int id into its package:type/entry text, so the message shows a
    // name ending in id/orderSn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that does not match this class fail at bind time rather than
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

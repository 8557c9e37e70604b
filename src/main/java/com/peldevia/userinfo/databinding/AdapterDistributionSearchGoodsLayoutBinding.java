/*
 * Inflates adapter_distribution_search_goods_layout and collects its root ConstraintLayout plus
 * seven child views, from award through shear, into final fields. Both inflate overloads end in
 * bind. bind checks the seven ids in field order and throws on the first one it cannot find, so a
 * binding it returns has no null field.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

/**
 * Built only by bind; it holds references and no other state.
 */
public final class AdapterDistributionSearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView award;

  @NonNull
  public final TextView extensionAgentAward;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Filled from R.id.line_style, so an error for this view names id/line_style.
   */
  @NonNull
  public final View lineStyle;

  @NonNull
  public final TextView shear;

  private AdapterDistributionSearchGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView award, @NonNull TextView extensionAgentAward,
      @NonNull ImageView goodsImage, @NonNull TextView goodsPrice, @NonNull TextView goodsTitle,
      @NonNull View lineStyle, @NonNull TextView shear) {
    this.rootView = rootView;
    this.award = award;
    this.extensionAgentAward = extensionAgentAward;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.lineStyle = lineStyle;
    this.shear = shear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionSearchGoodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionSearchGoodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for LayoutParams keeps attaching a separate choice; with a null parent
    // the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.adapter_distribution_search_goods_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each lookup sets id before it is tested, so after a break, id holds the first missing view
    // and no later view is checked.
    missingId: {
      id = R.id.award;
      TextView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      // The resource is extension_agent_award, while the field is named extensionAgentAward.
      id = R.id.extension_agent_award;
      TextView extensionAgentAward = ViewBindings.findChildViewById(rootView, id);
      if (extensionAgentAward == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.line_style;
      View lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.shear;
      TextView shear = ViewBindings.findChildViewById(rootView, id);
      if (shear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AdapterDistributionSearchGoodsLayoutBinding((ConstraintLayout) rootView, award,
          extensionAgentAward, goodsImage, goodsPrice, goodsTitle, lineStyle, shear);
    }
    // For example, if goodsPrice is absent the message ends in id/goodsPrice, even when goodsTitle
    // or shear is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

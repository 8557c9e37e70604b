/*
 * Binds the confirm-goods row layout to typed fields. The layout is a ConstraintLayout holding an
 * image and four text views for label, number, price and title. inflate always inflates without
 * attaching, then adds the view to the parent itself if asked, and only after that calls bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent. It then throws a NullPointerException that names the missing resource.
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

public final class ConfirmGoodsLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsLinearImage;

  @NonNull
  public final TextView goodsLinearLabel;

  @NonNull
  public final TextView goodsLinearNumber;

  @NonNull
  public final TextView goodsLinearPrice;

  @NonNull
  public final TextView goodsLinearTitle;

  private ConfirmGoodsLinearLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsLinearImage, @NonNull TextView goodsLinearLabel,
      @NonNull TextView goodsLinearNumber, @NonNull TextView goodsLinearPrice,
      @NonNull TextView goodsLinearTitle) {
    this.rootView = rootView;
    this.goodsLinearImage = goodsLinearImage;
    this.goodsLinearLabel = goodsLinearLabel;
    this.goodsLinearNumber = goodsLinearNumber;
    this.goodsLinearPrice = goodsLinearPrice;
    this.goodsLinearTitle = goodsLinearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params while the
    // attaching is done below. parent must be non-null when attachToParent is true, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.confirm_goods_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmGoodsLinearLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.goods_linear_image;
      ImageView goodsLinearImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearImage == null) {
        break missingId;
      }

      id = R.id.goods_linear_label;
      TextView goodsLinearLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearLabel == null) {
        break missingId;
      }

      id = R.id.goods_linear_number;
      TextView goodsLinearNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearNumber == null) {
        break missingId;
      }

      id = R.id.goods_linear_price;
      TextView goodsLinearPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearPrice == null) {
        break missingId;
      }

      id = R.id.goods_linear_title;
      TextView goodsLinearTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new ConfirmGoodsLinearLayoutBinding((ConstraintLayout) rootView, goodsLinearImage,
          goodsLinearLabel, goodsLinearNumber, goodsLinearPrice, goodsLinearTitle);
    }
    // For example, if goods_linear_price is missing, the checks stop there and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

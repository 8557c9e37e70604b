/*
 * Binds the confirm_order_linear_layout layout: a ConstraintLayout root holding four TextViews and
 * one ImageView. The inflate overloads create the tree without attaching it through the inflater,
 * optionally add it to the parent, and hand it to bind. bind resolves the five children in a fixed
 * order. If any lookup comes back null, bind stops and throws a NullPointerException naming that
 * id; otherwise every field of the new binding points into the same tree.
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

public final class ConfirmOrderLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmGoodsLinearNumber;

  @NonNull
  public final TextView confirmGoodsLinearPrice;

  @NonNull
  public final ImageView goodsLinearImage;

  @NonNull
  public final TextView goodsLinearLabel;

  @NonNull
  public final TextView goodsLinearTitle;

  private ConfirmOrderLinearLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmGoodsLinearNumber, @NonNull TextView confirmGoodsLinearPrice,
      @NonNull ImageView goodsLinearImage, @NonNull TextView goodsLinearLabel,
      @NonNull TextView goodsLinearTitle) {
    this.rootView = rootView;
    this.confirmGoodsLinearNumber = confirmGoodsLinearNumber;
    this.confirmGoodsLinearPrice = confirmGoodsLinearPrice;
    this.goodsLinearImage = goodsLinearImage;
    this.goodsLinearLabel = goodsLinearLabel;
    this.goodsLinearTitle = goodsLinearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the root has no parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs. The explicit addView then attaches it when asked, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.confirm_order_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderLinearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id it is about to search for, so the code after this block can report
    // exactly which view was missing. For example, if goods_linear_image is absent, the first two
    // lookups succeed, id is left as goods_linear_image, and the later views are never searched.
    missingId: {
      id = R.id.confirm_goods_linear_number;
      TextView confirmGoodsLinearNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmGoodsLinearNumber == null) {
        break missingId;
      }

      id = R.id.confirm_goods_linear_price;
      TextView confirmGoodsLinearPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmGoodsLinearPrice == null) {
        break missingId;
      }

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

      id = R.id.goods_linear_title;
      TextView goodsLinearTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinearTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view tree whose top is not a
      // ConstraintLayout throws ClassCastException here.
      return new ConfirmOrderLinearLayoutBinding((ConstraintLayout) rootView,
          confirmGoodsLinearNumber, confirmGoodsLinearPrice, goodsLinearImage, goodsLinearLabel,
          goodsLinearTitle);
    }
    // Only reached via break. The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

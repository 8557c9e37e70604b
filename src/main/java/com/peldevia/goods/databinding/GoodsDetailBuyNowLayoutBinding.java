/*
 * Exposes the views of goods_detail_buy_now_layout as public final fields: eight text views, two
 * image views, two FlexboxLayout containers and an AdderSubtractorView. Instances come either from
 * an inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. Every path ends in the ViewDataBinding base with R.layout.goods_detail_buy_now_layout
 * and casts the result. The constructor is the only place the fields are set, so callers read them
 * directly once they hold the binding.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.peldevia.goods.R;
import com.peldevia.home.weight.AdderSubtractorView;

public abstract class GoodsDetailBuyNowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdderSubtractorView adderSubtractorView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView buyNowClose;

  @NonNull
  public final ImageView buyNowImage;

  @NonNull
  public final TextView buyNowParameterOne;

  @NonNull
  public final TextView buyNowParameterTwo;

  @NonNull
  public final TextView buyNowPrice;

  @NonNull
  public final TextView buyNowStock;

  @NonNull
  public final TextView buyNowType;

  @NonNull
  public final TextView goodsDetailsVipPrice;

  /**
   * FlexboxLayout places its children in rows and wraps them to a new line when a row is full.
   */
  @NonNull
  public final FlexboxLayout parameterOneBox;

  @NonNull
  public final FlexboxLayout parameterTwoBox;

  /**
   * Filled from the view whose id is priceStatues; the field and the id are spelled differently,
   * so look for that id when editing the layout.
   */
  @NonNull
  public final TextView priceStatuses;

  /**
   * Arguments arrive in field order, which differs from the slot order used in the subclass.
   */
  protected GoodsDetailBuyNowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdderSubtractorView adderSubtractorView, TextView buyNow,
      ImageView buyNowClose, ImageView buyNowImage, TextView buyNowParameterOne,
      TextView buyNowParameterTwo, TextView buyNowPrice, TextView buyNowStock, TextView buyNowType,
      TextView goodsDetailsVipPrice, FlexboxLayout parameterOneBox, FlexboxLayout parameterTwoBox,
      TextView priceStatuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adderSubtractorView = adderSubtractorView;
    this.buyNow = buyNow;
    this.buyNowClose = buyNowClose;
    this.buyNowImage = buyNowImage;
    this.buyNowParameterOne = buyNowParameterOne;
    this.buyNowParameterTwo = buyNowParameterTwo;
    this.buyNowPrice = buyNowPrice;
    this.buyNowStock = buyNowStock;
    this.buyNowType = buyNowType;
    this.goodsDetailsVipPrice = goodsDetailsVipPrice;
    this.parameterOneBox = parameterOneBox;
    this.parameterTwoBox = parameterTwoBox;
    this.priceStatuses = priceStatuses;
  }

  /**
   * Wraps a view that already holds this layout, using the default component from DataBindingUtil.
   */
  public static GoodsDetailBuyNowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailBuyNowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base picks the binding by layout id, and the result is cast to this type.
    return (GoodsDetailBuyNowLayoutBinding)bind(component, view, R.layout.goods_detail_buy_now_layout);
  }

  @NonNull
  public static GoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDetailBuyNowLayoutBinding)inflateInternal(inflater, R.layout.goods_detail_buy_now_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return (GoodsDetailBuyNowLayoutBinding)inflateInternal(inflater, R.layout.goods_detail_buy_now_layout, null, false, component);
  }
}

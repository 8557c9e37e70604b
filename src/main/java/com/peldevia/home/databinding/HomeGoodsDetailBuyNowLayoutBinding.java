/*
 * Exposes typed references to the twelve views with ids in the buy-now panel layout. These are the
 * close and product images, the price, stock and type labels, and two parameter captions, each
 * with a FlexboxLayout box. They also include a quantity AdderSubtractorView and the add-to-cart
 * and buy-now text views. Instances are not built directly here. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * home_goods_detail_buy_now_layout, and the runtime returns the concrete subclass for that layout.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.peldevia.home.databinding;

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
import com.peldevia.home.weight.AdderSubtractorView;
import com.peldevia.home.R;

public abstract class HomeGoodsDetailBuyNowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShoppingCart;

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
  public final FlexboxLayout parameterOneBox;

  @NonNull
  public final FlexboxLayout parameterTwoBox;

  /**
   * Parameters come in ASCII order of field name, not in slot order, so a subclass must match each
   * view to the right parameter by name and type; addShoppingCart sorts before adderSubtractorView
   * because 'S' is below 'e'.
   */
  protected HomeGoodsDetailBuyNowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addShoppingCart, AdderSubtractorView adderSubtractorView,
      TextView buyNow, ImageView buyNowClose, ImageView buyNowImage, TextView buyNowParameterOne,
      TextView buyNowParameterTwo, TextView buyNowPrice, TextView buyNowStock, TextView buyNowType,
      FlexboxLayout parameterOneBox, FlexboxLayout parameterTwoBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.adderSubtractorView = adderSubtractorView;
    this.buyNow = buyNow;
    this.buyNowClose = buyNowClose;
    this.buyNowImage = buyNowImage;
    this.buyNowParameterOne = buyNowParameterOne;
    this.buyNowParameterTwo = buyNowParameterTwo;
    this.buyNowPrice = buyNowPrice;
    this.buyNowStock = buyNowStock;
    this.buyNowType = buyNowType;
    this.parameterOneBox = parameterOneBox;
    this.parameterTwoBox = parameterTwoBox;
  }

  /**
   * Works only on a view inflated from home_goods_detail_buy_now_layout, since the result is cast
   * to this type.
   */
  public static HomeGoodsDetailBuyNowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodsDetailBuyNowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeGoodsDetailBuyNowLayoutBinding)ViewDataBinding.bind(component, view, R.layout.home_goods_detail_buy_now_layout);
  }

  @NonNull
  public static HomeGoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params for the panel's top view whether or not
    // that view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeGoodsDetailBuyNowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_goods_detail_buy_now_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeGoodsDetailBuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the layout params written for the panel's top view are not applied until
    // the caller adds it to a container.
    return (HomeGoodsDetailBuyNowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_goods_detail_buy_now_layout, null, false, component);
  }
}

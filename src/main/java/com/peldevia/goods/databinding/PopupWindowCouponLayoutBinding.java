/*
 * Exposes the popup_window_coupon_layout views: two text views, a SwipeRecyclerView and a
 * SwipeRefreshLayout. Instances come from inflating the layout or from binding an existing tree.
 * Every overload ends in the ViewDataBinding base with R.layout.popup_window_coupon_layout and
 * casts the result, and the constructor sets all four final fields once.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.goods.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class PopupWindowCouponLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id clone.
   */
  @NonNull
  public final TextView cloneButton;

  @NonNull
  public final TextView receiveCoupon;

  /**
   * Filled from the view with id recyclerView, so the field name differs from its id.
   */
  @NonNull
  public final SwipeRecyclerView couponRecycler;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures to a listener set on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected PopupWindowCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cloneButton, TextView receiveCoupon,
      SwipeRecyclerView couponRecycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloneButton = cloneButton;
    this.receiveCoupon = receiveCoupon;
    this.couponRecycler = couponRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  public static PopupWindowCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base selects the binding by layout id, and the result is cast to this type.
    return (PopupWindowCouponLayoutBinding)bind(component, view, R.layout.popup_window_coupon_layout);
  }

  @NonNull
  public static PopupWindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupWindowCouponLayoutBinding)inflateInternal(inflater, R.layout.popup_window_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached.
    return (PopupWindowCouponLayoutBinding)inflateInternal(inflater, R.layout.popup_window_coupon_layout, null, false, component);
  }
}

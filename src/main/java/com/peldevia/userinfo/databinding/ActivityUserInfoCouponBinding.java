/*
 * Declares handles for the coupon screen: a MagicIndicator tab strip, a ViewPager2 and the
 * included toolbar's binding. No bindable variables are declared. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the activity_user_info_coupon layout to inflateInternal. bind wraps a view that is
 * already inflated.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserInfoCouponBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator couponMagicIndicator;

  @NonNull
  public final ViewPager2 couponViewPager;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  protected ActivityUserInfoCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator couponMagicIndicator, ViewPager2 couponViewPager,
      LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMagicIndicator = couponMagicIndicator;
    this.couponViewPager = couponViewPager;
    this.toolsBar = toolsBar;
  }

  @NonNull
  public static ActivityUserInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoCouponBinding>inflateInternal(inflater, R.layout.activity_user_info_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityUserInfoCouponBinding>inflateInternal(inflater, R.layout.activity_user_info_coupon, null, false, component);
  }

  public static ActivityUserInfoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_user_info_coupon layout.
    return (ActivityUserInfoCouponBinding)bind(component, view, R.layout.activity_user_info_coupon);
  }
}

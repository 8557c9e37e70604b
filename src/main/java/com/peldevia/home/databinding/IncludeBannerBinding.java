/*
 * Gives typed access to the single BannerViewPager in the include_banner layout; this binding
 * declares no variables. inflate creates the tree and bind wraps an existing one, and each passes
 * the include_banner layout id to ViewDataBinding and casts the result to this type.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class IncludeBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The view reference is fixed here; IncludeBannerBindingImpl supplies it from binding slot 1.
   */
  protected IncludeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeBannerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_banner, null, false, component));
  }

  @Deprecated
  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the layout inflater unchanged.
    return ((IncludeBannerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_banner, root, attachToRoot, component));
  }

  public static IncludeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The include_banner layout id selects the binding class created for the view.
    return (IncludeBannerBinding)bind(component, view, R.layout.include_banner);
  }
}

/*
 * Declares the tab layout, view pager and included toolbar binding for the every-optimization
 * layout, with static inflate and bind helpers that all resolve through
 * R.layout.activity_every_optimization. It has no bindable variables, so callers only read the
 * view fields.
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

/**
 * Base binding for activity_every_optimization: the time-slot tabs over their pager.
 */
public abstract class ActivityEveryOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout everyTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager everyViewPager;

  /**
   * A binding for the included toolbar layout, not a view; the subclass builds it from the
   * included root and leaves it null if that root is absent.
   */
  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;

  /**
   * Receives the views in the order the subclass extracts them.
   */
  protected ActivityEveryOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout everyTabLayout
      , androidx.viewpager.widget.ViewPager everyViewPager
      , com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.everyTabLayout = everyTabLayout;
    this.everyViewPager = everyViewPager;
    this.toolbar = toolbar;
  }

  /**
   * Overloads without a component pass the default component and delegate to the deprecated
   * versions.
   */
  @NonNull
  public static ActivityEveryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEveryOptimizationBinding>inflateInternal(inflater, R.layout.activity_every_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEveryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEveryOptimizationBinding>inflateInternal(inflater, R.layout.activity_every_optimization, null, false, component);
  }

  /**
   * The root must carry the activity_every_optimization tag, or the mapper throws.
   */
  public static ActivityEveryOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveryOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEveryOptimizationBinding)bind(component, view, R.layout.activity_every_optimization);
  }
}

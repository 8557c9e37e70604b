/*
 * Typed handle on the activity_order layout: a MagicIndicator, a ViewPager2 and the included
 * toolbar binding, all final and set once by the constructor. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_order, and bind overloads funnel into
 * ViewDataBinding.bind with the same id. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator orderMagicIndicator;

  @NonNull
  public final ViewPager2 orderViewPager;

  /**
   * Holds the included toolbar's binding object, through which its views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * Parameters run indicator, pager, toolbar binding; their types all differ, so a mix-up fails to
   * compile.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator orderMagicIndicator, ViewPager2 orderViewPager, LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMagicIndicator = orderMagicIndicator;
    this.orderViewPager = orderViewPager;
    this.toolsBar = toolsBar;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if inflateInternal returns a binding of another type
    // for this layout id.
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding of view against R.layout.activity_order and casts it to this type.
    return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
  }
}

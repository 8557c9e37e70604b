/*
 * Holds the tab indicator, the ViewPager2 pager and the included toolbar of
 * activity_customer_order_list, and supplies static ways to bind an existing root or inflate that
 * layout. Each route ends in ViewDataBinding's bind or inflateInternal with this layout id. The
 * overloads without a component use DataBindingUtil's default component. The fields are final and
 * set once, by the subclass through the protected constructor.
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

public abstract class ActivityCustomerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator customerMagicIndicator;

  @NonNull
  public final ViewPager2 customerViewPager;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * magicIndicator fills customerMagicIndicator and viewPager fills customerViewPager, even though
   * the parameter and field names do not match.
   */
  protected ActivityCustomerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager,
      LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerMagicIndicator = magicIndicator;
    this.customerViewPager = viewPager;
    this.toolsBar = toolsBar;
  }

  public static ActivityCustomerOrderListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerOrderListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that is the root of activity_customer_order_list.
    return (ActivityCustomerOrderListBinding)bind(component, view, R.layout.activity_customer_order_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerOrderListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCustomerOrderListBinding)inflateInternal(inflater, R.layout.activity_customer_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerOrderListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given and attachToRoot is false, so the caller
    // attaches it.
    return (ActivityCustomerOrderListBinding)inflateInternal(inflater, R.layout.activity_customer_order_list, null, false, component);
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}

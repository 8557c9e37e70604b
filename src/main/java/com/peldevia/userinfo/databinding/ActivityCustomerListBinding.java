/*
 * Holds references to the tab indicator, the ViewPager2 pager and the included toolbar of
 * activity_customer_list, and provides static ways to bind to an existing root or inflate the
 * layout. Each entry point goes through ViewDataBinding's bind or inflateInternal using this
 * layout id. The shorter overloads fill in DataBindingUtil's default component. The subclass
 * locates the views and passes them to the protected constructor.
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

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator customerMagicIndicator;

  @NonNull
  public final ViewPager2 customerViewPager;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * Parameter names differ from the fields they fill: magicIndicator goes to
   * customerMagicIndicator and viewPager to customerViewPager.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager, LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerMagicIndicator = magicIndicator;
    this.customerViewPager = viewPager;
    this.toolsBar = toolsBar;
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns this type only when the view is the root of activity_customer_list; bind chooses the
    // class by that layout id.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the swipe-refresh container, the swipe-capable recycler list and the
 * included toolbar of the activity_coupon_list layout, and offers static ways to either attach to
 * an existing view tree or inflate that layout. Every static entry point ends in ViewDataBinding's
 * bind or inflateInternal with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass finds the views and fills the fields
 * through the protected constructor.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * Takes views the subclass has already located and passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolsBar = toolsBar;
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_coupon_list, since bind picks the
    // binding class by that layout id.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCouponListBinding)inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to add it to a parent.
    return (ActivityCouponListBinding)inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}

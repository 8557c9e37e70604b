/*
 * Exposes the views of activity_distribution_center: three CombinationUpDownText balance widgets,
 * the promotion avatar, name and level views, and the included toolbar. It also holds a bindable
 * proxyClick handler whose methods the layout's click listeners call. The subclass supplies the
 * views through the protected constructor and implements setProxyClick. getProxyClick reads the
 * protected field that the setter writes. Static bind and inflate methods go through
 * ViewDataBinding with this layout id, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CombinationUpDownText;
import com.peldevia.userinfo.R;
import com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity;

public abstract class ActivityDistributionCenterBinding extends ViewDataBinding {
  @NonNull
  public final CombinationUpDownText balanceTotal;

  @NonNull
  public final CombinationUpDownText balanceWithdrawable;

  @NonNull
  public final ImageView promotionAvatar;

  @NonNull
  public final TextView promotionLevel;

  @NonNull
  public final TextView promotionName;

  @NonNull
  public final CombinationUpDownText balanceFrozen;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  @Bindable
  protected DistributionCenterActivity.ProxyClick proxyClick;

  /**
   * The three balance widgets come first, followed by the promotion views and the toolbar; the
   * subclass must pass them in this order.
   */
  protected ActivityDistributionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinationUpDownText balanceTotal,
      CombinationUpDownText balanceWithdrawable, ImageView promotionAvatar,
      TextView promotionLevel, TextView promotionName, CombinationUpDownText balanceFrozen,
      LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTotal = balanceTotal;
    this.balanceWithdrawable = balanceWithdrawable;
    this.promotionAvatar = promotionAvatar;
    this.promotionLevel = promotionLevel;
    this.promotionName = promotionName;
    this.balanceFrozen = balanceFrozen;
    this.toolsBar = toolsBar;
  }

  /**
   * The subclass stores the value, sets a dirty flag, notifies BR.proxyClick observers and
   * requests a rebind.
   */
  public abstract void setProxyClick(@Nullable DistributionCenterActivity.ProxyClick proxyClick);

  @Nullable
  public DistributionCenterActivity.ProxyClick getProxyClick() {
    // Returns null until setProxyClick has been called; while it is null, clicks on the bound
    // views do nothing.
    return proxyClick;
  }

  public static ActivityDistributionCenterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of activity_distribution_center.
    return (ActivityDistributionCenterBinding)bind(component, view, R.layout.activity_distribution_center);
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCenterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDistributionCenterBinding)inflateInternal(inflater, R.layout.activity_distribution_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCenterBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActivityDistributionCenterBinding)inflateInternal(inflater, R.layout.activity_distribution_center, null, false, component);
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, along with the default
    // component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the handles for the total assets screen together with one bindable variable, a
 * TotalAssetsActivity.ProxyClick handler for clicks. Callers set the handler through
 * setProxyClick, which the concrete subclass implements by storing it in mProxyClick and
 * requesting a rebind. getProxyClick reads the same field. The inflate and bind methods create the
 * binding from the activity_total_assets layout. The no-component overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.peldevia.userinfo.R;
import com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity;

public abstract class ActivityTotalAssetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregateAmount;

  @NonNull
  public final TextView availAmount;

  /**
   * Clicks on this view are routed to ProxyClick.bankManagement in the subclass.
   */
  @NonNull
  public final TextView bankManagement;

  @NonNull
  public final TextView freezeAmount;

  /**
   * Clicks on this view are routed to ProxyClick.incomeDetail in the subclass.
   */
  @NonNull
  public final TextView incomeDetail;

  /**
   * Clicks on this view are routed to ProxyClick.toWithdraw in the subclass.
   */
  @NonNull
  public final TextView toWithdraw;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView walletVisible;

  @NonNull
  public final ImageView walletVisibleImage;

  @Bindable
  protected TotalAssetsActivity.ProxyClick mProxyClick;

  protected ActivityTotalAssetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aggregateAmount, TextView availAmount,
      TextView bankManagement, TextView freezeAmount, TextView incomeDetail, TextView toWithdraw,
      LayoutToolbarBinding toolbar, TextView walletVisible, ImageView walletVisibleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregateAmount = aggregateAmount;
    this.availAmount = availAmount;
    this.bankManagement = bankManagement;
    this.freezeAmount = freezeAmount;
    this.incomeDetail = incomeDetail;
    this.toWithdraw = toWithdraw;
    this.toolbar = toolbar;
    this.walletVisible = walletVisible;
    this.walletVisibleImage = walletVisibleImage;
  }

  /**
   * The subclass stores the handler, marks it dirty and notifies observers of the proxyClick
   * property; null is accepted.
   */
  public abstract void setProxyClick(@Nullable TotalAssetsActivity.ProxyClick proxyClick);

  @Nullable
  public TotalAssetsActivity.ProxyClick getProxyClick() {
    // Returns whatever setProxyClick last stored, possibly null.
    return mProxyClick;
  }

  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_total_assets and returns the binding cast to this type; the deprecated
    // overloads are the ones that accept an explicit component.
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, null, false, component);
  }

  public static ActivityTotalAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_total_assets layout.
    return (ActivityTotalAssetsBinding)bind(component, view, R.layout.activity_total_assets);
  }
}

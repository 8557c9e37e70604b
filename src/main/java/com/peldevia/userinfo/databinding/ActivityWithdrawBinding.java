/*
 * Declares the withdraw layout's data binding: typed fields for its id views and one bindable
 * variable, the ProxyClick handler held in mProxyClick. Callers set the handler through
 * setProxyClick, which the concrete subclass implements to store it and schedule a rebind.
 * getProxyClick returns the last handler set, or null before one is set. Static factories inflate
 * or bind R.layout.activity_withdraw, with or without an explicit binding component.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

/**
 * Base binding for activity_withdraw: the amount, the balance and the cards to pay into.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankRecyclerView;

  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.EditText withdrawAmount;

  @Bindable
  protected com.peldevia.userinfo.ui.activity.totalAssets.WithdrawActivity.ProxyClick mProxyClick;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView balanceText
      , androidx.recyclerview.widget.RecyclerView bankRecyclerView
      , com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar
      , android.widget.EditText withdrawAmount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.bankRecyclerView = bankRecyclerView;
    this.toolbar = toolbar;
    this.withdrawAmount = withdrawAmount;
  }

  /**
   * Implemented by the subclass, which also flags the handler as changed and requests a rebind.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.totalAssets.WithdrawActivity.ProxyClick proxyClick);

  /**
   * Null until setProxyClick has been called.
   */
  @Nullable
  public com.peldevia.userinfo.ui.activity.totalAssets.WithdrawActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the subclass for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a subclass of this type for activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

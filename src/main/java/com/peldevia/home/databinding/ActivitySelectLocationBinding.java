/*
 * Declares the views and the one bindable variable of the select-location screen for data binding,
 * and leaves the setter to the implementing subclass. The static inflate and bind methods hand the
 * layout id to ViewDataBinding so the library can create the concrete binding; that subclass
 * passes the views it found to the protected constructor. The click proxy is stored in a @Bindable
 * field and read back through getProxyClick.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

/**
 * Base binding for activity_select_location: the current position, my addresses and the nearby
 * shops.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentLocationAddress;

  @NonNull
  public final android.widget.TextView expandMoreAddresses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myAddressRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nearbyShopRecycler;

  @NonNull
  public final android.widget.TextView reposition;

  /**
   * An include: the field holds the toolbar's own binding rather than its root view.
   */
  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolsBar;

  /**
   * Null until setProxyClick runs; getProxyClick returns it as stored.
   */
  @Bindable
  protected com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick mProxyClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive in
   * the listed order and are stored as given.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView currentLocationAddress
      , android.widget.TextView expandMoreAddresses
      , androidx.recyclerview.widget.RecyclerView myAddressRecycler
      , androidx.recyclerview.widget.RecyclerView nearbyShopRecycler
      , android.widget.TextView reposition
      , com.peldevia.appbase.databinding.LayoutToolbarBinding toolsBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationAddress = currentLocationAddress;
    this.expandMoreAddresses = expandMoreAddresses;
    this.myAddressRecycler = myAddressRecycler;
    this.nearbyShopRecycler = nearbyShopRecycler;
    this.reposition = reposition;
    this.toolsBar = toolsBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_location into root, attaching only when
    // attachToRoot is true, and binds the result.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout root's parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding; the result is cast to
    // this base type.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}

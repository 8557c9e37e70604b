/*
 * Declares the views of fragment_index and its one layout variable, an IndexFragment.ProxyClick
 * handler, along with factories that inflate or attach the binding. The subclass constructor fills
 * the final view fields once. The handler lives in mProxyClick and is written only through the
 * abstract setProxyClick, so the subclass can mark itself dirty and notify observers;
 * getProxyClick reads it back. The inflate overloads that lack a component use DataBindingUtil's
 * default one and then reach ViewDataBinding.inflateInternal with R.layout.fragment_index.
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
 * Base binding for fragment_index: the location bar, the goods feed and the floating service
 * button; the root is indexParentView.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView homeGoodsRecyclerView;

  @NonNull
  public final android.widget.LinearLayout homeLocation;

  @NonNull
  public final android.widget.TextView homeLocationName;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout indexHomeRefresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout indexParentView;

  @NonNull
  public final android.widget.ImageView messageService;

  @NonNull
  public final android.widget.ImageView serviceButton;

  @Bindable
  protected com.peldevia.home.ui.fragment.IndexFragment.ProxyClick mProxyClick;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.yanzhenjie.recyclerview.SwipeRecyclerView homeGoodsRecyclerView
      , android.widget.LinearLayout homeLocation
      , android.widget.TextView homeLocationName
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout indexHomeRefresh
      , androidx.constraintlayout.widget.ConstraintLayout indexParentView
      , android.widget.ImageView messageService
      , android.widget.ImageView serviceButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGoodsRecyclerView = homeGoodsRecyclerView;
    this.homeLocation = homeLocation;
    this.homeLocationName = homeLocationName;
    this.indexHomeRefresh = indexHomeRefresh;
    this.indexParentView = indexParentView;
    this.messageService = messageService;
    this.serviceButton = serviceButton;
  }

  /**
   * The subclass stores the handler, flags a rebind and fires BR.proxyClick; clicks use whatever
   * value is current when they happen.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.home.ui.fragment.IndexFragment.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.home.ui.fragment.IndexFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_index; the library looks up or creates the
    // binding for it, and the result is cast to this type.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}

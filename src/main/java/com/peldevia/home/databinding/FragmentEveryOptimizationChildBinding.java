/*
 * Declares the two views of fragment_every_optimization_child and the static factories that create
 * or attach its binding. Each inflate overload without a component argument forwards to a
 * deprecated overload with DataBindingUtil's default component. That overload hands the layout id
 * to ViewDataBinding.inflateInternal, which inflates and binds in one step. bind(View) starts from
 * an already inflated view of this layout and casts the binding the library resolves for it. The
 * subclass constructor fills the view fields.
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
 * Base binding for fragment_every_optimization_child: one time slot's refreshable goods list.
 */
public abstract class FragmentEveryOptimizationChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout everyRefresh;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewEvery;

  protected FragmentEveryOptimizationChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout everyRefresh
      , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewEvery
      ) {
    // The base class uses the local field count to size its table of observed fields; the subclass
    // passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.everyRefresh = everyRefresh;
    this.recyclerViewEvery = recyclerViewEvery;
  }

  @NonNull
  public static FragmentEveryOptimizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEveryOptimizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEveryOptimizationChildBinding>inflateInternal(inflater, R.layout.fragment_every_optimization_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEveryOptimizationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEveryOptimizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root gets no layout parameters from a parent and is
    // returned detached.
    return ViewDataBinding.<FragmentEveryOptimizationChildBinding>inflateInternal(inflater, R.layout.fragment_every_optimization_child, null, false, component);
  }

  public static FragmentEveryOptimizationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEveryOptimizationChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEveryOptimizationChildBinding)bind(component, view, R.layout.fragment_every_optimization_child);
  }
}

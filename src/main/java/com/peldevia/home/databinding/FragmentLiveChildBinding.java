/*
 * Holds typed references to the swipe-to-refresh container and the swipeable recycler list of the
 * fragment_live_child layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, so the data binding
 * runtime decides which concrete subclass is returned. Overloads without a component argument take
 * it from DataBindingUtil.getDefaultComponent.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentLiveChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass in the views they have already found in the layout, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentLiveChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_live_child, because the
    // runtime chooses the implementation by that layout id.
    return (FragmentLiveChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_child);
  }

  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument inflate with no parent and no attaching, so the root view gets no
    // layout params from a container.
    return (FragmentLiveChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_child, null, false, component);
  }
}

/*
 * Declares the views of the category child page for data binding: a swipe-to-refresh container, a
 * goods list and a category list. The type has no bindable variables. The static inflate and bind
 * methods pass the layout id to ViewDataBinding so the library can create the concrete binding,
 * which hands the views it found to the protected constructor in the listed order.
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
 * Base binding for fragment_classify_child: the second-level categories beside their goods.
 */
public abstract class FragmentClassifyChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout classifyRefresh;

  /**
   * A SwipeRecyclerView, while the category list at recyclerViewCateGory is a plain RecyclerView.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewCateGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCateGory;

  /**
   * Stores each view as passed. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentClassifyChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout classifyRefresh
      , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewCateGoods
      , androidx.recyclerview.widget.RecyclerView recyclerViewCateGory
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRefresh = classifyRefresh;
    this.recyclerViewCateGoods = recyclerViewCateGoods;
    this.recyclerViewCateGory = recyclerViewCateGory;
  }

  @NonNull
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_classify_child into root, attaching only when attachToRoot
    // is true, and binds the result.
    return ViewDataBinding.<FragmentClassifyChildBinding>inflateInternal(inflater, R.layout.fragment_classify_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters stay unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentClassifyChildBinding>inflateInternal(inflater, R.layout.fragment_classify_child, null, false, component);
  }

  public static FragmentClassifyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding; the cast narrows the result to
    // this base type.
    return (FragmentClassifyChildBinding)bind(component, view, R.layout.fragment_classify_child);
  }
}

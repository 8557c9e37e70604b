/*
 * Declares the five views of fragment_shopping as public final fields, set once through the
 * protected constructor by the concrete binding, together with static factories. Overloads without
 * a component argument reach the deprecated overloads with DataBindingUtil's default component.
 * Those hand R.layout.fragment_shopping to ViewDataBinding.inflateInternal, which inflates the XML
 * and returns the bound instance. bind instead starts from a view already inflated from this
 * layout.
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
 * Base binding for fragment_shopping: the cart list, the recommendations and the pay bar.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is allIsCheck, not allCheckIcon.
   */
  @NonNull
  public final android.widget.ImageView allCheckIcon;

  @NonNull
  public final android.widget.TextView shoppingPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingRecommendView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingRecyclerView;

  @NonNull
  public final android.widget.TextView toPayment;

  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView allCheckIcon
      , android.widget.TextView shoppingPrice
      , androidx.recyclerview.widget.RecyclerView shoppingRecommendView
      , androidx.recyclerview.widget.RecyclerView shoppingRecyclerView
      , android.widget.TextView toPayment
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckIcon = allCheckIcon;
    this.shoppingPrice = shoppingPrice;
    this.shoppingRecommendView = shoppingRecommendView;
    this.shoppingRecyclerView = shoppingRecyclerView;
    this.toPayment = toPayment;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}

/*
 * Typed binding for the popup_live_shopping_beg layout. It exposes the swipe list, its refresh
 * container and one bindable ProxyClick variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. setClick is abstract so the subclass can store the handler and schedule a
 * rebind.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.shop.R;
import com.peldevia.shop.weight.LiveShoppingBegPopupWindow;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class PopupLiveShoppingBegBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Handler set through setClick, null until then; the subclass reads it when a click happens
   * rather than when it binds.
   */
  @Bindable
  protected LiveShoppingBegPopupWindow.ProxyClick mClick;

  protected PopupLiveShoppingBegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The views arrive already located by the subclass in the inflated tree; this class only keeps
    // the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setClick(@Nullable LiveShoppingBegPopupWindow.ProxyClick click);

  @Nullable
  public LiveShoppingBegPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLiveShoppingBegBinding>inflateInternal(inflater, R.layout.popup_live_shopping_beg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated tree stays detached and the caller adds getRoot() itself.
    return ViewDataBinding.<PopupLiveShoppingBegBinding>inflateInternal(inflater, R.layout.popup_live_shopping_beg, null, false, component);
  }

  public static PopupLiveShoppingBegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveShoppingBegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_live_shopping_beg tree for the result to be of this
    // type.
    return (PopupLiveShoppingBegBinding)bind(component, view, R.layout.popup_live_shopping_beg);
  }
}

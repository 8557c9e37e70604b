/*
 * Gives the popup_select_location_layuot layout two typed fields, a confirm text view and a
 * location recycler. Callers get an instance either by inflating the layout or by binding an
 * existing tree. Each overload funnels into the ViewDataBinding base with
 * R.layout.popup_select_location_layuot, and the fields are fixed once the constructor has run.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.goods.R;

public abstract class PopupSelectLocationLayuotBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterConfirmText;

  @NonNull
  public final RecyclerView locationRecycler;

  /**
   * Only subclasses call this; it just stores the two views found in the tree.
   */
  protected PopupSelectLocationLayuotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterConfirmText, RecyclerView locationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterConfirmText = filterConfirmText;
    this.locationRecycler = locationRecycler;
  }

  public static PopupSelectLocationLayuotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectLocationLayuotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base picks the binding by layout id, and the result is cast to this type.
    return (PopupSelectLocationLayuotBinding)bind(component, view, R.layout.popup_select_location_layuot);
  }

  @NonNull
  public static PopupSelectLocationLayuotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSelectLocationLayuotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectLocationLayuotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSelectLocationLayuotBinding)inflateInternal(inflater, R.layout.popup_select_location_layuot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSelectLocationLayuotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return (PopupSelectLocationLayuotBinding)inflateInternal(inflater, R.layout.popup_select_location_layuot, null, false, component);
  }
}

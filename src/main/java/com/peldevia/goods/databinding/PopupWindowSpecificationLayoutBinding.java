/*
 * Exposes the popup_window_specification_layout views as four final fields: a header text, a
 * LinearLayout container, a price text and a stock text. A caller obtains the binding either
 * through an inflate overload or by binding an already inflated tree. Each path passes
 * R.layout.popup_window_specification_layout to the ViewDataBinding base and casts the result.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.R;

public abstract class PopupWindowSpecificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView specificationHeader;

  /**
   * Typed as a LinearLayout, so children added to it are stacked along its orientation.
   */
  @NonNull
  public final LinearLayout specificationContainer;

  @NonNull
  public final TextView specificationPrice;

  @NonNull
  public final TextView specificationStock;

  /**
   * _localFieldCount is handed to the base unchanged.
   */
  protected PopupWindowSpecificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView specificationHeader, LinearLayout specificationContainer,
      TextView specificationPrice, TextView specificationStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specificationHeader = specificationHeader;
    this.specificationContainer = specificationContainer;
    this.specificationPrice = specificationPrice;
    this.specificationStock = specificationStock;
  }

  /**
   * Relies on the default component set in DataBindingUtil.
   */
  public static PopupWindowSpecificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSpecificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base resolves the binding by this layout id, and the result is cast to this type.
    return (PopupWindowSpecificationLayoutBinding)bind(component, view, R.layout.popup_window_specification_layout);
  }

  @NonNull
  public static PopupWindowSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupWindowSpecificationLayoutBinding)inflateInternal(inflater, R.layout.popup_window_specification_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back unattached for the caller to place.
    return (PopupWindowSpecificationLayoutBinding)inflateInternal(inflater, R.layout.popup_window_specification_layout, null, false, component);
  }
}

/*
 * Gives typed access to the views of the activity_map_view layout: ten view fields plus the
 * included toolbar binding, all set once by the constructor and final afterwards. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_map_view. Each bind
 * overload ends in ViewDataBinding.bind with the same layout id. Because the class is abstract,
 * both paths return an instance of a concrete subclass cast to this type, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView locationOnMap;

  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final RecyclerView locationSearchRecycler;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout mapViewSearch;

  @NonNull
  public final EditText mapViewSearchEdit;

  @NonNull
  public final TextView mapViewSearchText;

  @NonNull
  public final TextView searchListCancel;

  /**
   * toolsBar is the binding object of the included toolbar, not a View, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * Callers must keep this parameter order. Several parameters share a type (two ImageViews, two
   * RecyclerViews, two TextViews), so swapping two of them still compiles but stores the wrong
   * view in a field.
   */
  protected ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView locationIcon, ImageView locationOnMap,
      RecyclerView locationRecycler, RecyclerView locationSearchRecycler, MapView mapView,
      LinearLayout mapViewSearch, EditText mapViewSearchEdit, TextView mapViewSearchText,
      TextView searchListCancel, LayoutToolbarBinding toolsBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.locationIcon = locationIcon;
    this.locationOnMap = locationOnMap;
    this.locationRecycler = locationRecycler;
    this.locationSearchRecycler = locationSearchRecycler;
    this.mapView = mapView;
    this.mapViewSearch = mapViewSearch;
    this.mapViewSearchEdit = mapViewSearchEdit;
    this.mapViewSearchText = mapViewSearchText;
    this.searchListCancel = searchListCancel;
    this.toolsBar = toolsBar;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, that is root null and attachToRoot false, by going through the
    // overload that takes only a binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // for layout parameters and the returned root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if inflateInternal returns a binding of this type for
    // R.layout.activity_map_view; any other result throws ClassCastException here.
    return (ActivityMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes root null and attachToRoot false, so the returned binding's root view has no parent
    // yet.
    return (ActivityMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_view, null, false, bindingComponent);
  }

  public static ActivityMapViewBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the given view against the activity_map_view layout id and casts
    // the result to this type.
    return (ActivityMapViewBinding)bind(bindingComponent, view, R.layout.activity_map_view);
  }
}

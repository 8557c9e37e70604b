/*
 * Gives typed access to the views of the activity_logistics_information layout: an included
 * toolbar binding, five text views and a recycler. A caller either inflates the layout through an
 * inflate overload or wraps an already inflated tree with bind. Each path hands
 * R.layout.activity_logistics_information to the ViewDataBinding base and casts what it returns.
 * The fields are final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life.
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

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.goods.R;

public abstract class ActivityLogisticsInformationBinding extends ViewDataBinding {
  /**
   * Held as a binding of the included toolbar layout, so the toolbar's own views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final TextView logisticsAddress;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView logisticsUserInfo;

  @NonNull
  public final TextView seeDetails;

  /**
   * _localFieldCount goes straight to the base; the concrete subclass passes 0.
   */
  protected ActivityLogisticsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, TextView logistics,
      TextView logisticsAddress, RecyclerView logisticsRecycler, TextView logisticsStatus,
      TextView logisticsUserInfo, TextView seeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.logistics = logistics;
    this.logisticsAddress = logisticsAddress;
    this.logisticsRecycler = logisticsRecycler;
    this.logisticsStatus = logisticsStatus;
    this.logisticsUserInfo = logisticsUserInfo;
    this.seeDetails = seeDetails;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the view is expected to be the
   * root of this layout.
   */
  public static ActivityLogisticsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base chooses the binding by the layout id, and the result is cast to this type.
    return (ActivityLogisticsInformationBinding)bind(component, view, R.layout.activity_logistics_information);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogisticsInformationBinding)inflateInternal(inflater, R.layout.activity_logistics_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root detached, and the caller adds it
    // to a hierarchy itself.
    return (ActivityLogisticsInformationBinding)inflateInternal(inflater, R.layout.activity_logistics_information, null, false, component);
  }
}

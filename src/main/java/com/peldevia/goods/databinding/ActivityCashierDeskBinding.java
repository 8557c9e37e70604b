/*
 * Holds typed references to the views of the activity_cashier_desk layout, set once through the
 * protected constructor by ActivityCashierDeskBindingImpl. The static inflate methods create a
 * binding by inflating the layout, and bind attaches one to a view already inflated from it. It
 * declares no bindable variables, so callers fill these views and listen to them directly. The
 * toolbar is reached through its own LayoutToolbarBinding.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;

public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final TextView cashierDeskPrice;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View cashierLine;

  @NonNull
  public final TextView confirmPay;

  /**
   * The included toolbar's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView stagesCheck;

  @NonNull
  public final LinearLayout stagesLayout;

  @NonNull
  public final RecyclerView stagesRecycler;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order.
   */
  protected ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayCheck, LinearLayout alipayLayout, TextView cashierDeskPrice, View cashierLine,
      TextView confirmPay, LayoutToolbarBinding includeToolbar, ImageView stagesCheck,
      LinearLayout stagesLayout, RecyclerView stagesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheck = alipayCheck;
    this.alipayLayout = alipayLayout;
    this.cashierDeskPrice = cashierDeskPrice;
    this.cashierLine = cashierLine;
    this.confirmPay = confirmPay;
    this.includeToolbar = includeToolbar;
    this.stagesCheck = stagesCheck;
    this.stagesLayout = stagesLayout;
    this.stagesRecycler = stagesRecycler;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cashier_desk into root, attaching only when attachToRoot is true; the cast
    // assumes that layout's binding is of this type.
    return (ActivityCashierDeskBinding) ViewDataBinding.inflateInternal(inflater, com.peldevia.goods.R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and must be added by the
    // caller.
    return (ActivityCashierDeskBinding) ViewDataBinding.inflateInternal(inflater, com.peldevia.goods.R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cashier_desk instead of inflating again; a view
    // from another layout breaks the cast.
    return (ActivityCashierDeskBinding)bind(component, view, com.peldevia.goods.R.layout.activity_cashier_desk);
  }
}

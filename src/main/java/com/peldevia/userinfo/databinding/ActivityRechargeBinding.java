/*
 * Declares the three handles of the activity_recharge layout: a CardView, the included toolbar's
 * binding, and an amount EditText. It also declares the static inflate and bind entry points for
 * that layout. The overloads without a component use DataBindingUtil's default one, and each final
 * field is set once by the constructor in argument order.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final EditText amountInput;

  /**
   * Passes the component and local field count to ViewDataBinding and stores the three handles; a
   * subclass must supply them in this order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LayoutToolbarBinding toolbar, EditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.amountInput = amountInput;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for a view inflated from activity_recharge; the cast relies on
    // that layout id belonging to this class.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}

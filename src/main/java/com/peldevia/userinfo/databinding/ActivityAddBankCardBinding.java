/*
 * Declares the typed view fields and the click-handler variable for the bank card form and leaves
 * the binding work to a subclass that implements setProxyClick, such as
 * ActivityAddBankCardBindingImpl. The static inflate and bind methods go through the data binding
 * library with the default component, and the library returns the concrete binding it has
 * registered for this layout. Clicks on the form reach the handler held in mProxyClick.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

/**
 * Base binding for activity_add_bank_card: the card form and its bank picker.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankLabel;

  @NonNull
  public final com.peldevia.appbase.weight.CombinationEditText bankNameInput;

  @NonNull
  public final com.peldevia.appbase.weight.CombinationEditText cardNumberInput;

  @NonNull
  public final com.peldevia.appbase.weight.CombinationEditText holderNameInput;

  @NonNull
  public final com.peldevia.appbase.weight.CombinationEditText idCardInput;

  @NonNull
  public final com.peldevia.appbase.weight.CombinationEditText phoneInput;

  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolsBar;

  /**
   * Written by setProxyClick in the subclass; while it is null, clicks on the form do nothing.
   */
  @Bindable
  protected com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick mProxyClick;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * arrive already looked up and cast by the subclass.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView bankLabel
      , com.peldevia.appbase.weight.CombinationEditText bankNameInput
      , com.peldevia.appbase.weight.CombinationEditText cardNumberInput
      , com.peldevia.appbase.weight.CombinationEditText holderNameInput
      , com.peldevia.appbase.weight.CombinationEditText idCardInput
      , com.peldevia.appbase.weight.CombinationEditText phoneInput
      , com.peldevia.appbase.databinding.LayoutToolbarBinding toolsBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLabel = bankLabel;
    this.bankNameInput = bankNameInput;
    this.cardNumberInput = cardNumberInput;
    this.holderNameInput = holderNameInput;
    this.idCardInput = idCardInput;
    this.phoneInput = phoneInput;
    this.toolsBar = toolsBar;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted and turns clicks
   * into no-ops.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil as the default, null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it, cast to
    // this type.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, which takes the layout id as an extra argument,
    // then casts its result to this type.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}

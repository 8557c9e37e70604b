/*
 * Declares the views and the two bindable variables of the login screen's data binding, and leaves
 * the setters to a subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, so the binding library creates the concrete subclass, which hands the views it
 * found to the protected constructor. The click proxy and the view model are stored in @Bindable
 * fields, read back through plain getters and written through abstract setters.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

/**
 * Base binding for activity_login: the phone and code fields, the agreement check box and text,
 * and the login controls; the variables are the click proxy and the view model whose phone and
 * code fields the edits track.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.peldevia.appbase.weight.CheckBoxView checkBox;

  @NonNull
  public final android.widget.EditText accountEdit;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.ImageView loginIcon;

  @NonNull
  public final android.widget.EditText passwordEdit;

  @NonNull
  public final android.widget.TextView forgetText;

  /**
   * Null until setProxyClick stores a value; getProxyClick returns it as stored.
   */
  @Bindable
  protected com.peldevia.home.LoginActivity.ProxyClick mProxyClick;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected com.peldevia.home.viewmodel.LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The six views
   * arrive in the listed order and are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.peldevia.appbase.weight.CheckBoxView checkBox
      , android.widget.EditText accountEdit
      , android.widget.TextView loginText
      , android.widget.ImageView loginIcon
      , android.widget.EditText passwordEdit
      , android.widget.TextView forgetText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.accountEdit = accountEdit;
    this.loginText = loginText;
    this.loginIcon = loginIcon;
    this.passwordEdit = passwordEdit;
    this.forgetText = forgetText;
  }

  /**
   * Abstract so the implementing subclass decides how a new proxy reaches the views.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.home.LoginActivity.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.home.LoginActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setViewModel(@Nullable com.peldevia.home.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.peldevia.home.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root and binds the result. It attaches only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout root's parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for activity_login; the result is
    // cast to this base type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

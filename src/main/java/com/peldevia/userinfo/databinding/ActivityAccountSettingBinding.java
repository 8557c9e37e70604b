/*
 * Declares the typed view fields and the ProxyClick variable for the account-setting screen, plus
 * static factories that either inflate R.layout.activity_account_setting or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id; for this id, DataBinderMapperImpl checks the root tag and builds
 * ActivityAccountSettingBindingImpl.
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
 * Base binding for activity_account_setting: the user card and the setting rows.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.ImageView userInfoAvatar;

  @NonNull
  public final android.widget.TextView userInfoMemberSn;

  @NonNull
  public final android.widget.TextView userInfoNickName;

  /**
   * Stored by the subclass's setter and read back by getProxyClick; it stays null until
   * setProxyClick runs.
   */
  @Bindable
  protected com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick mProxyClick;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.peldevia.appbase.databinding.LayoutToolbarBinding layoutToolbar
      , android.widget.ImageView userInfoAvatar
      , android.widget.TextView userInfoMemberSn
      , android.widget.TextView userInfoNickName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoMemberSn = userInfoMemberSn;
    this.userInfoNickName = userInfoNickName;
  }

  /**
   * Abstract so that the concrete binding can mark the variable dirty and request a rebind as well
   * as storing it.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the view under R.layout.activity_account_setting and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}

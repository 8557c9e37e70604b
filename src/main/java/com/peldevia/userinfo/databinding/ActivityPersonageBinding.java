/*
 * Declares the view handles for the activity_personage layout and the static ways to get a binding
 * for it. The inflate overloads inflate that layout, and the bind overloads attach to a view
 * already inflated from it; the overloads that take no component use DataBindingUtil's default
 * one. Every field is final and set once by the constructor, so a subclass must supply each view
 * in the constructor's argument order.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CombinationEditText;
import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.userinfo.R;

public abstract class ActivityPersonageBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CombinationEditText address;

  @NonNull
  public final ImageView userInfoAvatar;

  @NonNull
  public final CombinationText userInfoBirthday;

  @NonNull
  public final CombinationText userInfoGender;

  @NonNull
  public final CombinationEditText name;

  @NonNull
  public final CombinationEditText nickName;

  @NonNull
  public final CombinationText phone;

  @NonNull
  public final CombinationText userInfoRegion;

  @NonNull
  public final TextView userInfoSave;

  @NonNull
  public final CombinationText number;

  /**
   * Hands the component and local field count to ViewDataBinding, then stores each view; this
   * parameter order is the contract the subclass constructor follows.
   */
  protected ActivityPersonageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, CombinationEditText address, ImageView userInfoAvatar,
      CombinationText userInfoBirthday, CombinationText userInfoGender, CombinationEditText name,
      CombinationEditText nickName, CombinationText phone, CombinationText userInfoRegion, TextView userInfoSave,
      CombinationText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.address = address;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoGender = userInfoGender;
    this.name = name;
    this.nickName = nickName;
    this.phone = phone;
    this.userInfoRegion = userInfoRegion;
    this.userInfoSave = userInfoSave;
    this.number = number;
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, null, false, component);
  }

  public static ActivityPersonageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for a view inflated from activity_personage; the cast
    // relies on that layout id belonging to this class.
    return (ActivityPersonageBinding)bind(component, view, R.layout.activity_personage);
  }
}

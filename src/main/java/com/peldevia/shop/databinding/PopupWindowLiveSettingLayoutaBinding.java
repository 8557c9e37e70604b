/*
 * Typed binding for the popup_window_live_setting_layouta layout. It gives public references to
 * the description input, the three WheelViews, the CombinationText and TextView controls, the
 * LinearLayout sections and the ConstraintLayout root. It declares no bindable variables, so it
 * serves only as a holder of views. Inflation and binding go through the static methods, which
 * pass the layout id to ViewDataBinding. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.shop.R;

public abstract class PopupWindowLiveSettingLayoutaBinding extends ViewDataBinding {
  @NonNull
  public final EditText liveDescribe;

  @NonNull
  public final LinearLayout liveSettingChild;

  @NonNull
  public final LinearLayout liveSettingDescribe;

  @NonNull
  public final LinearLayout liveSettingPressing;

  @NonNull
  public final CombinationText onAdd;

  @NonNull
  public final CombinationText onSetting;

  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveUpdate;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewMonth;

  protected PopupWindowLiveSettingLayoutaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText liveDescribe, LinearLayout liveSettingChild,
      LinearLayout liveSettingDescribe, ConstraintLayout rootLayout,
      LinearLayout liveSettingPressing, CombinationText onAdd, CombinationText onSetting,
      TextView save, TextView saveUpdate, WheelView wheelViewHour, WheelView wheelViewMinute,
      WheelView wheelViewMonth) {
    // The parameter order differs from the field order, with rootLayout before
    // liveSettingPressing. Callers must pass views in the constructor's order, not the order of
    // the declarations.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDescribe = liveDescribe;
    this.liveSettingChild = liveSettingChild;
    this.liveSettingDescribe = liveSettingDescribe;
    this.rootLayout = rootLayout;
    this.liveSettingPressing = liveSettingPressing;
    this.onAdd = onAdd;
    this.onSetting = onSetting;
    this.save = save;
    this.saveUpdate = saveUpdate;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewMonth = wheelViewMonth;
  }

  @NonNull
  public static PopupWindowLiveSettingLayoutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. A non-null root also supplies the
    // layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowLiveSettingLayoutaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowLiveSettingLayoutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowLiveSettingLayoutaBinding>inflateInternal(inflater, R.layout.popup_window_live_setting_layouta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowLiveSettingLayoutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied and the tree stays detached.
    return ViewDataBinding.<PopupWindowLiveSettingLayoutaBinding>inflateInternal(inflater, R.layout.popup_window_live_setting_layouta, null, false, component);
  }

  public static PopupWindowLiveSettingLayoutaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowLiveSettingLayoutaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a popup_window_live_setting_layouta tree for the result to be
    // of this type.
    return (PopupWindowLiveSettingLayoutaBinding)bind(component, view, R.layout.popup_window_live_setting_layouta);
  }
}

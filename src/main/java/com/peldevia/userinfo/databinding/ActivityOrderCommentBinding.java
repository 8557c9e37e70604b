/*
 * Typed handle on the activity_order_comment layout: an appbase CheckBoxView, a LinearLayout, the
 * included toolbar binding and a TextView, all final and set once by the constructor. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_order_comment, and bind
 * overloads end in ViewDataBinding.bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.userinfo.R;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView anonymityCheckBox;

  @NonNull
  public final LinearLayout commentOrderList;

  /**
   * Unlike the other layouts here, the included toolbar's binding is exposed as layoutToolbar, not
   * toolsBar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView push;

  /**
   * The parameter order is check box, list, toolbar binding, text; it must line up with the casts
   * the subclass passes.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView anonymityCheckBox, LinearLayout commentOrderList, LayoutToolbarBinding layoutToolbar,
      TextView push) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymityCheckBox = anonymityCheckBox;
    this.commentOrderList = commentOrderList;
    this.layoutToolbar = layoutToolbar;
    this.push = push;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal yields a binding of another type for
    // this layout.
    return (ActivityOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent, because root is null and attachToRoot is false.
    return (ActivityOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, null, false, bindingComponent);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding of view for R.layout.activity_order_comment and casts it.
    return (ActivityOrderCommentBinding)bind(bindingComponent, view, R.layout.activity_order_comment);
  }
}

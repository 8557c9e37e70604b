/*
 * Gives typed access to the seven views of the layout_filter layout: three TextViews, two
 * EditTexts, a FrameLayout and a RelativeLayout. No bindable variables are declared here. inflate
 * builds the tree and bind wraps an existing one; each overload passes the layout_filter id to
 * ViewDataBinding and casts the result to this type.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final EditText secondEditText;

  /**
   * Parameter order must match what a subclass passes by position. firstEditText and
   * secondEditText share a type, so swapping them would still compile but silently exchange the
   * two fields.
   */
  protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, EditText firstEditText,
      FrameLayout frameContainer, TextView thirdTextView, RelativeLayout relativeContainer,
      EditText secondEditText) {
    // The local field count passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstEditText = firstEditText;
    this.frameContainer = frameContainer;
    this.thirdTextView = thirdTextView;
    this.relativeContainer = relativeContainer;
    this.secondEditText = secondEditText;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutFilterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component));
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the layout inflater unchanged, together with the layout_filter
    // id.
    return ((LayoutFilterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component));
  }

  public static LayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout_filter id selects which binding class is created for the view, and the cast then
    // narrows it to this type.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}

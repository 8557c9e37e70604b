/*
 * Declares the typed view fields and static factories for the web layout's data binding. Each
 * factory supplies R.layout.activity_web to the library, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil's default one, and the deprecated ones take it
 * explicitly.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

/**
 * Base binding for activity_web: the toolbar over the web view's parent.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Wraps the included view whose id is toolsBar.
   */
  @NonNull
  public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;

  /**
   * Bound from the view whose id is webcontent.
   */
  @NonNull
  public final android.widget.LinearLayout webContent;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar
      , android.widget.LinearLayout webContent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping activity_web to a subclass of this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

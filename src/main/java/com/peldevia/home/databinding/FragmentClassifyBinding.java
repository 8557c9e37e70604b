/*
 * Declares the views of the category screen for data binding: the tab strip, its pager and two
 * text views. The type has no bindable variables, so there are no getters or setters. The static
 * inflate and bind methods pass the layout id to ViewDataBinding so the library can create the
 * concrete binding, which hands the views it found to the protected constructor.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

/**
 * Base binding for fragment_classify: the search entry and the category tabs over their pager.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout classifyTablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager classifyViewPager;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final android.widget.TextView unfoldText;

  /**
   * The views arrive in the order the subclass passes them and are stored as given.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout classifyTablayout
      , androidx.viewpager.widget.ViewPager classifyViewPager
      , android.widget.TextView search
      , android.widget.TextView unfoldText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTablayout = classifyTablayout;
    this.classifyViewPager = classifyViewPager;
    this.search = search;
    this.unfoldText = unfoldText;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_classify into root, attaching only when attachToRoot is
    // true, and binds the result.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters stay unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding; the cast narrows the result to
    // this type.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}

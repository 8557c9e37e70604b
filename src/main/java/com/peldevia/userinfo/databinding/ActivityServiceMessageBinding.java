/*
 * Declares typed handles for the service message layout and the static entry points that create
 * them. The inflate overloads without a component supply DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those overloads hand the activity_service_message
 * layout id to inflateInternal. bind wraps a view that is already inflated. A concrete subclass
 * supplies the field values through the protected constructor.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

public abstract class ActivityServiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityServiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LayoutToolbarBinding toolbar) {
    // The local field count is the number of observable fields this binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMessageBinding>inflateInternal(inflater, R.layout.activity_service_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ActivityServiceMessageBinding>inflateInternal(inflater, R.layout.activity_service_message, null, false, component);
  }

  public static ActivityServiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_service_message layout.
    return (ActivityServiceMessageBinding)bind(component, view, R.layout.activity_service_message);
  }
}

/*
 * Gives typed access to the chat screen, whose only bound child is a chat view under a
 * LinearLayout root. inflate inflates the layout unattached and passes its root to bind, which
 * throws if the chat view is not found.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

/**
 * Binding for activity_chat_imactivity: the chat view.
 */
public final class ActivityChatImactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id chat_layout, not under a name matching this field.
   */
  @NonNull
  public final ChatView chatView;

  private ActivityChatImactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ChatView chatView) {
    this.rootView = rootView;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_imactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always names chat_layout in the exception.
      id = R.id.chat_layout;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityChatImactivityBinding((LinearLayout) rootView, chatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

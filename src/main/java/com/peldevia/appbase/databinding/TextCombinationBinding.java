/*
 * Binds text_combination, a LinearLayout-rooted layout with a title, an icon and a context text.
 * Both inflate overloads end in bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class TextCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  private TextCombinationBinding(@NonNull LinearLayout rootLayout, @NonNull TextView contextText,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contextText = contextText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides only the root's layout params, and the inflater never attaches the root
    // itself. addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.text_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCombinationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // The order is combination_context, combination_icon, combination_title. Each null result
    // breaks out with id still set to that view's id. So if only combination_icon is absent, the
    // error names it and the title is not searched.
    missingId: {
      id = R.id.combination_context;
      TextView contextText = ViewBindings.findChildViewById(rootView, id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.combination_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.combination_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type throws ClassCastException.
      return new TextCombinationBinding((LinearLayout) rootView, contextText, iconImage, titleText);
    }
    // getResourceName converts the leftover id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

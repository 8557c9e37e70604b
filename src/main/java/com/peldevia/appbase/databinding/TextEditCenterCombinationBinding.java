/*
 * Binds text_edit_center_combination, a LinearLayout-rooted layout with an edit field and a text
 * view. inflate creates the views and calls bind. bind resolves both children by id and throws if
 * either is missing.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class TextEditCenterCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  private TextEditCenterCombinationBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText editText, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextEditCenterCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditCenterCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_edit_center_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditCenterCombinationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // combination_edit is checked first, then combination_text. A null result breaks out with id
    // still set, so when both views are absent the error names combination_edit.
    missingId: {
      id = R.id.combination_edit;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.combination_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new TextEditCenterCombinationBinding((LinearLayout) rootView, editText, textView);
    }
    // Reached only after a break. getResourceName makes the missing id readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

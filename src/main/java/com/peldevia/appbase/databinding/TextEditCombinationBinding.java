/*
 * Binds text_edit_combination, a LinearLayout-rooted layout with a label, an edit field, a text
 * view and a more icon. Callers get it from inflate, which builds the views and may add them to a
 * parent, or from bind on existing views. Either way all four child fields are set, or a
 * NullPointerException is thrown.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class TextEditCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView textView;

  private TextEditCombinationBinding(@NonNull LinearLayout rootLayout, @NonNull EditText editText,
      @NonNull TextView labelText, @NonNull ImageView moreIcon, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.labelText = labelText;
    this.moreIcon = moreIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextEditCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent.
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.text_edit_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditCombinationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Searches combination_edit, combination_label, combination_more_icon and combination_text in
    // that order. The first null breaks out with id on that view. So if the icon and the text are
    // both missing, the error names combination_more_icon.
    missingId: {
      id = R.id.combination_edit;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.combination_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.combination_more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.combination_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type throws ClassCastException.
      return new TextEditCombinationBinding((LinearLayout) rootView, editText, labelText, moreIcon,
          textView);
    }
    // getResourceName turns the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_error layout to a LinearLayout root, an error TextView and an ImageView.
 * inflate builds the views and passes the root to bind. bind looks up error_text, then
 * loading_errorimg, and throws at the first one missing. The container field is not looked up by
 * ID, so it can never cause the missing-view error.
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

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView loadingErrorImage;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout container, @NonNull ImageView loadingErrorImage) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.container = container;
    this.loadingErrorImage = loadingErrorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the LinearLayout root rather than the parent, which
    // bind relies on below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated only for the two lookups, so a break can name only error_text or
    // loading_errorimg.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorImage == null) {
        break missingId;
      }

      // The same object is passed as both rootView and container, so getRoot() and container
      // return the same LinearLayout.
      return new LayoutErrorBinding(container, errorText, container,
          loadingErrorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_empty layout to its ConstraintLayout root and the single ImageView with ID
 * shopping_empty_image. inflate creates the views from the resource and passes the root to bind.
 * bind returns a binding only when the image is present and throws otherwise.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shoppingEmptyImage;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shoppingEmptyImage) {
    this.rootView = rootView;
    this.shoppingEmptyImage = shoppingEmptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root itself is returned; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id already holds shopping_empty_image, so the exception names that
      // view.
      id = R.id.shopping_empty_image;
      ImageView shoppingEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingEmptyImage == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, shoppingEmptyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

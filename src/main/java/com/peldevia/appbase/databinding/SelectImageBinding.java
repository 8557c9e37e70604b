/*
 * Binds select_image, a CardView-rooted layout with an image, an inner ConstraintLayout and a
 * title text. inflate creates the views from the layout and calls bind. bind looks up each child
 * by id and builds the binding only when all three exist.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class SelectImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView selectImage;

  /**
   * A child ConstraintLayout found by the select_layout id, separate from the CardView root.
   */
  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView selectTitle;

  private SelectImageBinding(@NonNull CardView rootView, @NonNull ImageView selectImage,
      @NonNull ConstraintLayout selectLayout, @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.selectLayout = selectLayout;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent.
    // attachToParent below decides whether it joins the parent.
    View root = inflater.inflate(R.layout.select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Checks select_image, then select_layout, then select_title. The first null result breaks out
    // with id left on that view. So if select_layout is missing, the message names select_layout
    // and select_title is never searched.
    missingId: {
      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_title;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, and a root of another type throws ClassCastException.
      return new SelectImageBinding((CardView) rootView, selectImage, selectLayout, selectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

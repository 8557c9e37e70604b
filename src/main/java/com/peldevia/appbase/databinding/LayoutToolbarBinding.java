/*
 * Binds layout_toolbar, a ConstraintLayout holding back and share images and subject and more text
 * views. Callers get it through inflate, which creates the views and may add them to a parent, or
 * through bind on an already inflated view. Either way the binding's four child fields are
 * non-null, or the call fails with a NullPointerException.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView shareImage;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backImage,
      @NonNull TextView subjectText, @NonNull TextView moreText, @NonNull ImageView shareImage) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.subjectText = subjectText;
    this.moreText = moreText;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params for that parent without
    // attaching. The addView below attaches only when asked to.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Searches back_image, subject, title_bar_more and title_bar_share in that order. If subject
    // were missing, the break would leave id equal to R.id.subject, and title_bar_more and
    // title_bar_share would never be looked up.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.title_bar_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.title_bar_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, backImage, subjectText, moreText,
          shareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the comment_select_image layout: a ConstraintLayout root with three ImageViews and one
 * TextView, exposed as final fields. The inflate overloads build the tree and pass it to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. Once built, the binding's references never change.
 */
package com.peldevia.userinfo.databinding;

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

import com.peldevia.userinfo.R;

public final class CommentSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView selectImagesDelete;

  @NonNull
  public final ImageView selectLabel;

  @NonNull
  public final TextView selectTitle;

  private CommentSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectImage, @NonNull ImageView selectImagesDelete,
      @NonNull ImageView selectLabel, @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.selectImagesDelete = selectImagesDelete;
    this.selectLabel = selectLabel;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so a null parent with attachToParent true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.comment_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentSelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so it holds the failing id when the block is left by
    // break. For example, a layout missing both select_label and select_title reports
    // select_label.
    missingId: {
      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_images_delete;
      ImageView selectImagesDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectImagesDelete == null) {
        break missingId;
      }

      id = R.id.select_label;
      ImageView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.select_title;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new CommentSelectImageBinding((ConstraintLayout) rootView, selectImage,
          selectImagesDelete, selectLabel, selectTitle);
    }
    // Runs only after a failed lookup, turning the numeric id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

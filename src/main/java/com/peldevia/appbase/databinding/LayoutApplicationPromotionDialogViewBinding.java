/*
 * Binds the layout_application_promotion_dialog_view layout to typed fields: a LinearLayout root,
 * a CardView, an ImageView and three TextViews. Either inflate overload inflates the resource and
 * calls bind on the result. bind resolves each child by ID in declared order and stops at the
 * first absent one with an exception that names it. A returned binding therefore has all five
 * public fields non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutApplicationPromotionDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cancelDialog;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView notPassImage;

  @NonNull
  public final TextView promotionDialogContext;

  @NonNull
  public final TextView promotionDialogTitle;

  private LayoutApplicationPromotionDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelDialog, @NonNull TextView cancelText,
      @NonNull ImageView notPassImage, @NonNull TextView promotionDialogContext,
      @NonNull TextView promotionDialogTitle) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.cancelText = cancelText;
    this.notPassImage = notPassImage;
    this.promotionDialogContext = promotionDialogContext;
    this.promotionDialogTitle = promotionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationPromotionDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationPromotionDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; the parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_application_promotion_dialog_view, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationPromotionDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so after a break it identifies the view
    // that could not be found.
    missingId: {
      id = R.id.cancel_dialog;
      CardView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // If both notPassImage and a later view are missing, only notPassImage is reported, because
      // the block is left at the first miss.
      id = R.id.notPassImage;
      ImageView notPassImage = ViewBindings.findChildViewById(rootView, id);
      if (notPassImage == null) {
        break missingId;
      }

      id = R.id.promotionDialogContext;
      TextView promotionDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (promotionDialogContext == null) {
        break missingId;
      }

      id = R.id.promotionDialogTitle;
      TextView promotionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; passing another root type to bind throws
      // ClassCastException.
      return new LayoutApplicationPromotionDialogViewBinding((LinearLayout) rootView, cancelDialog,
          cancelText, notPassImage, promotionDialogContext, promotionDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

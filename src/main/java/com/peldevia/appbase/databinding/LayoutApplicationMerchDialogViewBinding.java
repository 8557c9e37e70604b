/*
 * Binds the layout_application_merch_dialog_view layout to typed fields: a LinearLayout root
 * holding a CardView, an ImageView and three TextViews. inflate turns the layout resource into
 * views and forwards the root to bind. bind looks the five children up by ID in a fixed order and
 * throws at the first one not found. It shares the cancel_dialog ID with the live and promotion
 * dialog bindings, so the same lookup works in each of those layouts.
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

public final class LayoutApplicationMerchDialogViewBinding implements ViewBinding {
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

  private LayoutApplicationMerchDialogViewBinding(@NonNull LinearLayout rootView,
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
  public static LayoutApplicationMerchDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationMerchDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent's layout params and returns this layout's
    // LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.layout_application_merch_dialog_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationMerchDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the current value of id to the error path, so the message
    // names the exact view that was missing.
    missingId: {
      id = R.id.cancel_dialog;
      CardView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when more than one view is absent.
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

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

      // Casting assumes a LinearLayout root; a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutApplicationMerchDialogViewBinding((LinearLayout) rootView, cancelDialog,
          cancelText, notPassImage, promotionDialogContext, promotionDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

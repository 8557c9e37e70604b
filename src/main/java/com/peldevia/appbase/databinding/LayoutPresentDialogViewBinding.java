/*
 * Binds layout_present_dialog_view, a LinearLayout-rooted layout holding a CardView, a cancel
 * label and a text input. inflate creates the views and passes them to bind. bind resolves each
 * child by id and either returns a binding with every field set or throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutPresentDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CardView cancelDialog;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final EditText giftCardInput;

  private LayoutPresentDialogViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull CardView cancelDialog, @NonNull TextView cancelLabel,
      @NonNull EditText giftCardInput) {
    this.rootLayout = rootLayout;
    this.cancelDialog = cancelDialog;
    this.cancelLabel = cancelLabel;
    this.giftCardInput = giftCardInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutPresentDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresentDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params here. The addView below does the attaching, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_present_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresentDialogViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // The order is cancel_dialog, cancelText, giftCardNumber. A null lookup breaks out with id
    // still naming that view, so no later view is searched once an earlier one is missing.
    missingId: {
      id = R.id.cancel_dialog;
      CardView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.giftCardNumber;
      EditText giftCardInput = ViewBindings.findChildViewById(rootView, id);
      if (giftCardInput == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutPresentDialogViewBinding((LinearLayout) rootView, cancelDialog, cancelLabel,
          giftCardInput);
    }
    // Reached only after a break. The message carries the resource name of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

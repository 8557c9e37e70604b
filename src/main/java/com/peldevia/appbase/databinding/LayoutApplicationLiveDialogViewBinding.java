/*
 * Binds the layout_application_live_dialog_view layout to typed fields: a LinearLayout root, two
 * CardView buttons and three TextViews. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves the five children in a fixed order and throws on the first missing
 * one. Once bind returns, every public field is non-null and final, so the binding can be read
 * freely but not repointed.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutApplicationLiveDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cancelDialog;

  @NonNull
  public final CardView confirmDialog;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView liveDialogContext;

  @NonNull
  public final TextView liveDialogTitle;

  private LayoutApplicationLiveDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelDialog, @NonNull CardView confirmDialog,
      @NonNull TextView confirmText, @NonNull TextView liveDialogContext,
      @NonNull TextView liveDialogTitle) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.confirmText = confirmText;
    this.liveDialogContext = liveDialogContext;
    this.liveDialogTitle = liveDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationLiveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationLiveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the call returns the inflated
    // LinearLayout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.layout_application_live_dialog_view, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationLiveDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.cancel_dialog;
      CardView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.confirm_dialog;
      CardView confirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialog == null) {
        break missingId;
      }

      // Lookups run in this order, so if several views are absent the message names the first of
      // them, for example cancel_dialog before confirmText.
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.liveDialogContext;
      TextView liveDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogContext == null) {
        break missingId;
      }

      id = R.id.liveDialogTitle;
      TextView liveDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogTitle == null) {
        break missingId;
      }

      return new LayoutApplicationLiveDialogViewBinding((LinearLayout) rootView, cancelDialog,
          confirmDialog, confirmText, liveDialogContext, liveDialogTitle);
    }
    // getResourceName turns the int ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

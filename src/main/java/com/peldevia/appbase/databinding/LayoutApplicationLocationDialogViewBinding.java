/*
 * Binds the layout_application_location_dialog_view layout, whose root is a CardView, to four
 * TextViews: cancel, confirm, message and title. inflate creates the tree and bind looks each
 * child up by ID. bind returns only when all four are found; otherwise it throws naming the
 * missing one.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutApplicationLocationDialogViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView locationCancel;

  @NonNull
  public final TextView locationConfirm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private LayoutApplicationLocationDialogViewBinding(@NonNull CardView rootView,
      @NonNull TextView locationCancel, @NonNull TextView locationConfirm,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.locationCancel = locationCancel;
    this.locationConfirm = locationConfirm;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationLocationDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationLocationDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the CardView root itself rather than the parent, which
    // is what bind casts below.
    View root = inflater.inflate(R.layout.layout_application_location_dialog_view, parent, false);
    // Attaching by hand requires parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationLocationDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.location_cancel;
      TextView locationCancel = ViewBindings.findChildViewById(rootView, id);
      if (locationCancel == null) {
        break missingId;
      }

      id = R.id.location_confirm;
      TextView locationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (locationConfirm == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a view of another type passed to bind
      // throws ClassCastException.
      return new LayoutApplicationLocationDialogViewBinding((CardView) rootView, locationCancel,
          locationConfirm, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

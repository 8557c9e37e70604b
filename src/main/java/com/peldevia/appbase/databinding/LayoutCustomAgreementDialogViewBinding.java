/*
 * Binds the layout_custom_agreement_dialog_view layout to its LinearLayout root and the single
 * ImageView with ID agreement_clone. inflate builds the view tree and passes its root to bind.
 * bind returns a binding only if that image is found, and otherwise throws naming it.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class LayoutCustomAgreementDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementClone;

  private LayoutCustomAgreementDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementClone) {
    this.rootView = rootView;
    this.agreementClone = agreementClone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the LinearLayout root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_custom_agreement_dialog_view, parent, false);
    // parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAgreementDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean that agreement_clone is absent under rootView.
      id = R.id.agreement_clone;
      ImageView agreementClone = ViewBindings.findChildViewById(rootView, id);
      if (agreementClone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCustomAgreementDialogViewBinding((LinearLayout) rootView, agreementClone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

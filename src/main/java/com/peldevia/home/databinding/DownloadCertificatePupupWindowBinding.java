/*
 * Gives typed, non-null access to the views of the certificate download popup. Both inflate
 * overloads end in bind, which resolves seven children by id in field order and returns an
 * immutable holder with a ConstraintLayout root. The first view it cannot find ends the search
 * with a NullPointerException naming that id. No view here is an include, so every field is a
 * direct view reference.
 */
package com.peldevia.home.databinding;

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

import com.peldevia.home.R;

/**
 * Binding for download_certificate_pupup_window: the certificate texts, the seal and the download
 * button.
 */
public final class DownloadCertificatePupupWindowBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final TextView downloadCertificateButton;

  @NonNull
  public final TextView foundation;

  @NonNull
  public final ImageView foundationCachet;

  @NonNull
  public final TextView foundationTime;

  @NonNull
  public final TextView interiorContext;

  @NonNull
  public final TextView interiorName;

  private DownloadCertificatePupupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificateTitle, @NonNull TextView downloadCertificateButton,
      @NonNull TextView foundation, @NonNull ImageView foundationCachet,
      @NonNull TextView foundationTime, @NonNull TextView interiorContext,
      @NonNull TextView interiorName) {
    this.rootView = rootView;
    this.certificateTitle = certificateTitle;
    this.downloadCertificateButton = downloadCertificateButton;
    this.foundation = foundation;
    this.foundationCachet = foundationCachet;
    this.foundationTime = foundationTime;
    this.interiorContext = interiorContext;
    this.interiorName = interiorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadCertificatePupupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the popup's root is inflated unattached, and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadCertificatePupupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned view is the layout
    // root that bind expects. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.download_certificate_pupup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadCertificatePupupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break lands on the error path with the id of the
    // absent view. If both the title and the seal are absent, certificateTitle is reported because
    // it is checked first.
    missingId: {
      id = R.id.certificateTitle;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      // Looked up by the resource id download_certificate_button, which is spelled differently
      // from the field; layout edits must keep this id.
      id = R.id.download_certificate_button;
      TextView downloadCertificateButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadCertificateButton == null) {
        break missingId;
      }

      id = R.id.foundation;
      TextView foundation = ViewBindings.findChildViewById(rootView, id);
      if (foundation == null) {
        break missingId;
      }

      id = R.id.foundationCachet;
      // findChildViewById is generic, so a view with this id but an incompatible type fails with
      // ClassCastException at this assignment.
      ImageView foundationCachet = ViewBindings.findChildViewById(rootView, id);
      if (foundationCachet == null) {
        break missingId;
      }

      id = R.id.foundationTime;
      TextView foundationTime = ViewBindings.findChildViewById(rootView, id);
      if (foundationTime == null) {
        break missingId;
      }

      id = R.id.interiorContext;
      TextView interiorContext = ViewBindings.findChildViewById(rootView, id);
      if (interiorContext == null) {
        break missingId;
      }

      id = R.id.interiorName;
      TextView interiorName = ViewBindings.findChildViewById(rootView, id);
      if (interiorName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. The seven other references are passed in
      // lookup order.
      return new DownloadCertificatePupupWindowBinding((ConstraintLayout) rootView,
          certificateTitle, downloadCertificateButton, foundation, foundationCachet, foundationTime,
          interiorContext, interiorName);
    }
    // getResourceName gives the package:id/name form of the recorded id, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

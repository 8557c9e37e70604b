/*
 * Binds the classify_bind_view_paager layout to typed fields. inflate builds the view tree from
 * the layout resource and then hands its root to bind. bind finds the background frame, the image
 * and the text by ID and wraps them with the ConstraintLayout root. bind either returns a binding
 * with every field set or throws, so callers never get a partly filled binding.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

public final class ClassifyBindViewPaagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout classifyTopBg;

  @NonNull
  public final ImageView classifyTopImage;

  @NonNull
  public final TextView classifyTopText;

  private ClassifyBindViewPaagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout classifyTopBg, @NonNull ImageView classifyTopImage,
      @NonNull TextView classifyTopText) {
    this.rootView = rootView;
    this.classifyTopBg = classifyTopBg;
    this.classifyTopImage = classifyTopImage;
    this.classifyTopText = classifyTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyBindViewPaagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyBindViewPaagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, but it returns
    // the inflated view rather than the parent. That way bind receives the layout's own root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.classify_bind_view_paager, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyBindViewPaagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found. Later
    // lookups are skipped.
    missingId: {
      id = R.id.classify_top_bg;
      FrameLayout classifyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (classifyTopBg == null) {
        break missingId;
      }

      id = R.id.classify_top_image;
      ImageView classifyTopImage = ViewBindings.findChildViewById(rootView, id);
      if (classifyTopImage == null) {
        break missingId;
      }

      id = R.id.classify_top_text;
      TextView classifyTopText = ViewBindings.findChildViewById(rootView, id);
      if (classifyTopText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ClassifyBindViewPaagerBinding((ConstraintLayout) rootView, classifyTopBg,
          classifyTopImage, classifyTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

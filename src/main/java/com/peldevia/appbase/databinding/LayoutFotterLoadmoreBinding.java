/*
 * Binds the layout_fotter_loadmore resource to typed fields for its progress bar and message text.
 * inflate puts the views straight into a required parent and then binds against that parent, so
 * getRoot hands back the parent rather than a view the layout created.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;

import java.util.Objects;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView messageView;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView,
      @NonNull ProgressBar loadingView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here, before inflation. Inflating with a parent and no attach flag adds
    // the views to that parent, so bind has to search parent rather than the return value.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_fotter_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreBinding((View) rootView, loadingView, messageView);
    }
    // Reached only through a break, with id holding the first lookup that came back null. If
    // loading_view is found but tv_message is not, the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the three child views of popup_classify_layout once and exposes them together with the
 * LinearLayout root. It uses view binding rather than data binding, so there are no dirty flags or
 * rebinds. inflate creates the tree and passes it to bind. bind finds each view by id and builds
 * the instance only when all three exist.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.home.R;

/**
 * Binding for popup_classify_layout: the search input over the grid of all categories.
 */
public final class PopupClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogClassifyRecycler;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView packUp;

  private PopupClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogClassifyRecycler, @NonNull EditText input,
      @NonNull TextView packUp) {
    this.rootView = rootView;
    this.dialogClassifyRecycler = dialogClassifyRecycler;
    this.input = input;
    this.packUp = packUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but still passing the parent lets the root take layout
    // parameters from it; attaching is then done by hand.
    View root = inflater.inflate(R.layout.popup_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClassifyLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.dialog_classify_recycler;
      RecyclerView dialogClassifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogClassifyRecycler == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pack_up;
      TextView packUp = ViewBindings.findChildViewById(rootView, id);
      if (packUp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new PopupClassifyLayoutBinding((LinearLayout) rootView, dialogClassifyRecycler, input,
          packUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if pack_up is absent, id is R.id.pack_up here and the message ends with that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of a search popup's layout. inflate builds the view tree, and bind finds the
 * list, the pack_up label and the text field by id. bind checks the views in a fixed order and
 * fails at the first one missing, so a binding is only built when all three are present.
 */
package com.peldevia.userinfo.databinding;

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

import com.peldevia.userinfo.R;

/**
 * Binding for promote_popup_classify_layout: the search input over the grid of categories.
 */
public final class PromotePopupClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogClassifyRecycler;

  @NonNull
  public final TextView packUp;

  @NonNull
  public final EditText searchEdit;

  private PromotePopupClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogClassifyRecycler, @NonNull TextView packUp,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.dialogClassifyRecycler = dialogClassifyRecycler;
    this.packUp = packUp;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotePopupClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotePopupClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is left to the
    // addView below, so it happens only when asked.
    View root = inflater.inflate(R.layout.promote_popup_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotePopupClassifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first view not found:
    // with the recycler present and pack_up absent, the message names pack_up and searchGoodsEdit
    // is never looked up.
    missingId: {
      id = R.id.dialog_classify_recycler;
      RecyclerView dialogClassifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogClassifyRecycler == null) {
        break missingId;
      }

      id = R.id.pack_up;
      TextView packUp = ViewBindings.findChildViewById(rootView, id);
      if (packUp == null) {
        break missingId;
      }

      id = R.id.searchGoodsEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root is cast as is, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new PromotePopupClassifyLayoutBinding((LinearLayout) rootView, dialogClassifyRecycler,
          packUp, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

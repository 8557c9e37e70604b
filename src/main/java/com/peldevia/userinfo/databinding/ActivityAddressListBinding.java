/*
 * Gives typed access to the address list screen: the add button, the list's RecyclerView and the
 * toolbar. inflate inflates the layout unattached and hands its root to bind, which finds the
 * three views by id in order and throws naming the first one missing.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_address_list: the address list and its add button.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView addressListRecycler;

  /**
   * Binding over the included toolbar, built from the view found with id toolsBar.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddress, @NonNull RecyclerView addressListRecycler,
      @NonNull LayoutToolbarBinding toolsBar) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressListRecycler = addressListRecycler;
    this.toolsBar = toolsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind receives the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed; for example, a missing addressListRecycler
    // stops the search before the toolbar and is named in the exception.
    missingId: {
      id = R.id.addAddress;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.addressListRecycler;
      RecyclerView addressListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressListRecycler == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolsBar = LayoutToolbarBinding.bind(toolsBar);

      return new ActivityAddressListBinding((ConstraintLayout) rootView, addAddress,
          addressListRecycler, binding_toolsBar);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

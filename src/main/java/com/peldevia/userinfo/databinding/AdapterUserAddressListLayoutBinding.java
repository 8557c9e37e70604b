/*
 * Inflates adapter_user_address_list_layout and holds its root ConstraintLayout with one
 * CheckBoxView, four TextViews and one plain View. Callers start at either inflate overload, both
 * of which pass the new root to bind. bind may also be used on an existing view of this layout. It
 * looks up the six ids in field order and throws for the first one missing, so a returned binding
 * is complete.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.userinfo.R;

/**
 * Instances exist only after bind has found all six views; the fields are final and never
 * reassigned.
 */
public final class AdapterUserAddressListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxView addressCheckbox;

  @NonNull
  public final TextView addressCompile;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recyclerViewLine;

  @NonNull
  public final TextView userAddressDetail;

  private AdapterUserAddressListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxView addressCheckbox, @NonNull TextView addressCompile,
      @NonNull TextView addressUserName, @NonNull TextView addressUserPhone,
      @NonNull View recyclerViewLine, @NonNull TextView userAddressDetail) {
    this.rootView = rootView;
    this.addressCheckbox = addressCheckbox;
    this.addressCompile = addressCompile;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.recyclerViewLine = recyclerViewLine;
    this.userAddressDetail = userAddressDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the inflater attaches nothing, so the root is
    // added to a parent only by the check below.
    View root = inflater.inflate(R.layout.adapter_user_address_list_layout, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserAddressListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.addressCheckbox;
      CheckBoxView addressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckbox == null) {
        break missingId;
      }

      // address_compile, address_user_name, address_user_phone and user_address_detail appear with
      // underscores in error messages, while their fields use camelCase.
      id = R.id.address_compile;
      TextView addressCompile = ViewBindings.findChildViewById(rootView, id);
      if (addressCompile == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_phone;
      TextView addressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine;
      View recyclerViewLine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLine == null) {
        break missingId;
      }

      id = R.id.user_address_detail;
      TextView userAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (userAddressDetail == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires rootView to be a
      // ConstraintLayout.
      return new AdapterUserAddressListLayoutBinding((ConstraintLayout) rootView, addressCheckbox,
          addressCompile, addressUserName, addressUserPhone, recyclerViewLine, userAddressDetail);
    }
    // For example, a missing address_user_phone produces a message ending in
    // id/address_user_phone, and recyclerViewLine is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

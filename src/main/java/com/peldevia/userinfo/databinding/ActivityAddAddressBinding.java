/*
 * Holds typed references to the views of the address form layout, so callers need not look each
 * view up again. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a view that already holds this layout. bind finds
 * each required child by id in a fixed order and throws as soon as one is absent, so a built
 * instance has every field set. The toolbar is wrapped in its own LayoutToolbarBinding rather than
 * kept as a bare view.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.appbase.weight.CombinationEditText;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_add_address: the address form.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDelete;

  @NonNull
  public final TextView addressInfoSave;

  @NonNull
  public final CheckBoxView defaultAddressCheck;

  @NonNull
  public final CombinationEditText detailedAddress;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final TextView locationHint;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final CombinationEditText recipients;

  @NonNull
  public final CombinationEditText recipientsModel;

  /**
   * Nested binding built from the included toolbar view, through which that layout's own children
   * are reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressDelete,
      @NonNull TextView addressInfoSave, @NonNull CheckBoxView defaultAddressCheck,
      @NonNull CombinationEditText detailedAddress, @NonNull ConstraintLayout location,
      @NonNull TextView locationHint, @NonNull TextView locationTitle,
      @NonNull CombinationEditText recipients, @NonNull CombinationEditText recipientsModel,
      @NonNull LayoutToolbarBinding toolsBar) {
    this.rootView = rootView;
    this.addressDelete = addressDelete;
    this.addressInfoSave = addressInfoSave;
    this.defaultAddressCheck = defaultAddressCheck;
    this.detailedAddress = detailedAddress;
    this.location = location;
    this.locationHint = locationHint;
    this.locationTitle = locationTitle;
    this.recipients = recipients;
    this.recipientsModel = recipientsModel;
    this.toolsBar = toolsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the value handed to bind is the
    // layout's own root and not the parent; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name the missing view; for example, if recipients is absent the
    // lookups stop there and recipientsModel and toolsBar are never searched.
    missingId: {
      id = R.id.addressDelete;
      TextView addressDelete = ViewBindings.findChildViewById(rootView, id);
      if (addressDelete == null) {
        break missingId;
      }

      id = R.id.addressInfoSave;
      TextView addressInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoSave == null) {
        break missingId;
      }

      id = R.id.defaultAddressCheck;
      CheckBoxView defaultAddressCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressCheck == null) {
        break missingId;
      }

      id = R.id.detailed_address;
      CombinationEditText detailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.location;
      ConstraintLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationHint;
      TextView locationHint = ViewBindings.findChildViewById(rootView, id);
      if (locationHint == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.recipients;
      CombinationEditText recipients = ViewBindings.findChildViewById(rootView, id);
      if (recipients == null) {
        break missingId;
      }

      id = R.id.recipientsModel;
      CombinationEditText recipientsModel = ViewBindings.findChildViewById(rootView, id);
      if (recipientsModel == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist; the nested binding is dropped if no
      // later step uses it.
      LayoutToolbarBinding binding_toolsBar = LayoutToolbarBinding.bind(toolsBar);

      return new ActivityAddAddressBinding((LinearLayout) rootView, addressDelete, addressInfoSave,
          defaultAddressCheck, detailedAddress, location, locationHint, locationTitle, recipients,
          recipientsModel, binding_toolsBar);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

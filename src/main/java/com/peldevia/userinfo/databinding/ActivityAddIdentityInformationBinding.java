/*
 * Gives typed access to the identity form's views: the name input, the save button, the images of
 * the front and back of the card, and the toolbar. inflate inflates the layout unattached and
 * passes its root to bind, which looks up each view by id and throws on the first one missing, so
 * a returned instance has every field set. The toolbar view is turned into its own
 * LayoutToolbarBinding as soon as it is found, before the remaining lookups.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CombinationEditText;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_add_identity_information: the name and the two identity card photos.
 */
public final class ActivityAddIdentityInformationBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so that view must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backCard;

  @NonNull
  public final ImageView frontCard;

  /**
   * Wraps the included toolbar; its inner views are reached through this binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  @NonNull
  public final CombinationEditText userInfoName;

  @NonNull
  public final TextView userInfoSave;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private ActivityAddIdentityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backCard, @NonNull ImageView frontCard,
      @NonNull LayoutToolbarBinding toolsBar, @NonNull CombinationEditText userInfoName,
      @NonNull TextView userInfoSave) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.frontCard = frontCard;
    this.toolsBar = toolsBar;
    this.userInfoName = userInfoName;
    this.userInfoSave = userInfoSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root; when attachToParent is
    // true, parent must be non-null because the root is added to it here.
    View root = inflater.inflate(R.layout.activity_add_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order backCard, frontCard, toolsBar, userInfoName, userInfoSave; a break
    // leaves id at the failed lookup, so if frontCard is absent the exception names frontCard and
    // nothing after it is searched.
    missingId: {
      id = R.id.backCard;
      ImageView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.frontCard;
      ImageView frontCard = ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }
      // Built before the last two lookups, so this nested binding is discarded if either of them
      // fails.
      LayoutToolbarBinding binding_toolsBar = LayoutToolbarBinding.bind(toolsBar);

      id = R.id.userInfoName;
      CombinationEditText userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      id = R.id.userInfoSave;
      TextView userInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSave == null) {
        break missingId;
      }

      return new ActivityAddIdentityInformationBinding((LinearLayout) rootView, backCard, frontCard,
          binding_toolsBar, userInfoName, userInfoSave);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

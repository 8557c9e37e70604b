/*
 * Binds a dialog layout with a ConstraintLayout root and exposes eleven child views: three
 * ImageViews, five TextViews, two nested ConstraintLayouts and one plain View. bind resolves them
 * one by one by resource id in declaration order. It throws a NullPointerException naming the
 * first id it cannot find, so a layout that matches only in part never yields a binding. inflate
 * always inflates detached and then adds the view to the parent itself when asked.
 */
package com.peldevia.userinfo.databinding;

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

import com.peldevia.userinfo.R;

public final class InvitationDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout cover;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView download;

  /**
   * The resource id used for this field in bind is R.id.invitationBotton, not one matching the
   * field name.
   */
  @NonNull
  public final ConstraintLayout invitationButton;

  @NonNull
  public final TextView invitationCancel;

  @NonNull
  public final ImageView invitationCode;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View invitationView;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView userInfo;

  /**
   * Private, so bind is the only way in; every argument has already been checked non-null there.
   */
  private InvitationDialogViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout cover, @NonNull ImageView coverImage, @NonNull TextView download,
      @NonNull ConstraintLayout invitationButton, @NonNull TextView invitationCancel,
      @NonNull ImageView invitationCode, @NonNull View invitationView, @NonNull TextView share,
      @NonNull TextView shareTitle, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.coverImage = coverImage;
    this.download = download;
    this.invitationButton = invitationButton;
    this.invitationCancel = invitationCancel;
    this.invitationCode = invitationCode;
    this.invitationView = invitationView;
    this.share = share;
    this.shareTitle = shareTitle;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.invitation_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationDialogViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      // The found view is cast to the declared type at this assignment, so a view with the right
      // id but the wrong class fails with ClassCastException, not the missing-id exception.
      ConstraintLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // Renaming this id in the layout means changing this line, since the field name does not
      // follow it.
      id = R.id.invitationBotton;
      ConstraintLayout invitationButton = ViewBindings.findChildViewById(rootView, id);
      if (invitationButton == null) {
        break missingId;
      }

      id = R.id.invitationCancel;
      TextView invitationCancel = ViewBindings.findChildViewById(rootView, id);
      if (invitationCancel == null) {
        break missingId;
      }

      id = R.id.invitationCode;
      ImageView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.invitationView;
      View invitationView = ViewBindings.findChildViewById(rootView, id);
      if (invitationView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so a swap
      // would still compile.
      return new InvitationDialogViewBinding((ConstraintLayout) rootView, avatar, cover, coverImage,
          download, invitationButton, invitationCancel, invitationCode, invitationView, share,
          shareTitle, userInfo);
    }
    // Example: a layout lacking share stops at that check with id equal to R.id.share, and the
    // eight views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the identity information layout in typed final fields, so callers reach them
 * without searching by id. A caller gets an instance from inflate, which builds the layout and
 * then calls bind, or from bind on a view that already holds this layout. bind looks up each
 * required child and wraps the included toolbar in its own binding. If a child is missing, it
 * throws an exception naming the first id it could not find. Once built, the fields never change,
 * and getRoot returns the outer LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_identity_information: the stored identity, or the empty state with its add
 * button.
 */
public final class ActivityIdentityInformationBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it is given to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCardInfo;

  @NonNull
  public final TextView compile;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Included toolbar, held as its own binding rather than as a plain view, built from the child
   * found under R.id.toolsBar.
   */
  @NonNull
  public final LayoutToolbarBinding toolsBar;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ImageView userInfoBackCard;

  @NonNull
  public final ImageView userInfoFrontCard;

  @NonNull
  public final TextView userInfoName;

  private ActivityIdentityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCardInfo, @NonNull TextView compile, @NonNull LinearLayout llEmpty,
      @NonNull LayoutToolbarBinding toolsBar, @NonNull ConstraintLayout userInfo,
      @NonNull ImageView userInfoBackCard, @NonNull ImageView userInfoFrontCard,
      @NonNull TextView userInfoName) {
    this.rootView = rootView;
    this.addCardInfo = addCardInfo;
    this.compile = compile;
    this.llEmpty = llEmpty;
    this.toolsBar = toolsBar;
    this.userInfo = userInfo;
    this.userInfoBackCard = userInfoBackCard;
    this.userInfoFrontCard = userInfoFrontCard;
    this.userInfoName = userInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params fitted to that
    // parent while still returning the layout's own root, which bind needs; attaching is then done
    // by hand. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, if userInfo is absent, the three lookups after it never run and the exception
    // names R.id.userInfo.
    missingId: {
      id = R.id.addCardInfo;
      TextView addCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (addCardInfo == null) {
        break missingId;
      }

      id = R.id.compile;
      TextView compile = ViewBindings.findChildViewById(rootView, id);
      if (compile == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolsBar = LayoutToolbarBinding.bind(toolsBar);

      id = R.id.userInfo;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userInfoBackCard;
      ImageView userInfoBackCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBackCard == null) {
        break missingId;
      }

      id = R.id.userInfoFrontCard;
      ImageView userInfoFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFrontCard == null) {
        break missingId;
      }

      id = R.id.userInfoName;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      return new ActivityIdentityInformationBinding((LinearLayout) rootView, addCardInfo, compile,
          llEmpty, binding_toolsBar, userInfo, userInfoBackCard, userInfoFrontCard, userInfoName);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

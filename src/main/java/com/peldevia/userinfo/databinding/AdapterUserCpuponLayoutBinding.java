/*
 * Gives typed access to the root LinearLayout and the eight TextViews of the
 * adapter_user_cpupon_layout layout, so callers need not look the views up themselves. Both
 * inflate overloads build the view tree and pass its root to bind. A caller that already holds an
 * inflated root can call bind directly. bind finds each child by id and either returns a binding
 * whose final fields all point into that one tree, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

public final class AdapterUserCpuponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponUseType;

  @NonNull
  public final TextView dottedLine;

  @NonNull
  public final TextView goToUse;

  @NonNull
  public final TextView userCouponCondition;

  @NonNull
  public final TextView userCouponName;

  @NonNull
  public final TextView userCouponPrice;

  @NonNull
  public final TextView userCouponTime;

  @NonNull
  public final TextView userCouponType;

  private AdapterUserCpuponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponUseType, @NonNull TextView dottedLine, @NonNull TextView goToUse,
      @NonNull TextView userCouponCondition, @NonNull TextView userCouponName,
      @NonNull TextView userCouponPrice, @NonNull TextView userCouponTime,
      @NonNull TextView userCouponType) {
    this.rootView = rootView;
    this.couponUseType = couponUseType;
    this.dottedLine = dottedLine;
    this.goToUse = goToUse;
    this.userCouponCondition = userCouponCondition;
    this.userCouponName = userCouponName;
    this.userCouponPrice = userCouponPrice;
    this.userCouponTime = userCouponTime;
    this.userCouponType = userCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCpuponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCpuponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and
    // addView below does any attaching. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_user_cpupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCpuponLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's id. Lookups run in this order, so if both userCouponName and
    // userCouponTime are absent, the error names userCouponName.
    missingId: {
      id = R.id.couponUseType;
      TextView couponUseType = ViewBindings.findChildViewById(rootView, id);
      if (couponUseType == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      TextView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.goToUse;
      TextView goToUse = ViewBindings.findChildViewById(rootView, id);
      if (goToUse == null) {
        break missingId;
      }

      id = R.id.userCouponCondition;
      TextView userCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (userCouponCondition == null) {
        break missingId;
      }

      id = R.id.userCouponName;
      TextView userCouponName = ViewBindings.findChildViewById(rootView, id);
      if (userCouponName == null) {
        break missingId;
      }

      id = R.id.userCouponPrice;
      TextView userCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (userCouponPrice == null) {
        break missingId;
      }

      id = R.id.userCouponTime;
      TextView userCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (userCouponTime == null) {
        break missingId;
      }

      id = R.id.userCouponType;
      TextView userCouponType = ViewBindings.findChildViewById(rootView, id);
      if (userCouponType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AdapterUserCpuponLayoutBinding((LinearLayout) rootView, couponUseType, dottedLine,
          goToUse, userCouponCondition, userCouponName, userCouponPrice, userCouponTime,
          userCouponType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

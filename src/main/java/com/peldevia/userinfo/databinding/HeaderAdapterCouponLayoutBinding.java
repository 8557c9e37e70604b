/*
 * Wraps a layout whose root is a LinearLayout with no child views exposed: inflate builds the view
 * tree, and bind casts the root into a new binding whose getRoot returns it.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevia.userinfo.R;

public final class HeaderAdapterCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderAdapterCouponLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAdapterCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAdapterCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; adding happens
    // explicitly below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_adapter_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAdapterCouponLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new HeaderAdapterCouponLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the memer_vip_bg layout, which exposes no child views, so the binding holds only its
 * LinearLayout root.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevia.appbase.R;

public final class MemerVipBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MemerVipBgBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MemerVipBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemerVipBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached by the
    // inflater. addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.memer_vip_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemerVipBgBinding bind(@NonNull View rootView) {
    // With no children to look up, bind only checks that rootView is non-null and then casts it. A
    // root that is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MemerVipBgBinding((LinearLayout) rootView);
  }
}

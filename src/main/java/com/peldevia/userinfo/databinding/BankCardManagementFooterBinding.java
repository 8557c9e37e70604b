/*
 * Wraps the root LinearLayout of the bank_card_management_footer layout, which exposes no child
 * views. inflate only builds the tree, and bind only checks and casts the root.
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

public final class BankCardManagementFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BankCardManagementFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardManagementFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardManagementFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_card_management_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardManagementFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. The cast below throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankCardManagementFooterBinding((LinearLayout) rootView);
  }
}

/*
 * Gives typed access to the bank card list screen: a RecyclerView and the toolbar. inflate
 * inflates the layout unattached and passes its root to bind, which finds both views by id and
 * throws naming the first one missing.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_bank_card_management: the bound cards.
 */
public final class ActivityBankCardManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  /**
   * Filled from the view with id toolsBar, although the field itself is named toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityBankCardManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankRecyclerView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bankRecyclerView = bankRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagementBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first; if it is missing, the toolbar is never searched and id
    // still holds the RecyclerView's id.
    missingId: {
      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityBankCardManagementBinding((LinearLayout) rootView, bankRecyclerView,
          binding_toolbar);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

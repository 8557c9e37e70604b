/*
 * Binds a list-item layout with a ConstraintLayout root and three TextViews, found by the ids
 * income_status_money, income_status_text and income_status_time. inflate builds the row, adds it
 * to a parent if asked, and hands it to bind. bind checks each id in that order and either returns
 * a binding or throws naming the missing id.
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

import com.peldevia.userinfo.R;

public final class ItemIncomeChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView incomeStatusMoney;

  @NonNull
  public final TextView incomeStatusText;

  @NonNull
  public final TextView incomeStatusTime;

  private ItemIncomeChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView incomeStatusMoney, @NonNull TextView incomeStatusText,
      @NonNull TextView incomeStatusTime) {
    this.rootView = rootView;
    this.incomeStatusMoney = incomeStatusMoney;
    this.incomeStatusText = incomeStatusText;
    this.incomeStatusTime = incomeStatusTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes produce LayoutParams for that parent type
    // even though the view is not attached here.
    View root = inflater.inflate(R.layout.item_income_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.income_status_money;
      // Returns null when rootView is not a ViewGroup or no child has the id.
      TextView incomeStatusMoney = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatusMoney == null) {
        break missingId;
      }

      id = R.id.income_status_text;
      TextView incomeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatusText == null) {
        break missingId;
      }

      id = R.id.income_status_time;
      TextView incomeStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatusTime == null) {
        break missingId;
      }

      // All three checks passed, so every argument is non-null, as the @NonNull fields require.
      return new ItemIncomeChildLayoutBinding((ConstraintLayout) rootView, incomeStatusMoney,
          incomeStatusText, incomeStatusTime);
    }
    // Example: with income_status_text absent, the first lookup succeeds and the second breaks
    // out, so the message carries the resource name of income_status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to three views of the income detail layout: a MagicIndicator, a ViewPager2
 * and the included toolbar wrapped in its own binding. inflate builds the layout and hands its
 * root to bind. bind finds each child by id and, if any is missing, throws with the first id it
 * could not find.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_income_detail: the income tabs over their pager.
 */
public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator incomeMagicIndicator;

  @NonNull
  public final ViewPager2 incomeViewPager;

  /**
   * Found under R.id.toolsBar, the include's id, not under an id called toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator incomeMagicIndicator, @NonNull ViewPager2 incomeViewPager,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.incomeMagicIndicator = incomeMagicIndicator;
    this.incomeViewPager = incomeViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitted to it; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view it was looking for, skipping the
    // rest; if the pager is missing, the toolbar is never searched and the message names
    // R.id.income_view_pager.
    missingId: {
      id = R.id.income_magic_indicator;
      MagicIndicator incomeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (incomeMagicIndicator == null) {
        break missingId;
      }

      id = R.id.income_view_pager;
      ViewPager2 incomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (incomeViewPager == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityIncomeDetailBinding((LinearLayout) rootView, incomeMagicIndicator,
          incomeViewPager, binding_toolbar);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

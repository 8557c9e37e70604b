/*
 * Gives typed, non-null access to the views of the search history screen. Both inflate overloads
 * end in bind, which can also wrap a root inflated elsewhere. bind resolves six children by id in
 * a fixed order and wraps the toolbar include in its own binding. It fails with a
 * NullPointerException naming the first view it cannot find.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;

/**
 * Binding for activity_search_history: the search box and the history chips with their clear row.
 */
public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchClear;

  @NonNull
  public final EditText searchGoodsEdit;

  @NonNull
  public final FlexboxLayout searchHistory;

  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAll,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView search,
      @NonNull LinearLayout searchClear, @NonNull EditText searchGoodsEdit,
      @NonNull FlexboxLayout searchHistory) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.layoutToolbar = layoutToolbar;
    this.search = search;
    this.searchClear = searchClear;
    this.searchGoodsEdit = searchGoodsEdit;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the
    // layout's own root, which bind requires. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break jumps to the error path with id naming that view.
    // The order decides which id is reported when several are absent; for example, clearAll wins
    // over searchHistory.
    missingId: {
      id = R.id.clearAll;
      ImageView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in LayoutToolbarBinding, so callers reach the toolbar's
      // views through layoutToolbar rather than through a raw View.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchClear;
      LinearLayout searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchGoodsEdit;
      EditText searchGoodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsEdit == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      FlexboxLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root type; a different root throws
      // ClassCastException.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, clearAll,
          binding_layoutToolbar, search, searchClear, searchGoodsEdit, searchHistory);
    }
    // getResourceName gives a package:id/name string for the recorded id, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

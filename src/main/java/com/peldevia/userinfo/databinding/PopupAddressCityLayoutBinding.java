/*
 * Gives typed access to three views of popup_address_city_layout: an ImageView, a RecyclerView and
 * a SideBarLayout. inflate creates the layout, and bind resolves each child by id under the
 * LinearLayout root. If a child is missing, bind throws with the resource name of the first one it
 * cannot find. On success every field is non-null.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;
import com.peldevia.userinfo.weight.sidebar.SideBarLayout;

/**
 * Binding for popup_address_city_layout: the city list with its letter side bar.
 */
public final class PopupAddressCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressCityClone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under R.id.sidebar must be a SideBarLayout; otherwise the generic lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SideBarLayout sidebar;

  private PopupAddressCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressCityClone, @NonNull RecyclerView recyclerView,
      @NonNull SideBarLayout sidebar) {
    this.rootView = rootView;
    this.addressCityClone = addressCityClone;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but attaches separately, so the returned
    // root is the popup's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.popup_address_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddressCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order addressCityClone, recyclerView, sidebar; the first null breaks out with
    // id still set, so a missing sidebar leaves id as R.id.sidebar.
    missingId: {
      id = R.id.addressCityClone;
      ImageView addressCityClone = ViewBindings.findChildViewById(rootView, id);
      if (addressCityClone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBarLayout sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      return new PopupAddressCityLayoutBinding((LinearLayout) rootView, addressCityClone,
          recyclerView, sidebar);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a FrameLayout root and four TextViews for address display. bind looks each
 * child up by id in a fixed order inside a labeled block. The first null lookup breaks out with id
 * still naming that view, and the code after the block turns it into an exception. The binding is
 * built only when all four exist.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

public final class HeaderAdapterMapLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView headerAddressInfo;

  @NonNull
  public final TextView headerAddressTitle;

  @NonNull
  public final TextView headerUseAddress;

  private HeaderAdapterMapLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentAddress, @NonNull TextView headerAddressInfo,
      @NonNull TextView headerAddressTitle, @NonNull TextView headerUseAddress) {
    this.rootView = rootView;
    this.currentAddress = currentAddress;
    this.headerAddressInfo = headerAddressInfo;
    this.headerAddressTitle = headerAddressTitle;
    this.headerUseAddress = headerUseAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAdapterMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAdapterMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; attaching is done in the next step.
    View root = inflater.inflate(R.layout.header_adapter_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAdapterMapLocationBinding bind(@NonNull View rootView) {
    // id is declared outside the block so it survives the break and names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.currentAddress;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id.
      TextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.headerAddressInfo;
      TextView headerAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerAddressInfo == null) {
        break missingId;
      }

      id = R.id.headerAddressTitle;
      TextView headerAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerAddressTitle == null) {
        break missingId;
      }

      id = R.id.headerUseAddress;
      TextView headerUseAddress = ViewBindings.findChildViewById(rootView, id);
      if (headerUseAddress == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout.
      return new HeaderAdapterMapLocationBinding((FrameLayout) rootView, currentAddress,
          headerAddressInfo, headerAddressTitle, headerUseAddress);
    }
    // Example: if headerAddressTitle is missing, id still holds R.id.headerAddressTitle, so the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

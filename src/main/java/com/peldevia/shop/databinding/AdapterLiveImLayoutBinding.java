/*
 * Holds references to a list item's LinearLayout root and its three children: a container, an
 * avatar image and a text view. inflate builds the tree from adapter_live_im_layout and hands the
 * root to bind. bind looks up each child by ID and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.shop.R;

public final class AdapterLiveImLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout imConstraintLayout;

  @NonNull
  public final ImageView liveImAvatar;

  @NonNull
  public final TextView liveImContext;

  private AdapterLiveImLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout imConstraintLayout, @NonNull ImageView liveImAvatar,
      @NonNull TextView liveImContext) {
    this.rootView = rootView;
    this.imConstraintLayout = imConstraintLayout;
    this.liveImAvatar = liveImAvatar;
    this.liveImContext = liveImContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveImLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false, so the root is neither
    // given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the parent supply layout params while
    // returning the new root itself. The root is added by hand only when requested, and bind runs
    // on it either way.
    View root = inflater.inflate(R.layout.adapter_live_im_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveImLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so when a check breaks out of this block id still names the
    // missing view. Lookups stop at the first absent child.
    missingId: {
      id = R.id.imConstraint;
      ConstraintLayout imConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imConstraintLayout == null) {
        break missingId;
      }

      id = R.id.liveImAvatar;
      ImageView liveImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (liveImAvatar == null) {
        break missingId;
      }

      id = R.id.liveImContext;
      TextView liveImContext = ViewBindings.findChildViewById(rootView, id);
      if (liveImContext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterLiveImLayoutBinding((LinearLayout) rootView, imConstraintLayout,
          liveImAvatar, liveImContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

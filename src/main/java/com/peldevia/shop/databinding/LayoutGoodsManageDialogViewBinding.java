/*
 * Holds typed references to a dialog layout: a LinearLayout root with a close image, a text view,
 * a card view and an inner LinearLayout. inflate builds the tree from
 * layout_goods_manage_dialog_view and passes it to bind. bind checks the four children by ID in
 * order and throws a NullPointerException naming the first ID it does not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.shop.R;

public final class LayoutGoodsManageDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CardView confirmDialog;

  @NonNull
  public final LinearLayout copyText;

  /**
   * Private, so every instance has passed bind's non-null checks for all four children.
   */
  private LayoutGoodsManageDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelDialog, @NonNull TextView cancelText,
      @NonNull CardView confirmDialog, @NonNull LinearLayout copyText) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.cancelText = cancelText;
    this.confirmDialog = confirmDialog;
    this.copyText = copyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsManageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsManageDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off the inflater returns the new root rather than the parent. The addView below
    // does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.layout_goods_manage_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsManageDialogViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it set to the missing child's ID.
    // Example: if the card view is absent, the first two lookups succeed and id is
    // R.id.confirm_dialog at the break.
    missingId: {
      id = R.id.cancel_dialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_dialog;
      CardView confirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialog == null) {
        break missingId;
      }

      id = R.id.copyText;
      LinearLayout copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGoodsManageDialogViewBinding((LinearLayout) rootView, cancelDialog,
          cancelText, confirmDialog, copyText);
    }
    // Resolves the numeric ID to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

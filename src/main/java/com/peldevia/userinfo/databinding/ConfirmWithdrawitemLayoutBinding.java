/*
 * Binds the confirm_withdrawitem_layout layout: a LinearLayout root with two ImageViews and a
 * TextView found by id. The root is exposed a second time through the layout field. inflate
 * creates the tree and passes it to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

public final class ConfirmWithdrawitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankCardCheck;

  @NonNull
  public final ImageView bankCardIcon;

  @NonNull
  public final TextView bankCardName;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout layout;

  private ConfirmWithdrawitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankCardCheck, @NonNull ImageView bankCardIcon,
      @NonNull LinearLayout layout, @NonNull TextView bankCardName) {
    this.rootView = rootView;
    this.bankCardCheck = bankCardCheck;
    this.bankCardIcon = bankCardIcon;
    this.layout = layout;
    this.bankCardName = bankCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmWithdrawitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmWithdrawitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.confirm_withdrawitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmWithdrawitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break out of this block leaves it naming the
      // missing view; bank_card_check is tried first.
      id = R.id.bank_card_check;
      ImageView bankCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankCardCheck == null) {
        break missingId;
      }

      id = R.id.bankCardIcon;
      ImageView bankCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankCardIcon == null) {
        break missingId;
      }

      // No lookup happens here: layout is the root itself, so it cannot be missing, and id keeps
      // the previous value. A ClassCastException arises if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.bank_card_name;
      TextView bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with layout before bankCardName, not
      // the order in which the fields are declared.
      return new ConfirmWithdrawitemLayoutBinding((LinearLayout) rootView, bankCardCheck,
          bankCardIcon, layout, bankCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

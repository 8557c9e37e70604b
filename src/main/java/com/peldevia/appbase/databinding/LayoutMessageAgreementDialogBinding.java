/*
 * Binds layout_message_agreement_dialog, a CardView-rooted layout with a title, a rules text, a
 * CheckBoxView and cancel and confirm text views. inflate creates the views from the layout and
 * hands them to bind. bind looks up each child by id in a fixed order and fails on the first one
 * that is absent.
 */
package com.peldevia.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.R;
import com.peldevia.appbase.weight.CheckBoxView;

public final class LayoutMessageAgreementDialogBinding implements ViewBinding {
  /**
   * This is the card the layout inflates as its top view. bind casts rootView to CardView, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final CheckBoxView checkBoxView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView privateRulesText;

  private LayoutMessageAgreementDialogBinding(@NonNull CardView rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull CheckBoxView checkBoxView, @NonNull TextView titleText,
      @NonNull TextView privateRulesText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.checkBoxView = checkBoxView;
    this.titleText = titleText;
    this.privateRulesText = privateRulesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that parent. attachToParent then decides alone whether addView runs.
    View root = inflater.inflate(R.layout.layout_message_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageAgreementDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Lookups run in this order: agreement_cancel, agreement_confirm, checkbox_view,
    // message_agreement_title, privateRules. Each null result breaks out of the block with id
    // still set, so only the first missing view is reported. If agreement_confirm and privateRules
    // were both absent, the error would name agreement_confirm.
    missingId: {
      id = R.id.agreement_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.agreement_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.checkbox_view;
      CheckBoxView checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.message_agreement_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.privateRules;
      TextView privateRulesText = ViewBindings.findChildViewById(rootView, id);
      if (privateRulesText == null) {
        break missingId;
      }

      return new LayoutMessageAgreementDialogBinding((CardView) rootView, cancelButton,
          confirmButton, checkBoxView, titleText, privateRulesText);
    }
    // getResourceName turns the leftover id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an order comment layout whose ConstraintLayout root holds eight views: three TextViews, an
 * EditText for input, an ImageView, a RecyclerView, a LinearLayout container and a plain View.
 * bind looks each one up by id in a fixed order and stops at the first one absent, turning its id
 * into the NullPointerException message. Otherwise it builds the binding with all eight. The
 * one-argument inflate inflates with no parent, and both inflate forms end in bind.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.userinfo.R;

public final class OrderCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyRefundText;

  /**
   * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView commentImage;

  /**
   * Declared as plain View, so bind accepts any view with R.id.line_style.
   */
  @NonNull
  public final View lineStyle;

  /**
   * The binding holds the EditText but reads no text from it.
   */
  @NonNull
  public final EditText orderCommentContext;

  @NonNull
  public final ImageView orderCommentImage;

  @NonNull
  public final LinearLayout orderCommentLayout;

  @NonNull
  public final TextView orderCommentSku;

  @NonNull
  public final TextView orderCommentTitle;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private OrderCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyRefundText, @NonNull RecyclerView commentImage,
      @NonNull View lineStyle, @NonNull EditText orderCommentContext,
      @NonNull ImageView orderCommentImage, @NonNull LinearLayout orderCommentLayout,
      @NonNull TextView orderCommentSku, @NonNull TextView orderCommentTitle) {
    this.rootView = rootView;
    this.applyRefundText = applyRefundText;
    this.commentImage = commentImage;
    this.lineStyle = lineStyle;
    this.orderCommentContext = orderCommentContext;
    this.orderCommentImage = orderCommentImage;
    this.orderCommentLayout = orderCommentLayout;
    this.orderCommentSku = orderCommentSku;
    this.orderCommentTitle = orderCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not the parent; that
    // root is what bind casts.
    View root = inflater.inflate(R.layout.order_comment_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyRefundText;
      TextView applyRefundText = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundText == null) {
        break missingId;
      }

      id = R.id.commentImage;
      RecyclerView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      // The id is snake_case while the field is lineStyle; a rename has to keep both in step.
      id = R.id.line_style;
      View lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.orderCommentContext;
      // If the view with this id is not an EditText, this surfaces as a ClassCastException, not
      // the missing-view exception.
      EditText orderCommentContext = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentContext == null) {
        break missingId;
      }

      id = R.id.orderCommentImage;
      ImageView orderCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentImage == null) {
        break missingId;
      }

      id = R.id.orderCommentLayout;
      LinearLayout orderCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentLayout == null) {
        break missingId;
      }

      id = R.id.orderCommentSku;
      TextView orderCommentSku = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentSku == null) {
        break missingId;
      }

      id = R.id.orderCommentTitle;
      TextView orderCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentTitle == null) {
        break missingId;
      }

      // Several arguments are TextViews, so their order has to follow the constructor exactly.
      return new OrderCommentLayoutBinding((ConstraintLayout) rootView, applyRefundText,
          commentImage, lineStyle, orderCommentContext, orderCommentImage, orderCommentLayout,
          orderCommentSku, orderCommentTitle);
    }
    // Example: if orderCommentSku is absent, the seventh lookup fails and id holds
    // R.id.orderCommentSku when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a shopping bag list item: a ConstraintLayout root with a push text
 * view, a goods image, and text views for the goods count, price and title. inflate creates the
 * tree from adapter_live_shopping_beg and hands the root to bind. bind resolves the five children
 * by ID in a fixed order and throws a NullPointerException naming the first one missing. Callers
 * reach the root only through getRoot.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.shop.R;

public final class AdapterLiveShoppingBegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView livePush;

  @NonNull
  public final ImageView shoppingBegGoodsImage;

  @NonNull
  public final TextView shoppingBegGoodsNum;

  @NonNull
  public final TextView shoppingBegGoodsPrice;

  @NonNull
  public final TextView shoppingBegGoodsTitle;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private AdapterLiveShoppingBegBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView livePush, @NonNull ImageView shoppingBegGoodsImage,
      @NonNull TextView shoppingBegGoodsNum, @NonNull TextView shoppingBegGoodsPrice,
      @NonNull TextView shoppingBegGoodsTitle) {
    this.rootView = rootView;
    this.livePush = livePush;
    this.shoppingBegGoodsImage = shoppingBegGoodsImage;
    this.shoppingBegGoodsNum = shoppingBegGoodsNum;
    this.shoppingBegGoodsPrice = shoppingBegGoodsPrice;
    this.shoppingBegGoodsTitle = shoppingBegGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveShoppingBegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply layout params, while the inflater returns
    // the new root rather than the parent. Adding the root to the parent is left to the check
    // below.
    View root = inflater.inflate(R.layout.adapter_live_shopping_beg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveShoppingBegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if shoppingBegGoodsNum is absent, id already holds R.id.shoppingBegGoodsNum when
    // the break happens, so the exception names that resource. The push and image lookups before
    // it succeeded, and price and title are never searched.
    missingId: {
      id = R.id.live_push;
      TextView livePush = ViewBindings.findChildViewById(rootView, id);
      if (livePush == null) {
        break missingId;
      }

      id = R.id.shoppingBegGoodsImage;
      ImageView shoppingBegGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBegGoodsImage == null) {
        break missingId;
      }

      id = R.id.shoppingBegGoodsNum;
      TextView shoppingBegGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBegGoodsNum == null) {
        break missingId;
      }

      id = R.id.shoppingBegGoodsPrice;
      TextView shoppingBegGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBegGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shoppingBegGoodsTitle;
      TextView shoppingBegGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBegGoodsTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AdapterLiveShoppingBegBinding((ConstraintLayout) rootView, livePush,
          shoppingBegGoodsImage, shoppingBegGoodsNum, shoppingBegGoodsPrice, shoppingBegGoodsTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Completes the buy-now binding by mapping the inflated tree into 14 slots and casting each into
 * the base fields. The root LinearLayout takes slot 0 and the thirteen ids take slots 1 to 13.
 * Nothing is bound to the views, so the rebind cycle only toggles mDirtyFlags under this:
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.peldevia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.R;

public class GoodsDetailBuyNowLayoutBindingImpl extends GoodsDetailBuyNowLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices read in the private constructor; R.id.buy_now_close
    // is slot 1 and arrives as buyNowClose, the third constructor argument.
    sViewsWithIds.put(R.id.buy_now_close, 1);
    sViewsWithIds.put(R.id.buy_now_image, 2);
    sViewsWithIds.put(R.id.buy_now_price, 3);
    sViewsWithIds.put(R.id.goodsDetailsVipPrice, 4);
    sViewsWithIds.put(R.id.priceStatues, 5);
    sViewsWithIds.put(R.id.buy_now_stock, 6);
    sViewsWithIds.put(R.id.buy_now_type, 7);
    sViewsWithIds.put(R.id.buy_now_parameterOne, 8);
    sViewsWithIds.put(R.id.parameterOneBox, 9);
    sViewsWithIds.put(R.id.buy_now_parameterTwo, 10);
    sViewsWithIds.put(R.id.parameterTwoBox, 11);
    sViewsWithIds.put(R.id.adderSubtractorView, 12);
    sViewsWithIds.put(R.id.buy_now, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // long is 64 bits, so the bit flags can fit in a single long
  private long mDirtyFlags = -1L;

  public GoodsDetailBuyNowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slot 0 for the root plus slots 1 to 13 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GoodsDetailBuyNowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow field order, not slot order: slot 12 comes first as adderSubtractorView, then
    // slot 13 as buyNow.
    super(bindingComponent, root, 0
      , (com.peldevia.home.weight.AdderSubtractorView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.flexbox.FlexboxLayout) bindings[9]
      , (com.google.android.flexbox.FlexboxLayout) bindings[11]
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with one dirty bit and a scheduled rebind, so hasPendingBindings is true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

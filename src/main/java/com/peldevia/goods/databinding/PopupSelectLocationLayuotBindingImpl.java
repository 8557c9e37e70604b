/*
 * Maps the select-location tree into 3 slots and casts them into the base fields: slot 0 is the
 * root LinearLayout, slot 1 the recycler and slot 2 the confirm text. The dirty-flag cycle has
 * nothing to write, so executeBindings just clears mDirtyFlags under this.
 */
package com.peldevia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.R;

public class PopupSelectLocationLayuotBindingImpl extends PopupSelectLocationLayuotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the private constructor's indices; R.id.filter_confirm_text is slot
    // 2 and becomes filterConfirmText, the first argument.
    sViewsWithIds.put(R.id.locationRecycler, 1);
    sViewsWithIds.put(R.id.filter_confirm_text, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // long is 64 bits, so the bit flags can fit in a single long
  private long mDirtyFlags = -1L;

  public PopupSelectLocationLayuotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupSelectLocationLayuotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in field order, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and a rebind requested, so pending bindings show until
    // executeBindings runs.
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
    // Every id is reported as set, but nothing is stored and no view changes.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

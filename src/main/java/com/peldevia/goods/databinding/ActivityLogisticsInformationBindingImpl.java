/*
 * Fills the abstract logistics binding from an inflated tree and runs a rebind cycle that writes
 * nothing to the views. The public constructor has mapBindings collect 9 slots, and the private
 * one casts each slot to its field type; slots 0 and 1 are the two LinearLayouts kept here.
 * mDirtyFlags, guarded by this, is the only mutable state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.peldevia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.R;

public class ActivityLogisticsInformationBindingImpl extends ActivityLogisticsInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include is registered, so the toolbar view lands in slot 2 like any other view and is
    // bound separately in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, and the private constructor must read the same
    // indices; for example R.id.logistics goes to slot 6, which becomes the logistics field.
    sViewsWithIds.put(R.id.include_toolbar, 2);
    sViewsWithIds.put(R.id.logisticsStatus, 3);
    sViewsWithIds.put(R.id.logisticsAddress, 4);
    sViewsWithIds.put(R.id.logisticsUserInfo, 5);
    sViewsWithIds.put(R.id.logistics, 6);
    sViewsWithIds.put(R.id.see_details, 7);
    sViewsWithIds.put(R.id.logistics_recycler, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout innerLayout;

  // long is 64 bits, so the bit flags can fit in a single long
  private long mDirtyFlags = -1L;

  public ActivityLogisticsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is wrapped with LayoutToolbarBinding.bind only when a view was found there; the other
    // slots are cast directly.
    super(bindingComponent, root, 0
      , (bindings[2] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (android.widget.LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    // Tags the root with this binding so later lookups on that root find this instance.
    setRootTag(root);
    // Leaves one dirty bit set and a rebind requested, so hasPendingBindings is true until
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

  /**
   * Reports every variable id as set without storing anything, so calling it never changes the
   * views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags; view content comes from the layout or from code using the fields.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

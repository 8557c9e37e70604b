/*
 * Concrete holder for the live-setting popup: it finds the twelve views in the inflated tree and
 * passes them to the parent constructor. There are no variables, listeners or observable fields to
 * bind. The dirty-flag cycle still runs: invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.peldevia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.shop.R;

public class PopupWindowLiveSettingLayoutaBindingImpl extends PopupWindowLiveSettingLayoutaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot that the constructor casts by. For example, R.id.LiveDescribe in
    // slot 5 becomes liveDescribe, and R.id.liveSettingPressding in slot 7 becomes
    // liveSettingPressing.
    sViewsWithIds.put(R.id.liveSettingChild, 1);
    sViewsWithIds.put(R.id.onAdd, 2);
    sViewsWithIds.put(R.id.onSetting, 3);
    sViewsWithIds.put(R.id.liveSettingDescribe, 4);
    sViewsWithIds.put(R.id.LiveDescribe, 5);
    sViewsWithIds.put(R.id.saveUpdate, 6);
    sViewsWithIds.put(R.id.liveSettingPressding, 7);
    sViewsWithIds.put(R.id.wheelViewMonth, 8);
    sViewsWithIds.put(R.id.wheelViewHour, 9);
    sViewsWithIds.put(R.id.wheelViewMinute, 10);
    sViewsWithIds.put(R.id.save, 11);
  }

  public PopupWindowLiveSettingLayoutaBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the root ConstraintLayout, and 1 to 11 are the views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PopupWindowLiveSettingLayoutaBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (com.peldevia.appbase.weight.CombinationText) bindings[2]
        , (com.peldevia.appbase.weight.CombinationText) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[10]
        , (com.contrarywind.view.WheelView) bindings[8]
        );
    // Only the root's tag is cleared here; the other views are located through their ids.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since nothing is bound per variable.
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
    boolean variableSet = true;
      // Stores nothing; the method returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock makes hasPendingBindings report false; there are no
    // expressions to apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_order_comment. mapBindings fills a 5-slot array from the root using the id table,
 * and the private constructor casts the slots into the base fields in the base constructor's
 * parameter order. It keeps the root ConstraintLayout privately. setVariable stores nothing and
 * onFieldChange returns false, so invalidateAll and executeBindings only set and clear
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 4. For example,
        // R.id.commentOrderRecycler takes slot 2, which the constructor casts to LinearLayout and
        // passes as commentOrderList. R.id.anonymity takes slot 3 and becomes anonymityCheckBox.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.commentOrderRecycler, 2);
        sViewsWithIds.put(R.id.anonymity, 3);
        sViewsWithIds.put(R.id.push, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, so the slots are passed as 3, 2, 1, 4
        // rather than in slot order. The toolbar is bound only if slot 1 holds a view; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (com.peldevia.appbase.weight.CheckBoxView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind runs against a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag is what hasPendingBindings checks; this class only ever uses bit
                // 0x1L.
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
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so every change report
        // is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

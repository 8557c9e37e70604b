/*
 * Maps layout_filter's seven views, root included, into its base binding. There they become
 * fields: the two EditText inputs lower and upper, the filter_reset_text and filter_confirm_text
 * views, and their containers. mapBindings returns a seven-slot array, and the private constructor
 * casts each slot by position; slot 0, the FrameLayout root, arrives as frameContainer.
 * invalidateAll sets the only dirty bit and asks for a rebind. executeBindings just takes and
 * clears that bit, because nothing in the layout is bound to data.
 */
package com.peldevia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

/**
 * Binds layout_filter, which declares no variables: only the views are mapped. The root is
 * frameContainer.
 */
public class LayoutFilterBindingImpl extends LayoutFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_confirm_text, 1);
        sViewsWithIds.put(R.id.filter_reset_text, 2);
        // lower and upper, in slots 3 and 6, are the two EditText views.
        sViewsWithIds.put(R.id.lower, 3);
        sViewsWithIds.put(R.id.price_filter, 4);
        sViewsWithIds.put(R.id.price_filter_layout, 5);
        sViewsWithIds.put(R.id.upper, 6);
    }
    // views

    public LayoutFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the root in slot 0 is the fourth view passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // There is no separate root field here; the root's mapping tag is cleared through
        // frameContainer.
        this.frameContainer.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the quality mall layout with no variables or expressions. It maps six
 * views, hands five to the parent and keeps only the root in its own field. dirtyFlags only marks
 * that a bind pass is pending; executeBindings clears it and changes no view.
 */
package com.peldevia.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityQualityMallBindingImpl extends ActivityQualityMallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the toolbar, search row, input, swipeRefresh and recyclerView; slot 0 is
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityQualityMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQualityMallBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Parent parameter order differs from slot order: input from slot 3, toolbar 1,
        // recyclerView 5, search row 2, swipeRefresh 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , (SwipeRecyclerView) bindings[5]
                , (LinearLayout) bindings[2]
                , (SwipeRefreshLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}

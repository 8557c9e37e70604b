/*
 * Concrete binding for the quality search screen with no variables. It maps eleven slots from the
 * inflated hierarchy, passes ten views to the parent in its parameter order and keeps the root
 * itself. dirtyFlags only records that a bind pass is due; executeBindings clears it and updates
 * no view.
 */
package com.peldevia.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityQualitySerchGoodsBindingImpl extends ActivityQualitySerchGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is keyed by R.id.toolbar, while the sibling screens in this package use
     * R.id.layout_toolbar for the same parent field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.searchTitle, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 8);
        sViewsWithIds.put(R.id.searchMerchInfo, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityQualitySerchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityQualitySerchGoodsBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Slots reach the parent out of order: app bar 7, collapsing toolbar 8, coordinator 6,
        // input 3, recyclerView 10, search row 2, searchMerchInfo 9, title 4, swipeRefresh 5,
        // toolbar 1.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[8]
                , (CoordinatorLayout) bindings[6]
                , (EditText) bindings[3]
                , (SwipeRecyclerView) bindings[10]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null);
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable needs its own flag.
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
        // Returns true for any id without storing the value, as this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the activity_promote_goods layout. It maps ten view slots, turns the
 * toolbar slot into its own binding, and passes the rest to the superclass, keeping only the root
 * LinearLayout itself. No variables or expressions exist, so the flag methods only track the
 * single invalidation bit, and executeBindings just clears it.
 */
package com.peldevia.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

public class ActivityPromoteGoodsBindingImpl extends ActivityPromoteGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the included toolbar's root and slots 2 to 9 are the other views; slot 0, the
        // root LinearLayout, has no id entry.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.search_select, 2);
        sViewsWithIds.put(R.id.searchGoodsEdit, 3);
        sViewsWithIds.put(R.id.searchTypeSynthesize, 4);
        sViewsWithIds.put(R.id.searchTypeSalesVolume, 5);
        sViewsWithIds.put(R.id.searchTypePrice, 6);
        sViewsWithIds.put(R.id.searchTypePriceText, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.searchRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPromoteGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being searchRecyclerView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An empty toolbar slot yields a null toolbar binding; the other slots are cast to the
        // types the superclass constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, so hasPendingBindings is true until the first pass clears it.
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
            // Returns true for any id and stores nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

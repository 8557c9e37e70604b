/*
 * Connects the recharge layout's views to the fields of ActivityRechargeBinding and keeps the
 * dirty-flag state that ViewDataBinding's rebind cycle reads. The public constructor has
 * mapBindings walk the inflated tree into an array, and the private constructor casts each slot to
 * the field it fills. invalidateAll then schedules one pass of executeBindings. The layout binds
 * no variables, so that pass only clears the flags.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.rechargeAmount, 2);
        sViewsWithIds.put(R.id.confirmRecharge, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at index 0 plus the three id slots registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract constructor: slot 3 becomes
        // the CardView, slot 1 the toolbar and slot 2 the EditText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (bindings[1] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; while it is set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

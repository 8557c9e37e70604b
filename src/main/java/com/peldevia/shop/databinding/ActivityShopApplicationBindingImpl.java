/*
 * Concrete binding for activity_shop_application. It maps the root LinearLayout and fifteen views
 * with ids into a 16-slot array and passes them to the base constructor. The layout has no
 * variables and no expressions, so the dirty flags only record that a first pass is due.
 * executeBindings clears them without touching any view.
 */
package com.peldevia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.shop.R;

public class ActivityShopApplicationBindingImpl extends ActivityShopApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the included toolbar's root view. The constructor wraps it with
        // LayoutToolbarBinding.bind, or passes null if the slot is empty.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.business_entity, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.main_category, 4);
        sViewsWithIds.put(R.id.legalPerson, 5);
        sViewsWithIds.put(R.id.user_id, 6);
        sViewsWithIds.put(R.id.user_phone, 7);
        sViewsWithIds.put(R.id.user_credit_code, 8);
        sViewsWithIds.put(R.id.shop_level, 9);
        // Slot 10, under id locaction, becomes the base class's location field.
        sViewsWithIds.put(R.id.locaction, 10);
        sViewsWithIds.put(R.id.combination_text, 11);
        sViewsWithIds.put(R.id.updateAvatar, 12);
        sViewsWithIds.put(R.id.openShopMerchPic, 13);
        sViewsWithIds.put(R.id.uploadBusinessLicense, 14);
        sViewsWithIds.put(R.id.pay_deposit, 15);
    }

    public ActivityShopApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: the root at 0 plus the fifteen mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ActivityShopApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.peldevia.appbase.weight.CombinationSelected) bindings[2], (android.widget.TextView) bindings[11], (bindings[1] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null, (com.peldevia.appbase.weight.CombinationEditText) bindings[5], (android.widget.TextView) bindings[10], (com.peldevia.appbase.weight.CombinationSelected) bindings[4], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[15], (com.peldevia.appbase.weight.CombinationSelected) bindings[9], (com.peldevia.appbase.weight.CombinationEditText) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (com.peldevia.appbase.weight.SelectImage) bindings[14], (com.peldevia.appbase.weight.CombinationEditText) bindings[8], (com.peldevia.appbase.weight.CombinationEditText) bindings[6], (com.peldevia.appbase.weight.CombinationEditText) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // No variables exist, yet every id is reported as set and nothing is stored.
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
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): null
    flag mapping end*/
}

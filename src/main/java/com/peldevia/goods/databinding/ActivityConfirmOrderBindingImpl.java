/*
 * Builds the activity_confirm_order binding. The public constructor has mapBindings gather the
 * views into a 36-slot array using the id table. The private constructor passes slots 1 to 35 to
 * ActivityConfirmOrderBinding and keeps slot 0, the root ConstraintLayout. Nothing is bound to
 * data, so the dirty flags only record that a first bind is pending: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.peldevia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the array size of 36 given to mapBindings; slot 0 is
        // the root, so these run 1 to 35.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        // The id ScrollView feeds the scrollView field through slot 2.
        sViewsWithIds.put(R.id.ScrollView, 2);
        sViewsWithIds.put(R.id.distributionClassification, 3);
        sViewsWithIds.put(R.id.deliverGoods, 4);
        sViewsWithIds.put(R.id.deliverGoodsView, 5);
        sViewsWithIds.put(R.id.deliver_goodsText, 6);
        sViewsWithIds.put(R.id.selfSite, 7);
        sViewsWithIds.put(R.id.selfSiteView, 8);
        sViewsWithIds.put(R.id.self_siteText, 9);
        sViewsWithIds.put(R.id.shipping_address, 10);
        sViewsWithIds.put(R.id.shipping_address_administrator, 11);
        sViewsWithIds.put(R.id.line_style, 12);
        sViewsWithIds.put(R.id.select_address, 13);
        sViewsWithIds.put(R.id.shipping_address_user_exist, 14);
        sViewsWithIds.put(R.id.shipping_user_address_detail, 15);
        sViewsWithIds.put(R.id.shipping_address_user_name, 16);
        sViewsWithIds.put(R.id.shipping_address_user_phone, 17);
        sViewsWithIds.put(R.id.pickUpView, 18);
        sViewsWithIds.put(R.id.pickUpName, 19);
        sViewsWithIds.put(R.id.pickUpAddress, 20);
        sViewsWithIds.put(R.id.userInfoPhone, 21);
        sViewsWithIds.put(R.id.confirmGoodsRecyclerView, 22);
        sViewsWithIds.put(R.id.goodTotalPrice, 23);
        sViewsWithIds.put(R.id.freight, 24);
        sViewsWithIds.put(R.id.couponContext, 25);
        sViewsWithIds.put(R.id.combination_icon, 26);
        sViewsWithIds.put(R.id.integral, 27);
        sViewsWithIds.put(R.id.integralCheckbox, 28);
        sViewsWithIds.put(R.id.account, 29);
        sViewsWithIds.put(R.id.accountCheckbox, 30);
        sViewsWithIds.put(R.id.confirmGoodsPrice, 31);
        sViewsWithIds.put(R.id.confirm_goods_number, 32);
        sViewsWithIds.put(R.id.confirm_goods_total, 33);
        sViewsWithIds.put(R.id.confirm_order_total_price, 34);
        sViewsWithIds.put(R.id.submit_order, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots jump around, e.g. account comes
        // second but takes bindings[29]; slot 1 becomes the toolbar's binding through
        // LayoutToolbarBinding.bind, or null if no view was found there.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.peldevia.appbase.weight.CombinationText) bindings[29]
            , (com.peldevia.appbase.weight.CheckBoxView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldevia.appbase.weight.CombinationText) bindings[24]
            , (com.peldevia.appbase.weight.CombinationText) bindings[23]
            , (bindings[1] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.peldevia.appbase.weight.CombinationText) bindings[27]
            , (com.peldevia.appbase.weight.CheckBoxView) bindings[28]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag, which is cleared before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single flag 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

/*
 * Concrete binding for the buy-now panel that finds all thirteen views in one pass and passes the
 * twelve views with ids to the parent constructor. There are no variables or observed fields, so
 * rebinding keeps only one dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

public class HomeGoodsDetailBuyNowLayoutBindingImpl extends HomeGoodsDetailBuyNowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array, numbered 1 to 12. Slot 0 is the root
        // LinearLayout, which is why mapBindings is given a size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_now_close, 1);
        sViewsWithIds.put(R.id.buy_now_image, 2);
        sViewsWithIds.put(R.id.buy_now_price, 3);
        sViewsWithIds.put(R.id.buy_now_stock, 4);
        sViewsWithIds.put(R.id.buy_now_type, 5);
        sViewsWithIds.put(R.id.buy_now_parameterOne, 6);
        sViewsWithIds.put(R.id.parameterOneBox, 7);
        sViewsWithIds.put(R.id.buy_now_parameterTwo, 8);
        sViewsWithIds.put(R.id.parameterTwoBox, 9);
        sViewsWithIds.put(R.id.adderSubtractorView, 10);
        sViewsWithIds.put(R.id.addShoppingCart, 11);
        sViewsWithIds.put(R.id.buy_now, 12);
    }

    public HomeGoodsDetailBuyNowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeGoodsDetailBuyNowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the parent's parameter order. For example,
        // addShoppingCart comes first but is read from slot 11, and buyNowClose is read from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.peldevia.home.weight.AdderSubtractorView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in mboundView0, and its tag is cleared once the view has been mapped to
        // slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses. Any
                // non-zero value makes hasPendingBindings return true until executeBindings sets
                // the flags back to zero.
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
}

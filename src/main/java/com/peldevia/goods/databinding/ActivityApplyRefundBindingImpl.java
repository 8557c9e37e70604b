/*
 * Builds the activity_apply_refund binding and wires the submit button's click. The public
 * constructor has mapBindings gather the layout's views into a 13-slot array, and the private
 * constructor hands them to ActivityApplyRefundBinding by index. The long mDirtyFlags records what
 * still needs binding: invalidateAll and setProxyClick set bits and request a rebind, and
 * executeBindings later takes and clears them under the same lock. _internalCallbackOnClick, the
 * ClickHandler method given to the submit button's listener, reads mProxyClick at click time and
 * calls toSubmit when it is set.
 */
package com.peldevia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.BR;
import com.peldevia.goods.R;
import com.peldevia.goods.generated.callback.ViewClickListener;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array mapBindings fills; slot 0, the root, and slot 1, the
        // submit button, are absent because they are found by their binding tags instead.
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.goodsState, 3);
        sViewsWithIds.put(R.id.combination_label, 4);
        sViewsWithIds.put(R.id.combination_text, 5);
        sViewsWithIds.put(R.id.combination_edit, 6);
        sViewsWithIds.put(R.id.applyRefundLayout, 7);
        sViewsWithIds.put(R.id.applyRefundHint, 8);
        sViewsWithIds.put(R.id.applyRefundText, 9);
        sViewsWithIds.put(R.id.applyRefundImage, 10);
        sViewsWithIds.put(R.id.refundReasonView, 11);
        sViewsWithIds.put(R.id.refund_reason, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds no ProxyClick of its own, so replacing the ProxyClick later never needs a new
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by index rather than by position, e.g. applyRefundHint
        // comes first but takes bindings[8], as the table maps applyRefundHint to 8; bindings[2]
        // becomes a LayoutToolbarBinding, or null if no view was found there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.peldevia.appbase.weight.CombinationSelected) bindings[3]
            , (bindings[2] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the submit button were found by tag, so their tags are cleared here;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x2, so the first executeBindings sets
        // mCallback1 on the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending bit 0; executeBindings never tests
                // bit 0, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0 from setProxyClick, even though binding it
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.proxyClick is accepted; any other id returns false and changes nothing.
        if (BR.proxyClick == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setProxyClick((com.peldevia.goods.ui.activity.ApplyRefundActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.goods.ui.activity.ApplyRefundActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings acts only on 0x2, so a new proxyClick rebinds
            // no view; it still takes effect because the click handler reads mProxyClick on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set after this point waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2 and the listener is set; after only
        // setProxyClick it is 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.goods.ui.activity.ApplyRefundActivity.ProxyClick proxyClick = mProxyClick;



        // mProxyClick was copied to a local first, so the null check and the call use the same
        // reference even if setProxyClick runs meanwhile on another thread.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




            // A click while no ProxyClick is set does nothing; sourceId and the clicked view are
            // ignored.
            proxyClick.toSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
        flag mapping end*/
}

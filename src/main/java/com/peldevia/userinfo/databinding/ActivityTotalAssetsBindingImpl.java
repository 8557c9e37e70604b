/*
 * Wires a ProxyClick handler to four clickable views of the total assets layout. The constructor
 * creates four PositionClickListener objects, each holding this binding and a numeric id.
 * executeBindings attaches them once, when the invalidate-all bit is set. A click reaches
 * onItemClick, which switches on the id and calls the matching ProxyClick method on whichever
 * handler is stored at click time. setProxyClick only raises bit 0, which executeBindings never
 * tests, so replacing the handler keeps the same listeners.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.BR;
import com.peldevia.userinfo.R;

public class ActivityTotalAssetsBindingImpl extends ActivityTotalAssetsBinding implements com.peldevia.userinfo.generated.callback.PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 5 to 10; slots 1 to 4 are filled by the bound views that
        // receive click listeners.
        sViewsWithIds.put(R.id.toolsBar, 5);
        sViewsWithIds.put(R.id.wallet_visible, 6);
        sViewsWithIds.put(R.id.wallet_visible_image, 7);
        sViewsWithIds.put(R.id.aggregate_amount, 8);
        sViewsWithIds.put(R.id.avail_amount, 9);
        sViewsWithIds.put(R.id.freeze_amount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTotalAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers indices 0 through 10: the root, four bound views and six id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTotalAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the abstract constructor's parameters; for example, slot 4
        // becomes bankManagement and slot 1 becomes toWithdraw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (bindings[5] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags on the four bound views and the root once they have been captured into
        // fields.
        this.bankManagement.setTag(null);
        this.incomeDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 4);
        mCallback2 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 2);
        mCallback3 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 3);
        mCallback4 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the flag executeBindings tests, so every invalidateAll causes the
                // listeners to be set again.
                mDirtyFlags = 0x2L;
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
        // Only the proxyClick id is accepted; any other id returns false and stores nothing.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick ProxyClick) {
        // The field is written before the flag is raised, so a rebind triggered afterwards sees
        // the new handler.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Raises bit 0 only; because executeBindings tests bit 1, a handler change alone does
            // not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that the proxyClick property changed.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes made during this pass
            // mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setProxyClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped; after invalidateAll, the value is 0x2 and the listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bankManagement.setOnClickListener(mCallback1);
            this.incomeDetail.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.toWithdraw.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, android.view.View sourceView) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 1 belongs to mCallback4, the listener set on toWithdraw.
                    proxyClick.toWithdraw();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.margin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 3 belongs to mCallback3, the listener set on incomeDetail.
                    proxyClick.incomeDetail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.bankManagement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}

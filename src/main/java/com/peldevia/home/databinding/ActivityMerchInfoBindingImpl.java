/*
 * Concrete binding for activity_merch_info that wires four clickable views to the
 * MerchInfoActivity ProxyClick handler and binds no data. The constructor locates 13 views, binds
 * the included toolbar and creates one ViewClickListener per clickable view. The first rebind
 * after invalidateAll attaches those listeners. Because each click reads mProxyClick only when it
 * happens, replacing the handler sets a dirty bit but needs no view update.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.home.R;
import com.peldevia.home.BR;

public class ActivityMerchInfoBindingImpl extends ActivityMerchInfoBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views that carry only ids. Slots 0 to 4 are the root and the four
        // clickable views, which the layout marks for binding.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 9);
        sViewsWithIds.put(R.id.merchHomeAvatar, 10);
        sViewsWithIds.put(R.id.merchHomeName, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mSearchButton;
    @Nullable
    private final android.view.View.OnClickListener mSynthesizeCallback;
    @Nullable
    private final android.view.View.OnClickListener mPriceCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mSalesVolumeCallback;
    private long mDirtyFlags = -1L;

    public ActivityMerchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMerchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. bindings[5] is the include's root; when it
        // is absent, the toolbar field gets null instead of a binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindings[5] != null ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 is the search button, 2 synthesize, 3 sales volume and 4 price. Their markers are
        // cleared once mapBindings has used them.
        this.mSearchButton = (android.widget.ImageView) bindings[1];
        this.mSearchButton.setTag(null);
        this.price.setTag(null);
        this.salesVolume.setTag(null);
        this.synthesize.setTag(null);
        setRootTag(root);
        // listeners
        mSynthesizeCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        mPriceCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 4);
        mSearchCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        mSalesVolumeCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the proxyClick bit; only 0x2 leads to view
                // work in executeBindings.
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
        // Any id other than BR.proxyClick returns false. A value of another type throws
        // ClassCastException.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Example: after setProxyClick the flags are 0x1, and 0x1 & 0x2 = 0, so
            // executeBindings changes nothing. The new handler is still used, because clicks read
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mSearchButton.setOnClickListener(mSearchCallback);
            this.price.setOnClickListener(mPriceCallback);
            this.salesVolume.setOnClickListener(mSalesVolumeCallback);
            this.synthesize.setOnClickListener(mSynthesizeCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;


        // A null proxyClick turns each click into a no-op, and a sourceId outside 1 to 4 matches
        // no case.
        switch(sourceId) {
            case 2: {
                // proxy click synthesize
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.synthesize();
                }
                break;
            }
            case 4: {
                // proxy click price
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.priceSelect();
                }
                break;
            }
            case 1: {
                // proxy click search
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.toSearch();
                }
                break;
            }
            case 3: {
                // proxy click sales volume
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.salesVolume();
                }
                break;
            }
        }
    }
}

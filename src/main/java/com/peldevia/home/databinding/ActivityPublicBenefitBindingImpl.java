/*
 * Connects the public benefit screen's root layout and two ImageViews to a ProxyClick held in
 * mProxyClick, and passes the toolbar, swipe-refresh and SwipeRecyclerView views up to the parent
 * binding. The constructor maps the inflated hierarchy into a six-slot array. It then creates two
 * ViewClickListener instances with source ids 1 and 2 and calls invalidateAll, so the first
 * executeBindings attaches them. dirtyFlags holds pending work under the instance lock: 0x1 marks
 * a new ProxyClick and 0x2 a full refresh. Clicks return through _internalCallbackOnClick, which
 * reads mProxyClick at click time, so a ProxyClick set later is reached without reattaching
 * listeners.
 */
package com.peldevia.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.peldevia.home.BR;
import com.peldevia.home.generated.callback.ViewClickListener;
import com.peldevia.home.ui.activity.PublicBenefitActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 公益捐赠
 *
 */
public class ActivityPublicBenefitBindingImpl extends ActivityPublicBenefitBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: toolbar 3, swipeRefresh 4, recyclerView 5.
     * Slots 0 to 2 hold the root and the two ImageViews that the constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView downloadButton;
    @NonNull
    private final ImageView caringButton;
    @Nullable
    private final android.view.View.OnClickListener downloadListener;
    @Nullable
    private final android.view.View.OnClickListener caringListener;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityPublicBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPublicBenefitBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // If nothing fills slot 3, layoutToolbar is passed as null instead of being bound.
        super(bindingComponent, root, 0
                , bindings[3] != null ? LayoutToolbarBinding.bind((View) bindings[3]) : null
                , (SwipeRecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downloadButton = (ImageView) bindings[1];
        this.downloadButton.setTag(null);
        this.caringButton = (ImageView) bindings[2];
        this.caringButton.setTag(null);
        setRootTag(root);
        // listeners
        downloadListener = new ViewClickListener(this, 1);
        caringListener = new ViewClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit rather than adding to it;
                // executeBindings tests only 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setProxyClick.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A ProxyClick is accepted only under the id BR.proxyClick, and any other id
            // returns false. An object of another type under this id throws ClassCastException.
            if (BR.proxyClick == variableId) {
                setProxyClick((com.peldevia.home.ui.activity.PublicBenefitActivity.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.activity.PublicBenefitActivity.ProxyClick ProxyClick) {
        // Only bit 0x1 is set here, and executeBindings acts only on 0x2, so listeners are not
        // reattached. Clicks still reach the new object because the callback reads mProxyClick
        // when it fires.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made while binding runs sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after only setProxyClick, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no listener
        // is set on that pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.downloadButton.setOnClickListener(this.downloadListener);
            this.caringButton.setOnClickListener(this.caringListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Any other sourceId does nothing, and a click while mProxyClick is null is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PublicBenefitActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.caringDonation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PublicBenefitActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.downloadCertificate();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for the download-certificate screen: it maps the inflated views, routes the two
 * button clicks through ViewClickListener back into _internalCallbackOnClick, and passes each on
 * to the current click proxy. mDirtyFlags uses bit 0x1 for a proxyClick change and bit 0x2 for a
 * full rebind; setters and invalidateAll set bits, and executeBindings takes and clears them under
 * the same lock.
 */
package com.peldevia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.BR;
import com.peldevia.home.R;

/**
 * Binds activity_download_certificate. Tags binding_1..2 mark the click targets, in order:
 * confirmDonorPrice, downloadCertificate.
 */
public class ActivityDownloadCertificateBindingImpl extends ActivityDownloadCertificateBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 5, after slot 0 for the root and slots 1 and 2 for the
        // tagged click targets; six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.donorEdit, 4);
        sViewsWithIds.put(R.id.donorPriceEdit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDownloadCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 entries indexed as listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0; slot 1 becomes confirmDonorPrice and slot 2
        // downloadCertificateText, the views that later get callbacks 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only to locate views are cleared, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.confirmDonorPrice.setTag(null);
        this.downloadCertificateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        // Comes after the callbacks are created, since the first executeBindings installs them; it
        // also replaces the all-ones initial flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.proxyClick and returns false for any other id, so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 alone matches no branch in executeBindings, so the rebind requested here only clears
     * the flag.
     */
    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // marks work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; a click reads the handler when it happens
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmDonorPrice.setOnClickListener(mCallback1);
            this.downloadCertificateText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick proxyClick = mProxyClick;
        // A null proxy turns the click into a no-op, e.g. a tap before setProxyClick is called
        // does nothing.
        boolean proxyClickJavaLangObjectNull = false;
        // Source ids come from the two ViewClickListener instances: 1 for confirmDonorPrice, 2 for
        // downloadCertificateText; any other id is ignored.
        switch(sourceId) {
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.confirmDonorPrice();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.downloadCertificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

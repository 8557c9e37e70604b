/*
 * Connects the select-location views to the click proxy. The constructor asks mapBindings for an
 * eight-slot array: slots 0 to 3 come from view tags and slots 4 to 7 from sViewsWithIds. It then
 * clears the tags, creates three click listeners and marks everything dirty. executeBindings
 * attaches the listeners. Each click comes back through _internalCallbackOnClick, which reads
 * mProxyClick at that moment and calls the proxy method chosen by the listener's source id.
 * Setting the proxy therefore needs no listener change; it only sets a dirty bit and requests a
 * rebind.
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
 * Binds activity_select_location. Tags binding_1..3 mark the click targets, in order: addAddress,
 * expandMoreAddresses, reposition.
 */
public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null, so mapBindings treats no child as a nested binding. The toolbar include is instead
     * found by id at slot 7 and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here
        // because they are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentLocationAddress, 4);
        sViewsWithIds.put(R.id.myAddressRecycler, 5);
        sViewsWithIds.put(R.id.nearbyShopRecycler, 6);
        sViewsWithIds.put(R.id.toolsBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one slot for each bound view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false. Slot 7 is wrapped in
        // LayoutToolbarBinding only when present; otherwise toolsBar is null despite its @NonNull
        // mark.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (bindings[7] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.expandMoreAddresses.setTag(null);
        this.reposition.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.peldevia.home.generated.callback.ViewClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-rebind bit, and a pending 0x1 is
                // dropped, which changes nothing because executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of the field is all ones, so this reports pending bindings until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only proxyClick is recognised; any other id returns false and leaves state unchanged.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick ProxyClick) {
        // The click handler reads mProxyClick directly, so the new proxy is used by the next click
        // even before a rebind runs.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 records the proxy change. executeBindings tests only 0x2, so this rebind
            // reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the proxyClick property changed.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; a click reads the handler when it happens
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 goes on mboundView1, the tagged text view at slot 1, so clicking it calls
            // addAddress.
            this.mboundView1.setOnClickListener(mCallback1);
            this.expandMoreAddresses.setOnClickListener(mCallback2);
            this.reposition.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.home.ui.activity.SelectLocationActivity.ProxyClick proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = false;
        // A null proxy makes each click do nothing. An unknown sourceId matches no case and calls
        // nothing.
        switch(sourceId) {
            case 1: {
                // For example, a tap on expandMoreAddresses fires mCallback2 with source id 2,
                // which reaches case 2 and calls proxyClick.expandMoreAddresses() when a proxy is
                // set.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.addAddress();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.expandMoreAddresses();
                }
                break;
            }
            case 3: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.reposition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

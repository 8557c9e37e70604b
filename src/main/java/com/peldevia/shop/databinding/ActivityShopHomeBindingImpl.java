/*
 * Connects the shop home screen layout to a ProxyClick handler. The constructor sorts the layout's
 * views into slots, wraps each of five clickable tiles in a click listener that carries a source
 * number, and marks the binding fully dirty. The first executeBindings pass attaches those
 * listeners. After that, every tap goes through _internalCallbackOnClick, which reads the current
 * ProxyClick at tap time and calls the matching method. Setting a new ProxyClick only flags a
 * change, because the listeners already look the handler up on each click.
 */
package com.peldevia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.shop.BR;
import com.peldevia.shop.R;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding implements com.peldevia.shop.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts are resolved through this table; the toolbar include is bound by hand in
     * the constructor from slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slot numbers in the bindings array. Slots 0 to 5 hold the root and the
        // five tiles the constructor reads directly, so these ID lookups start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.shopHomeAvatar, 7);
        sViewsWithIds.put(R.id.shopHomeName, 8);
        sViewsWithIds.put(R.id.shopHomeType, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView1;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage couponView;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage accountView;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage messageView;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage liveManageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit 0x1 records a new ProxyClick and bit 0x2 a full invalidation. The -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, matching the highest slot used, which is 9 for
        // shopHomeType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has anything to track. Slot 6 is the
        // toolbar include: it is wrapped in its own binding when the view exists and passed as
        // null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[6] != null ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from its slot, so nothing left
        // there by the layout remains on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[1];
        this.mboundView1.setTag(null);
        this.couponView = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[2];
        this.couponView.setTag(null);
        this.accountView = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[3];
        this.accountView.setTag(null);
        this.messageView = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[4];
        this.messageView.setTag(null);
        this.liveManageView = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[5];
        this.liveManageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 5);
        mCallback7 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 3);
        mCallback8 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 4);
        mCallback6 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 1);
        mCallback10 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 2);
        // Sets the 0x2 flag so that the first binding pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings does no work for bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after each setProxyClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false and leaves the binding unchanged.
        // A value of the wrong type fails with ClassCastException at the cast.
        if (BR.click == variableId) {
            setProxyClick((com.peldevia.shop.activity.ShopHomeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.shop.activity.ShopHomeActivity.ProxyClick ProxyClick) {
        // The handler is stored before the flag is set, so a tap handled after this line already
        // sees it. The rebind this requests attaches nothing new, because only bit 0x2 drives
        // executeBindings.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.couponView.setOnClickListener(mCallback10);
            this.accountView.setOnClickListener(mCallback7);
            this.messageView.setOnClickListener(mCallback8);
            this.liveManageView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.shop.activity.ShopHomeActivity.ProxyClick ProxyClick = mProxyClick;
        // Example: a tap on couponView arrives with sourceId 2 and calls coupon(). While no
        // ProxyClick is set, every tap is ignored.
        if (sourceId == 1) {
            if (ProxyClick != null) {
                ProxyClick.goodsManage();
            }
        }
        else if (sourceId == 2) {
            if (ProxyClick != null) {
                ProxyClick.coupon();
            }
        }
        else if (sourceId == 3) {
            if (ProxyClick != null) {
                ProxyClick.account();
            }
        }
        else if (sourceId == 4) {
            if (ProxyClick != null) {
                ProxyClick.message();
            }
        }
        else if (sourceId == 5) {
            if (ProxyClick != null) {
                ProxyClick.liveManger();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ProxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}

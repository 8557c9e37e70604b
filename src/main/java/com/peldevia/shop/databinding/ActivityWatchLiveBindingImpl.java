/*
 * Wires the watch-live screen's three clickable views to a WatchLiveActivity.ProxyClick handler.
 * The constructor sorts the layout's seventeen slots into the base class's view fields and three
 * local fields, creates one listener per clickable view with its own source number, and flags a
 * full rebind. The first executeBindings pass sets those listeners. Each tap then enters
 * _internalCallbackOnClick, which reads mProxy at that moment and calls onFinish, goodBuy or
 * openShoppingBeg. Replacing the proxy only marks a flag and notifies BR.click, because the
 * listeners never keep their own copy of the handler.
 */
package com.peldevia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.shop.BR;
import com.peldevia.shop.R;

public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding implements com.peldevia.shop.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root, the finish button, the title and the shopping bag button,
        // all read directly by the constructor. ID-only views therefore run from slot 4 to slot
        // 16.
        sViewsWithIds.put(R.id.live_cloud_view_main, 4);
        sViewsWithIds.put(R.id.shopLiveInfo, 5);
        sViewsWithIds.put(R.id.watchLiveAvatar, 6);
        sViewsWithIds.put(R.id.watchLiveName, 7);
        sViewsWithIds.put(R.id.watchLiveWatchNum, 8);
        sViewsWithIds.put(R.id.watch_live_enter, 9);
        sViewsWithIds.put(R.id.liveImRecycler, 10);
        sViewsWithIds.put(R.id.watch_live_goods_popup, 11);
        sViewsWithIds.put(R.id.watch_live_popup_image, 12);
        sViewsWithIds.put(R.id.watch_live_popup_goods_title, 13);
        sViewsWithIds.put(R.id.watch_live_popup_goods_price, 14);
        sViewsWithIds.put(R.id.liveExchange, 15);
        sViewsWithIds.put(R.id.liveEdit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView liveFinishButton;
    @NonNull
    private final android.widget.ImageView liveShoppingBagButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new proxy and bit 0x2 a full invalidation. invalidateAll in the constructor
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; the highest is liveEdit at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, liveEdit
        // comes from slot 16, while watchLiveTitle comes from slot 2 and also gets its tag cleared
        // and a listener here.
        super(bindingComponent, root, 0
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.liveFinishButton = (android.widget.ImageView) bindings[1];
        this.liveFinishButton.setTag(null);
        this.liveShoppingBagButton = (android.widget.ImageView) bindings[3];
        this.liveShoppingBagButton.setTag(null);
        // watchLiveTitle is stored by the base constructor, so its tag can only be cleared after
        // super returns.
        this.watchLiveTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 2);
        mCallback4 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 3);
        mCallback2 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Bit 0x1 drives no work in executeBindings, so
                // nothing is lost.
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
        // BR.click is the only accepted id, even though the field is mProxy. Other ids return
        // false, and a value that is not a ProxyClick throws ClassCastException.
        if (BR.click == variableId) {
            setProxy((com.peldevia.shop.activity.WatchLiveActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.peldevia.shop.activity.WatchLiveActivity.ProxyClick Proxy) {
        // null is accepted and turns every later tap into a no-op. The rebind requested here
        // reattaches nothing, since only bit 0x2 sets listeners.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags under the lock means bits set during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            this.liveFinishButton.setOnClickListener(mCallback2);
            this.liveShoppingBagButton.setOnClickListener(mCallback4);
            this.watchLiveTitle.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.shop.activity.WatchLiveActivity.ProxyClick Proxy = mProxy;
        // Example: a tap on the title view arrives with sourceId 2 and calls goodBuy(). A sourceId
        // outside 1 to 3 falls through without any call.
        if (sourceId == 1) {
            if (Proxy != null) {
                Proxy.onFinish();
            }
        }
        else if (sourceId == 2) {
            if (Proxy != null) {
                Proxy.goodBuy();
            }
        }
        else if (sourceId == 3) {
            if (Proxy != null) {
                Proxy.openShoppingBeg();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Proxy
        flag 1 (0x2L): null
    flag mapping end*/
}

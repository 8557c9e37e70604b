/*
 * Concrete binding for activity_live. It collects the layout's views into a 29-slot array, hands
 * them to the base constructor and attaches seven shared click listeners. A dirty-flag word,
 * guarded by this object's lock, decides what executeBindings redoes: bit 0x2 reattaches every
 * listener, and bit 0x1 records a new ProxyClick. Clicks reach the handler through
 * _internalCallbackOnClick, which reads mProxyClick when the click happens, so a handler set after
 * the listeners still takes effect. No observable fields are tracked.
 */
package com.peldevia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.shop.BR;
import com.peldevia.shop.R;

/**
 * The seven clickable views share one ClickHandler. Each listener carries a source id, and
 * _internalCallbackOnClick dispatches on that id.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding implements com.peldevia.shop.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener below is built with a source id, and that id, not the field name, picks the
     * case in _internalCallbackOnClick; for example, mCallback16 carries 6 and triggers startLive.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    @Nullable
    private final View.OnClickListener mCallback20;

    @Nullable
    private final View.OnClickListener mCallback18;

    @Nullable
    private final View.OnClickListener mCallback22;

    @Nullable
    private final View.OnClickListener mCallback17;

    @Nullable
    private final View.OnClickListener mCallback21;

    @Nullable
    private final View.OnClickListener mCallback19;

    /**
     * The root and the three clickable views that have no id are reachable only through these
     * private fields.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final ImageView mboundView7;

    static {
        sIncludes = null;
        // Slots 8 to 28 are filled from ids here. Slots 0 to 7 are the views found through their
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txCloudVideoView, 8);
        sViewsWithIds.put(R.id.liveCoverAndTitle, 9);
        sViewsWithIds.put(R.id.liveCoverView, 10);
        sViewsWithIds.put(R.id.liveCoverImage, 11);
        sViewsWithIds.put(R.id.liveTitle, 12);
        sViewsWithIds.put(R.id.shopLiveInfo, 13);
        sViewsWithIds.put(R.id.shopLiveAvatar, 14);
        sViewsWithIds.put(R.id.shopLiveName, 15);
        sViewsWithIds.put(R.id.shopLiveWatchNum, 16);
        sViewsWithIds.put(R.id.merchantManage, 17);
        sViewsWithIds.put(R.id.LivePrivacyAgreement, 18);
        sViewsWithIds.put(R.id.startLiveCheck, 19);
        sViewsWithIds.put(R.id.startLivePrivacyAgreement, 20);
        sViewsWithIds.put(R.id.watch_live_enter, 21);
        sViewsWithIds.put(R.id.liveImRecycler, 22);
        sViewsWithIds.put(R.id.watch_live_goods_popup, 23);
        sViewsWithIds.put(R.id.watch_live_popup_image, 24);
        sViewsWithIds.put(R.id.watch_live_popup_goods_title, 25);
        sViewsWithIds.put(R.id.watch_live_popup_goods_price, 26);
        sViewsWithIds.put(R.id.liveExchange, 27);
        sViewsWithIds.put(R.id.liveEdit, 28);
    }

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 is the array size: slots 0 through 28, one per mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the mapped array in the order of the base constructor's
        // parameters; for example, liveMuteButton is slot 4 and startLiveButton is slot 6.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.EditText) bindings[28], (android.widget.LinearLayout) bindings[27], (androidx.recyclerview.widget.RecyclerView) bindings[22], (android.widget.EditText) bindings[12], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[6], (CheckBoxView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[3], (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8], (android.widget.TextView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.widget.ImageView) bindings[24]);
        // Clears the binding tags that mapBindings used to find slots 0 to 7, leaving each view's
        // tag free for other use.
        this.liveMuteButton.setTag(null);
        this.uploadAvatarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.startLiveButton.setTag(null);
        this.liveSettingButton.setTag(null);
        // Marks the root as bound so a later bind on the same root view finds this binding.
        setRootTag(root);
        // Listeners are created before invalidateAll so the first executeBindings has non-null
        // listeners to attach.
        this.mCallback16 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 6);
        this.mCallback20 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 3);
        this.mCallback18 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 1);
        this.mCallback22 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 7);
        this.mCallback17 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 4);
        this.mCallback21 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 5);
        this.mCallback19 = new com.peldevia.shop.generated.callback.BindingClickListener(this, 2);
        // Schedules the first pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; only 0x2 leads to work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.proxyClick returns false and the value is ignored, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.shop.activity.LiveActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.shop.activity.LiveActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Only flag 0x1 is set, which does not re-attach listeners. A new handler still takes
            // effect because _internalCallbackOnClick reads mProxyClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable proxyClick property, then schedules a rebind through
        // the base class.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // work below leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, after setProxyClick alone
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.liveMuteButton.setOnClickListener(mCallback17);
            this.uploadAvatarLayout.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.startLiveButton.setOnClickListener(mCallback16);
            this.liveSettingButton.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick = mProxyClick;
        // Each case checks its own copy for null, so a click before any handler is set does
        // nothing.
        boolean proxyClickOnUploadAvatarJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick1 = mProxyClick;
        boolean proxyClickOnFinishJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick2 = mProxyClick;
        boolean proxyClickLiveSettingJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick3 = mProxyClick;
        boolean proxyClickLiveMuteJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick4 = mProxyClick;
        boolean proxyClickCameraSwitchJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick5 = mProxyClick;
        boolean proxyClickStartLiveJavaLangObjectNull = false;
        // proxyClick
        com.peldevia.shop.activity.LiveActivity.ProxyClick proxyClick6 = mProxyClick;
        boolean proxyClickOpenShoppingBegJavaLangObjectNull = false;


        proxyClickOnUploadAvatarJavaLangObjectNull = (proxyClick) != (null);
        proxyClickOnFinishJavaLangObjectNull = (proxyClick1) != (null);
        proxyClickLiveSettingJavaLangObjectNull = (proxyClick2) != (null);
        proxyClickLiveMuteJavaLangObjectNull = (proxyClick3) != (null);
        proxyClickCameraSwitchJavaLangObjectNull = (proxyClick4) != (null);
        proxyClickStartLiveJavaLangObjectNull = (proxyClick5) != (null);
        proxyClickOpenShoppingBegJavaLangObjectNull = (proxyClick6) != (null);


        // Ids match the listeners built in the constructor: 1 uploadAvatarLayout, 2 mboundView2, 3
        // liveSettingButton, 4 liveMuteButton, 5 mboundView5, 6 startLiveButton, 7 mboundView7. An
        // id outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (proxyClickOnUploadAvatarJavaLangObjectNull) {
                    proxyClick.onUploadAvatar();
                }
                break;
            }
            case 2: {
                if (proxyClickOnFinishJavaLangObjectNull) {
                    proxyClick1.onFinish();
                }
                break;
            }
            case 3: {
                if (proxyClickLiveSettingJavaLangObjectNull) {
                    proxyClick2.liveSetting();
                }
                break;
            }
            case 4: {
                if (proxyClickLiveMuteJavaLangObjectNull) {
                    proxyClick3.liveMute();
                }
                break;
            }
            case 5: {
                if (proxyClickCameraSwitchJavaLangObjectNull) {
                    proxyClick4.cameraSwitch();
                }
                break;
            }
            case 6: {
                if (proxyClickStartLiveJavaLangObjectNull) {
                    proxyClick5.startLive();
                }
                break;
            }
            case 7: {
                if (proxyClickOpenShoppingBegJavaLangObjectNull) {
                    proxyClick6.openShoppingBeg();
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

/*
 * Concrete binding for the account-setting layout. The constructor locates 13 views, hands the
 * toolbar, avatar and two text views to the base class, and keeps the root and eight clickable
 * text views itself. Eight listener objects are each created with this binding as handler and an
 * id from 1 to 8, the same ids onItemClick switches on to call a ProxyClick method. mDirtyFlags,
 * guarded by synchronized(this), records pending work: bit 0x2 for a full rebind and bit 0x1 for a
 * new proxyClick. executeBindings consumes both bits.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.BR;
import com.peldevia.userinfo.R;

/**
 * Binds activity_account_setting. Tags binding_1..8 mark the click targets, in order:
 * toPersonageActivity, toAddressList, toIdentityInformation, userAgreement, privacyAgreement,
 * otherAgreement, logout, quitApp.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.peldevia.userinfo.generated.callback.PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views found by id to binding slots 9 to 12; slots 0 to 8 are the root and the
     * tagged click targets. The view with id userNumber fills slot 11 and is passed on as
     * userInfoMemberSn.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the toolbar at slot 9 is found as a plain view and
        // then wrapped with LayoutToolbarBinding.bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 9);
        sViewsWithIds.put(R.id.userInfoAvatar, 10);
        sViewsWithIds.put(R.id.userNumber, 11);
        sViewsWithIds.put(R.id.userInfoNickName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange below never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (bindings[9] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, mboundView0 included, because the tags
        // have already served to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view after its layout tag has been cleared above.
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 2);
        mCallback3 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 3);
        mCallback4 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 4);
        mCallback5 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 5);
        mCallback6 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 6);
        mCallback7 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 7);
        mCallback8 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 8);
        // Leaves only bit 0x2 set, replacing the all-ones initial value of mDirtyFlags, and
        // requests the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind covers any pending proxyClick change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including 0x1 alone after setProxyClick, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.proxyClick, which is 2, is accepted; any other id returns false and leaves this
        // binding untouched. A variable of the wrong type fails the cast with ClassCastException.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick ProxyClick) {
        // The field is written before the flag and the notification, so observers and the next
        // pass see the new handler.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings leave the views as they are, since only bit 0x2
            // reattaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a flag set during the pass below is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; a click reads the handler when it happens
        if ((dirtyFlags & 0x2L) != 0) {
            // The same eight listener objects from the constructor are reattached on each full
            // rebind; mboundView1 to 8 pair with mCallback1 to 8 by number.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.userinfo.ui.activity.AccountSettingActivity.ProxyClick proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = false;
        // sourceId is the id each listener was built with; an id outside 1 to 8 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // With no handler set, for example a click before setProxyClick, the click is
                // ignored rather than throwing.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Case numbers equal the mCallback suffixes, so mboundView1 leads to
                    // toPersonageActivity and mboundView8 leads to quitApp.
                    proxyClick.toPersonageActivity();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toAddressList();
                }
                break;
            }
            case 3: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toIdentityInformation();
                }
                break;
            }
            case 4: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.userAgreement();
                }
                break;
            }
            case 5: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.privacyAgreement();
                }
                break;
            }
            case 6: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.otherAgreement();
                }
                break;
            }
            case 7: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.logout();
                }
                break;
            }
            case 8: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.quitApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

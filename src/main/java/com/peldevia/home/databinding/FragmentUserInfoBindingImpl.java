/*
 * Implements the fragment_user_info binding, whose only job is click handling. The constructor
 * maps the inflated tree into a 35-slot array, passes the slots to the parent's view fields and
 * keeps the other clickable views in mboundView fields. It also creates a ViewClickListener for
 * each slot from 1 to 18, using the slot number as the listener's id. invalidateAll marks work
 * pending, and the next executeBindings attaches each listener to its view. A click then arrives
 * at _internalCallbackOnClick with that id, which calls the matching ProxyClick method on
 * whichever handler is current.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.home.BR;
import com.peldevia.home.R;

/**
 * Acting as the ClickHandler lets all eighteen listeners report to this one object, which tells
 * them apart only by the id each was built with.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because no included layout has to be mapped into the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the R.id of each view found by id to its binding slot. Slots 19 to 34 come from
        // this table; slots 0 to 18 are the views mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id userInfoTop is stored in slot 19, and the private
        // constructor passes bindings[19] as the userInfoTop argument.
        sViewsWithIds.put(R.id.userInfoTop, 19);
        sViewsWithIds.put(R.id.userInfoLabel, 20);
        sViewsWithIds.put(R.id.userInfoBenefit, 21);
        sViewsWithIds.put(R.id.balance, 22);
        sViewsWithIds.put(R.id.combination_text, 23);
        sViewsWithIds.put(R.id.integral, 24);
        sViewsWithIds.put(R.id.benefit_card, 25);
        sViewsWithIds.put(R.id.member_vip, 26);
        sViewsWithIds.put(R.id.vipTime, 27);
        sViewsWithIds.put(R.id.openImmediately, 28);
        sViewsWithIds.put(R.id.shop_or_promotion, 29);
        sViewsWithIds.put(R.id.noPaySize, 30);
        sViewsWithIds.put(R.id.sendSize, 31);
        sViewsWithIds.put(R.id.receiveSize, 32);
        sViewsWithIds.put(R.id.evaluateSize, 33);
        // Slot 34 is the highest, which is why the public constructor asks mapBindings for an
        // array of 35.
        sViewsWithIds.put(R.id.afterSaleSize, 34);
    }
    // views
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView10;
    /**
     * Each mboundViewN, including mboundView10 above, holds the view from binding slot N that gets
     * a click listener but has no public field in the parent class. Its number matches the id of
     * the listener attached to it.
     */
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView11;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView12;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView13;
    @NonNull
    private final com.peldevia.appbase.weight.CombinationUpDownTextImage mboundView14;
    @NonNull
    private final com.peldevia.home.weight.CombinationTextRightImageLeft mboundView15;
    @NonNull
    private final com.peldevia.home.weight.CombinationTextRightImageLeft mboundView16;
    @NonNull
    private final com.peldevia.home.weight.CombinationTextRightImageLeft mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Each mCallbackN is a ViewClickListener built with id N and attached to the view in binding
     * slot N, so the id that reaches _internalCallbackOnClick identifies the tapped slot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks.
     * The size of 35 and the sViewsWithIds table must stay consistent with the layout.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. The arguments follow the parent's parameter order. Slot 0
        // holds swipeRefresh, the only slot from 0 to 18 that never gets a listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[24]
            , (com.peldevia.home.weight.CombinationTextRightImageLeft) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag of each view that mapBindings located by tag, leaving that tag free once
        // mapping is done.
        this.allOrder.setTag(null);
        this.couponText.setTag(null);
        this.liveEntry.setTag(null);
        // These views have no public field in the parent, so they are taken from their slots here
        // and kept privately for attaching listeners.
        this.mboundView10 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.peldevia.appbase.weight.CombinationUpDownTextImage) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.peldevia.home.weight.CombinationTextRightImageLeft) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.peldevia.home.weight.CombinationTextRightImageLeft) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.peldevia.home.weight.CombinationTextRightImageLeft) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefresh.setTag(null);
        this.userAvatar.setTag(null);
        this.userInfoSetting.setTag(null);
        this.userInfoQrCode.setTag(null);
        this.userInfoVip.setTag(null);
        // Records this binding on the root view, so a later binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.peldevia.home.generated.callback.ViewClickListener(this, 17);
        // The listener objects are created once, here, and reused; executeBindings only attaches
        // them and never builds new ones.
        mCallback15 = new com.peldevia.home.generated.callback.ViewClickListener(this, 15);
        mCallback13 = new com.peldevia.home.generated.callback.ViewClickListener(this, 13);
        mCallback11 = new com.peldevia.home.generated.callback.ViewClickListener(this, 11);
        mCallback8 = new com.peldevia.home.generated.callback.ViewClickListener(this, 8);
        mCallback6 = new com.peldevia.home.generated.callback.ViewClickListener(this, 6);
        mCallback4 = new com.peldevia.home.generated.callback.ViewClickListener(this, 4);
        mCallback2 = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        mCallback16 = new com.peldevia.home.generated.callback.ViewClickListener(this, 16);
        mCallback14 = new com.peldevia.home.generated.callback.ViewClickListener(this, 14);
        mCallback12 = new com.peldevia.home.generated.callback.ViewClickListener(this, 12);
        mCallback10 = new com.peldevia.home.generated.callback.ViewClickListener(this, 10);
        mCallback9 = new com.peldevia.home.generated.callback.ViewClickListener(this, 9);
        mCallback18 = new com.peldevia.home.generated.callback.ViewClickListener(this, 18);
        mCallback7 = new com.peldevia.home.generated.callback.ViewClickListener(this, 7);
        mCallback5 = new com.peldevia.home.generated.callback.ViewClickListener(this, 5);
        mCallback3 = new com.peldevia.home.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        // Runs last, after all fields and listeners exist, because the pass it requests reads
        // every mCallbackN and mboundViewN.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set. Flag 1 drives listener
                // attachment, the only view work this binding does.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 0 from setProxyClick, even though that
            // flag alone causes no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException. Null
            // passes through and clears the handler.
            setProxyClick((com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick) variable);
        }
        else {
            // Unknown variable ids are reported as not set and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick ProxyClick) {
        // Clicks read mProxyClick directly, so the new handler takes effect on the next click even
        // before any rebind runs.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // ORed so that a pending flag 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the @Bindable proxyClick property
        // changed.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since the constructor registered zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a flag set while the views
            // below are being updated triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 1 leads to work. For example, after the first pass setProxyClick sets 0x1; the
        // next pass reads 0x1, and since 0x1 & 0x2 is 0, the listeners are left as they are. That
        // is enough, because the handler is looked up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every view gets the listener whose id equals its binding slot. allOrder sits in slot
            // 9 and gets mCallback9, which _internalCallbackOnClick routes to toOrder().
            this.allOrder.setOnClickListener(mCallback9);
            this.couponText.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            // liveEntry is slot 17, so its taps reach toLive.
            this.liveEntry.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            // The avatar in slot 1, userInfoSetting in slot 2 and mboundView18 all end in
            // accountSetting.
            this.userAvatar.setOnClickListener(mCallback1);
            this.userInfoSetting.setOnClickListener(mCallback2);
            this.userInfoQrCode.setOnClickListener(mCallback3);
            this.userInfoVip.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case leaves the switch without making any call.
        switch(sourceId) {
            // Copying the field into a local means the null check and the call below see the same
            // handler, even if setProxyClick runs on another thread in between.
            case 17: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                // When no handler has been set, the tap is dropped silently.
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.toLive();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 15, mboundView15, is the only source of toPresent.
                    proxyClick.toPresent();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slots 10 to 14 call toOrder with the slot number minus 9, so slot 13 gives
                    // 13 − 9 = 4.
                    proxyClick.toOrder(4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 11 gives 11 − 9 = 2.
                    proxyClick.toOrder(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 8 and slot 16 both call promotion.
                    proxyClick.promotion();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Reached from userInfoVip, the ConstraintLayout in slot 6.
                    proxyClick.userInfoVip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Reached from mboundView4, the LinearLayout in slot 4.
                    proxyClick.toBalance();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 2 is userInfoSetting; slots 1, 2 and 18 all call accountSetting.
                    proxyClick.accountSetting();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.promotion();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 14 gives 14 − 9 = 5, the largest argument passed to toOrder.
                    proxyClick.toOrder(5);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Slot 12 gives 12 − 9 = 3.
                    proxyClick.toOrder(3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.toOrder(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // allOrder in slot 9 calls toOrder with no argument, unlike slots 10 to 14.
                    proxyClick.toOrder();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.accountSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // Reached from mboundView7 in slot 7.
                    proxyClick.toShop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // couponText sits in slot 5.
                    proxyClick.toCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // userInfoQrCode sits in slot 3.
                    proxyClick.userInfoQrCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // proxyClick
                com.peldevia.home.ui.fragment.UserInfoFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    // userAvatar sits in slot 1.
                    proxyClick.accountSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}

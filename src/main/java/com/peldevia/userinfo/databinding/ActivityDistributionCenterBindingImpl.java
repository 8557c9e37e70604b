/*
 * Connects seven clickable views of the distribution center screen to the proxyClick handler
 * through numbered click listeners. The constructor maps a twelve-slot view array, creates one
 * listener per number and requests a first pass. executeBindings attaches the listeners only when
 * the full-rebind flag is set. onItemClick reads the current proxyClick at click time and chooses
 * the handler method by the listener's number. Two dirty bits are kept under the instance lock:
 * 0x1 when proxyClick changes and 0x2 for a full rebind.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;
import com.peldevia.userinfo.BR;
import com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity;

public class ActivityDistributionCenterBindingImpl extends ActivityDistributionCenterBinding implements com.peldevia.userinfo.generated.callback.PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 11 are listed here; the root in slot 0 and the clickable views in slots
        // 1 to 7 are not.
        sViewsWithIds.put(R.id.toolsBar, 8);
        sViewsWithIds.put(R.id.promotionAvatar, 9);
        sViewsWithIds.put(R.id.promotionName, 10);
        sViewsWithIds.put(R.id.promotionLevel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The listeners are final and created once, so each full rebind reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDistributionCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, clickable views 1 to 7, toolbar 8, avatar 9, name 10, level 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: balanceTotal is slot 3,
        // balanceWithdrawable slot 1 and balanceFrozen slot 2.
        super(bindingComponent, root, 0
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[3]
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.peldevia.appbase.weight.CombinationUpDownText) bindings[2]
            , (bindings[8] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[8]) : null
            );
        this.balanceTotal.setTag(null);
        this.balanceWithdrawable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.balanceFrozen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 5);
        // As with mCallback5 above, each listener takes this binding as handler and a number that
        // selects a case in onItemClick, so mCallbackN must keep number N.
        mCallback3 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 3);
        mCallback1 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 1);
        mCallback6 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 6);
        mCallback4 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 4);
        mCallback2 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 2);
        mCallback7 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 7);
        // Runs after the listeners exist, so the first pass has instances to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 drops a pending 0x1, which loses nothing because the full pass
                // ignores that bit.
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
        // Only BR.proxyClick is accepted, and a value of the wrong type fails at the cast; any
        // other id returns false.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable DistributionCenterActivity.ProxyClick proxyClick) {
        this.proxyClick = proxyClick;
        synchronized(this) {
            // Sets only 0x1; because clicks read this.proxyClick each time, a new handler needs no
            // reattachment.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a flag set during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction and a setProxyClick call, the copy is 0x3 and 0x3 & 0x2 is nonzero,
        // so all listeners are attached. A later setProxyClick alone gives 0x1 and nothing is
        // done.
        if ((dirtyFlags & 0x2L) != 0) {
                this.balanceTotal.setOnClickListener(mCallback3);
                this.balanceWithdrawable.setOnClickListener(mCallback1);
                this.mboundView4.setOnClickListener(mCallback4);
                this.mboundView5.setOnClickListener(mCallback5);
                this.mboundView6.setOnClickListener(mCallback6);
                this.mboundView7.setOnClickListener(mCallback7);
                this.balanceFrozen.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        int position1 = position;
        // Reading the handler once into a local keeps the null check and the call on the same
        // instance; when it is null, the click is dropped.
        com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity.ProxyClick proxyClick = this.proxyClick;
        boolean proxyClickJavaLangObjectNull = false;

        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            // Cases 1 to 3 come from the balance widgets and share toBalance. Numbers outside 1 to
            // 7 do nothing, and the clicked view is not used.
            switch(position1) {
                case 1: {
                    proxyClick.toBalance();
                    break;
                }
                case 2: {
                    proxyClick.toBalance();
                    break;
                }
                case 3: {
                    proxyClick.toBalance();
                    break;
                }
                case 4: {
                    proxyClick.toCustomerList();
                    break;
                }
                case 5: {
                    proxyClick.invitation();
                    break;
                }
                case 6: {
                    proxyClick.toPromotionGoods();
                    break;
                }
                case 7: {
                    proxyClick.toOrderList();
                    break;
                }
            }
        }
    }
    // dirty flag: 0x1L = proxyClick changed, 0x2L = rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

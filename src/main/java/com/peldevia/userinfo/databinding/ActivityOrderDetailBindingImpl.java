/*
 * Binds the order detail screen. It resolves the layout's views into a 31-slot array, fills three
 * address TextViews from an OrderDetailsBean, and sends nine button clicks to a ProxyClick
 * handler. Setters record each change as a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views tied to them.
 * Listeners are made once in the constructor and attached on the first full pass, and onItemClick
 * reads mProxyClick at click time, so a new handler needs no view update.
 */
package com.peldevia.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.userinfo.BR;
import com.peldevia.userinfo.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.peldevia.userinfo.generated.callback.PositionClickListener.PositionClickHandler {

    /**
     * Null, so mapBindings gets no table of included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 30 of the bindings array; slots 0 to 12 are not
        // listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolsBar, 13);
        sViewsWithIds.put(R.id.back_image, 14);
        sViewsWithIds.put(R.id.subject, 15);
        sViewsWithIds.put(R.id.order_goods_statue, 16);
        sViewsWithIds.put(R.id.shipping_address_user_exist, 17);
        sViewsWithIds.put(R.id.orderGoodsRecyclerView, 18);
        sViewsWithIds.put(R.id.goodTotalPrice, 19);
        sViewsWithIds.put(R.id.freight, 20);
        sViewsWithIds.put(R.id.discountCoupon, 21);
        sViewsWithIds.put(R.id.integral, 22);
        sViewsWithIds.put(R.id.balance, 23);
        sViewsWithIds.put(R.id.totalPrice, 24);
        sViewsWithIds.put(R.id.orderSn, 25);
        sViewsWithIds.put(R.id.createTime, 26);
        sViewsWithIds.put(R.id.distribution, 27);
        sViewsWithIds.put(R.id.merchName, 28);
        sViewsWithIds.put(R.id.payWay, 29);
        sViewsWithIds.put(R.id.order_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from bindings[3]; executeBindings writes the order's addressInfo here.
     */
    @NonNull
    private final android.widget.TextView shippingAddressUserExistAddressText;
    /**
     * Filled from bindings[1]; receives the order's addressName.
     */
    @NonNull
    private final android.widget.TextView shippingAddressUserExistNameText;
    /**
     * Filled from bindings[2]; receives the order's addressMobile, not a tip string.
     */
    @NonNull
    private final android.widget.TextView shippingAddressUserExistTipText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a number from 1 to 9 given in the constructor, and the field suffix
     * does not match it: mCallback2 carries 2, but mCallback1 carries 4. Match listeners to
     * actions by that number, not by the field name.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and returns a 31-slot array, indices 0 to 30, which the private
     * constructor unpacks; the count must cover the highest slot in sViewsWithIds, which is 30.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reporting a change.
        // The casts must follow the superclass constructor's parameter order and the slot numbers
        // in sViewsWithIds; for example bindings[14] is back_image and is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.peldevia.appbase.weight.CombinationText) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.peldevia.appbase.weight.CombinationText) bindings[26]
            , (com.peldevia.appbase.weight.CombinationText) bindings[21]
            , (com.peldevia.appbase.weight.CombinationText) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.peldevia.appbase.weight.CombinationText) bindings[20]
            , (com.peldevia.appbase.weight.CombinationText) bindings[19]
            , (com.peldevia.appbase.weight.CombinationText) bindings[22]
            , (com.peldevia.appbase.weight.CombinationText) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.peldevia.appbase.weight.CombinationText) bindings[25]
            , (com.peldevia.appbase.weight.CombinationText) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.peldevia.appbase.weight.CombinationText) bindings[24]
            );
        // Clears tags on the nine click targets, and below on the root and the three address
        // TextViews, the views this class writes to or attaches listeners to.
        this.CancellationOfRefund.setTag(null);
        this.cancelOrder.setTag(null);
        this.RefundDetails.setTag(null);
        this.checkTheLogistics.setTag(null);
        this.applicationForDrawback.setTag(null);
        this.confirmReceipt.setTag(null);
        this.evaluated.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingAddressUserExistAddressText = (android.widget.TextView) bindings[3];
        this.shippingAddressUserExistAddressText.setTag(null);
        this.shippingAddressUserExistNameText = (android.widget.TextView) bindings[1];
        this.shippingAddressUserExistNameText.setTag(null);
        this.shippingAddressUserExistTipText = (android.widget.TextView) bindings[2];
        this.shippingAddressUserExistTipText.setTag(null);
        this.payment.setTag(null);
        this.service.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 4);
        // Each listener holds this binding and its number. For example, mCallback2 is built with
        // 2, is attached to RefundDetails, and case 2 in onItemClick calls
        // proxyClick.RefundDetails().
        mCallback2 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 2);
        mCallback3 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 6);
        mCallback4 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 7);
        mCallback5 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 5);
        mCallback6 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 3);
        mCallback7 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 1);
        mCallback8 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 9);
        mCallback9 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 8);
        // Sets bit 0x4 so the first executeBindings pass attaches all nine listeners and fills the
        // address texts; only that bit guards the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone is enough because both
                // masks in executeBindings, 0x5 and 0x4, include that bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so callers can tell the variable was not
        // taken; a value of the wrong type for a known id fails at the cast.
        if (BR.orderDetails == variableId) {
            setOrderDetails((com.peldevia.userinfo.bean.OrderDetailsBean) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.peldevia.userinfo.bean.OrderDetailsBean OrderDetails) {
        // Stores the bean before setting bit 0x1, so the next executeBindings, which reads
        // mOrderDetails, sees it; a null bean is accepted and makes the three address texts null.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetails);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick ProxyClick) {
        // Bit 0x2 is set, but executeBindings tests only 0x5 and 0x4, so a pass with flags 0x2
        // updates no view (0x2 & 0x5 and 0x2 & 0x4 are both 0). Clicks still reach the new handler
        // because onItemClick reads mProxyClick when the click happens.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsAddressName = null;
        java.lang.String orderDetailsAddressInfo = null;
        com.peldevia.userinfo.bean.OrderDetailsBean orderDetails = mOrderDetails;
        java.lang.String orderDetailsAddressMobile = null;

        // Mask 0x5 means an orderDetails change (0x1) or a full invalidation (0x4). After
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the address is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three strings stay null and are still written to the
                // TextViews below.
                if (orderDetails != null) {
                    // read orderDetails.addressName
                    orderDetailsAddressName = orderDetails.getAddressName();
                    // read orderDetails.addressInfo
                    orderDetailsAddressInfo = orderDetails.getAddressInfo();
                    // read orderDetails.addressMobile
                    orderDetailsAddressMobile = orderDetails.getAddressMobile();
                }
        }
        // Only a full invalidation attaches listeners, since they never change after the
        // constructor; an orderDetails-only pass (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose number selects its same-named ProxyClick method;
            // for example mCallback6 carries 3, and case 3 calls CancellationOfRefund.
            this.CancellationOfRefund.setOnClickListener(mCallback6);
            this.cancelOrder.setOnClickListener(mCallback4);
            this.RefundDetails.setOnClickListener(mCallback2);
            this.checkTheLogistics.setOnClickListener(mCallback5);
            this.applicationForDrawback.setOnClickListener(mCallback1);
            this.confirmReceipt.setOnClickListener(mCallback9);
            this.evaluated.setOnClickListener(mCallback8);
            this.payment.setOnClickListener(mCallback3);
            this.service.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the read above, so the views are written exactly when the
            // strings were loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressUserExistAddressText, orderDetailsAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressUserExistNameText, orderDetailsAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressUserExistTipText, orderDetailsAddressMobile);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with; any number outside 1 to 9 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                // The field is copied to a local first, so the null check and the call use the
                // same handler even if setProxyClick runs in between; while no handler is set,
                // clicks are ignored.
                if (proxyClick != null) {
                    proxyClick.service();
                }
                break;
            }
            case 2: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.RefundDetails();
                }
                break;
            }
            case 3: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.CancellationOfRefund();
                }
                break;
            }
            case 4: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.applicationForDrawback();
                }
                break;
            }
            case 5: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.checkTheLogistics();
                }
                break;
            }
            case 6: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.payment();
                }
                break;
            }
            case 7: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.cancelOrder();
                }
                break;
            }
            case 8: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.confirmReceipt();
                }
                break;
            }
            case 9: {
                com.peldevia.userinfo.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.evaluated();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}

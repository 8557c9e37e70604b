/*
 * Binds the goods-details layout to a click proxy and a details object. The constructor resolves
 * the 27 view slots once, clears their tags, builds eleven click listeners that each carry a
 * source id, and calls invalidateAll so the first rebind runs every step. executeBindings
 * snapshots three dirty bits: 0x1 for the proxy, 0x2 for the details, and 0x4 for work that
 * depends on no variable. It attaches listeners on 0x4 and sets the title from the details on 0x2
 * or 0x4. Clicks are routed by source id in _internalCallbackOnClick to whatever proxy is current
 * at that moment.
 */
package com.peldevia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.goods.BR;
import com.peldevia.goods.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements com.peldevia.goods.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsDetailsBanner, 14);
        sViewsWithIds.put(R.id.goodsDetailsPrice, 15);
        sViewsWithIds.put(R.id.goodsDetailsPriceLine, 16);
        sViewsWithIds.put(R.id.priceStatues, 17);
        sViewsWithIds.put(R.id.goodsDetailsStock, 18);
        sViewsWithIds.put(R.id.goodsDetailsParams, 19);
        sViewsWithIds.put(R.id.goodsDetailsShopService, 20);
        sViewsWithIds.put(R.id.goodsCommentLine, 21);
        sViewsWithIds.put(R.id.goodsComment, 22);
        sViewsWithIds.put(R.id.goodsDetailsImage, 23);
        sViewsWithIds.put(R.id.recommendLayout, 24);
        sViewsWithIds.put(R.id.category_child_text, 25);
        sViewsWithIds.put(R.id.recommendCommodities, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mGetCouponButton;
    @NonNull
    private final android.widget.TextView mBuyImmediatelyButton;
    @Nullable
    private final com.peldevia.appbase.databinding.MemerVipBgBinding mVipBgBinding;
    @NonNull
    private final android.widget.ImageView mBackButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddCardCallback;
    @Nullable
    private final android.view.View.OnClickListener mShoppingCallback;
    @Nullable
    private final android.view.View.OnClickListener mFinishCallback;
    @Nullable
    private final android.view.View.OnClickListener mVipOpenCallback;
    @Nullable
    private final android.view.View.OnClickListener mGetCouponCallback;
    @Nullable
    private final android.view.View.OnClickListener mBuyImmediatelyCallback;
    @Nullable
    private final android.view.View.OnClickListener mServiceCallback;
    @Nullable
    private final android.view.View.OnClickListener mHomeCallback;
    @Nullable
    private final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddCardAltCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into a 27-slot array (indices 0 to 26) that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, since each slot index ties a
        // field to its view. For example, titleText is slot 2, addCardAltButton slot 5, and
        // rootLayout slot 0, which is also the root view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.peldevia.appbase.weight.CombinationText) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.peldevia.appbase.weight.CombinationText) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.peldevia.appbase.weight.CombinationText) bindings[20]
            , (com.peldevia.appbase.weight.CombinationText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the views that get a listener or data, plus the root. Views
        // located by id carry no binding tag.
        this.addCardButton.setTag(null);
        this.commentButton.setTag(null);
        this.titleText.setTag(null);
        this.addCardAltButton.setTag(null);
        this.rootLayout.setTag(null);
        this.homeButton.setTag(null);
        this.mGetCouponButton = (android.widget.TextView) bindings[1];
        this.mGetCouponButton.setTag(null);
        this.mBuyImmediatelyButton = (android.widget.TextView) bindings[12];
        this.mBuyImmediatelyButton.setTag(null);
        // Slot 13 is an included layout. Its binding is created only when that view is present;
        // otherwise the field stays null.
        this.mVipBgBinding = (bindings[13] != null) ? com.peldevia.appbase.databinding.MemerVipBgBinding.bind((android.view.View) bindings[13]) : null;
        this.mBackButton = (android.widget.ImageView) bindings[7];
        this.mBackButton.setTag(null);
        this.vipOpenLayout.setTag(null);
        this.serviceButton.setTag(null);
        this.shareButton.setTag(null);
        this.shoppingButton.setTag(null);
        // Associates the root view with this binding, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mAddCardCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 10);
        mShoppingCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 8);
        mFinishCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 6);
        mVipOpenCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 3);
        mGetCouponCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 1);
        mBuyImmediatelyCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 11);
        mServiceCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 9);
        mHomeCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 7);
        mCommentCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 5);
        mAddCardAltCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 4);
        mShareCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 2);
        // Called last, after every listener exists, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x4. The details bit is not needed
                // as well, because the 0x6 mask in executeBindings already includes 0x4, so this
                // pass also sets the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which the next pass clears without
            // touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching setter. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy) variable);
        }
        else if (BR.goodsDetails == variableId) {
            setGoodsDetails((com.peldevia.goods.bean.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy) {
        this.proxy = proxy;
        synchronized(this) {
            // Marks only bit 0x1. No step in executeBindings is guarded by it, so a new proxy
            // changes no view and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxy);
        // Schedules executeBindings instead of running it now, so setting the proxy and the
        // details back to back costs one pass.
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(@Nullable com.peldevia.goods.bean.GoodsDetailsBean goodsDetails) {
        this.goodsDetails = goodsDetails;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads the title. It is outside
            // 0x4, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setter that runs after this point
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailsTitle = null;
        // Read once, outside the lock. A details change after this line marks 0x2 again and leads
        // to another pass with the new value.
        com.peldevia.goods.bean.GoodsDetailsBean details = this.goodsDetails;

        // After setGoodsDetails alone the flags are 0x2. Since 0x2 & 0x6 = 0x2, the title is read,
        // while 0x2 & 0x4 = 0 skips the listener block. If details is null, goodsDetailsTitle
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (details != null) {
                goodsDetailsTitle = details.getTitle();
            }
        }
        // Runs only when bit 0x4 is set, which happens after invalidateAll, including the call in
        // the constructor. Changing the proxy or the details never reattaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addCardButton.setOnClickListener(mAddCardCallback);
            this.commentButton.setOnClickListener(mCommentCallback);
            this.addCardAltButton.setOnClickListener(mAddCardAltCallback);
            this.homeButton.setOnClickListener(mHomeCallback);
            this.mGetCouponButton.setOnClickListener(mGetCouponCallback);
            this.mBuyImmediatelyButton.setOnClickListener(mBuyImmediatelyCallback);
            this.mBackButton.setOnClickListener(mFinishCallback);
            this.vipOpenLayout.setOnClickListener(mVipOpenCallback);
            this.serviceButton.setOnClickListener(mServiceCallback);
            this.shareButton.setOnClickListener(mShareCallback);
            this.shoppingButton.setOnClickListener(mShoppingCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the read above, so the title is only written when it was also
            // recomputed. A null title empties the view, and the adapter skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsDetailsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each id calls one proxy method. Ids 4 and 10 both call toAddCard, one from
        // addCardAltButton and one from addCardButton.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        // The test runs on the local copy, so a setProxy(null) racing with this click cannot
        // become a null dereference. With no proxy set, the click is ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toGetCoupon();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // Id 2 comes from the listener on the share icon, shareButton.
            proxy.shareGoodsUtils();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // Id 3 comes from the listener on vipOpenLayout, so a click anywhere in that layout
            // lands here.
            proxy.toVipOpen();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toAddCard();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toComment();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // Id 6 comes from the back button in slot 7, which has no public field.
            proxy.toFinish();
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toHome();
        }
        break;
        }
        case 8: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toShopping();
        }
        break;
        }
        case 9: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toService();
        }
        break;
        }
        case 10: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // Id 10 comes from addCardButton in slot 11 and shares its target with id 4.
            proxy.toAddCard();
        }
        break;
        }
        case 11: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsDetailsActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // Id 11 comes from the buy button in slot 12. An id outside 1 to 11 matches no case
            // and is ignored.
            proxy.buyImmediately();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): goodsDetails
        flag 2 (0x4L): null
    flag mapping end*/
}

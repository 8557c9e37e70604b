/*
 * Connects the goods-comment layout to its proxy. The constructor locates every view once, clears
 * their binding tags, and creates five click listeners, each carrying a source id. A rebind is
 * requested at construction and again whenever invalidateAll or setProxy runs. executeBindings
 * takes the dirty bits under the object lock and attaches the listeners only when bit 0x2 is set.
 * A click arrives in _internalCallbackOnClick, which switches on the source id and calls the
 * matching proxy method if a proxy is present. Because the proxy is read at click time, replacing
 * it needs no re-attachment of listeners.
 */
package com.peldevia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.goods.BR;
import com.peldevia.goods.R;

public class ActivityGoodsCommentBindingImpl extends ActivityGoodsCommentBinding implements com.peldevia.goods.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.commentBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mContentLayout;
    @Nullable
    private final com.peldevia.appbase.databinding.LayoutToolbarBinding mToolbarBinding;
    @NonNull
    private final android.widget.TextView purchaseButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBuyImmediatelyCallback;
    @Nullable
    private final android.view.View.OnClickListener mHomeCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddCardCallback;
    @Nullable
    private final android.view.View.OnClickListener mUserInfoCallback;
    @Nullable
    private final android.view.View.OnClickListener mShoppingCallback;

    public ActivityGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once into an 11-slot array (indices 0 to 10), which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, since each slot index ties a
        // public field to its view. For example, addCardButton is slot 5 and homeButton is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Clearing a tag removes the marker that was only needed to find the view during the walk.
        this.addCardButton.setTag(null);
        this.homeButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Slot 7 is an included toolbar layout. Its binding is created only when that view exists;
        // otherwise the field stays null.
        this.mToolbarBinding = (bindings[7] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.purchaseButton = (android.widget.TextView) bindings[6];
        this.purchaseButton.setTag(null);
        this.userInfoButton.setTag(null);
        this.shoppingButton.setTag(null);
        // Associates the root view with this binding, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mBuyImmediatelyCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 5);
        mHomeCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 3);
        mAddCardCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 4);
        mUserInfoCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 1);
        mShoppingCallback = new com.peldevia.goods.generated.callback.ViewClickListener(this, 2);
        // Runs after all five listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing. The all-ones start value becomes 0x2, the bit
                // for bindings that depend on no variable, which here are only the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the proxy bit that executeBindings uses for
            // no view, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the proxy by its BR id. Any other id returns false, so the caller
        // can tell the value was not consumed.
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy) {
        this.proxy = proxy;
        synchronized(this) {
            // Marks only bit 0x1. executeBindings has no step guarded by it, so the new proxy
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxy);
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setter that runs after this point
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners. After setProxy alone the flags are 0x1,
        // and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addCardButton.setOnClickListener(mAddCardCallback);
            this.homeButton.setOnClickListener(mHomeCallback);
            this.purchaseButton.setOnClickListener(mBuyImmediatelyCallback);
            this.userInfoButton.setOnClickListener(mUserInfoCallback);
            this.shoppingButton.setOnClickListener(mShoppingCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids 1 to 5 come from the listeners built in the constructor. An id outside that
        // range matches no case and does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        // The test runs on the local copy, so a setProxy(null) racing with this click cannot
        // become a null dereference. With no proxy set, the click is ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toUserInfo();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toShopping();
        }
        break;
        }
        // The case order has no effect. Id 5 belongs to the listener on the purchase button in
        // slot 6.
        case 5: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.buyImmediately();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toHome();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.peldevia.goods.ui.activity.GoodsCommentActivity.Proxy proxy = this.proxy;
        boolean proxyJavaLangObjectNull = false;
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.toAddCard();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}

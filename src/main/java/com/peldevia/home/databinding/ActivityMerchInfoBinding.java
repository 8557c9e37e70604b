/*
 * Base binding type for the activity_merch_info layout. Public fields expose the located views,
 * including the included toolbar as its own LayoutToolbarBinding. A protected mProxyClick holds
 * the click handler that subclasses call. Subclasses implement setProxyClick to store the handler
 * and schedule a rebind, and getProxyClick returns whatever was stored last, possibly null. The
 * static inflate and bind methods build or attach a binding for R.layout.activity_merch_info, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

public abstract class ActivityMerchInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView merchHomeAvatar;
    @NonNull
    public final android.widget.TextView merchHomeName;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView salesVolume;
    @NonNull
    public final android.widget.TextView synthesize;
    /**
     * The included toolbar is exposed as a binding of its own, so its views are reached through
     * this field rather than directly.
     */
    @NonNull
    public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick mProxyClick;

    protected ActivityMerchInfoBinding(Object dataBindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView merchHomeAvatar
        , android.widget.TextView merchHomeName
        , android.widget.TextView price
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView salesVolume
        , android.widget.TextView synthesize
        , com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar
    ) {
        // The subclass locates every view and passes it in; this constructor only stores them.
        super(dataBindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.merchHomeAvatar = merchHomeAvatar;
        this.merchHomeName = merchHomeName;
        this.price = price;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.salesVolume = salesVolume;
        this.synthesize = synthesize;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass decides which dirty bit a new handler sets and when the rebind is
     * requested.
     */
    public abstract void setProxyClick(@Nullable com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick ProxyClick);
    @Nullable
    public com.peldevia.home.ui.activity.MerchInfoActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static ActivityMerchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the overload that inflates the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMerchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merch_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMerchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merch_info, null, false, component);
    }

    public static ActivityMerchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_merch_info for the lookup by layout id to match.
        return (ActivityMerchInfoBinding) bind(component, view, R.layout.activity_merch_info);
    }
}

/*
 * Base binding type for the activity_public_benefit layout. It exposes the included toolbar as a
 * LayoutToolbarBinding, a SwipeRecyclerView, a SwipeRefreshLayout and a bindable
 * PublicBenefitActivity ProxyClick handler. Subclasses implement setProxyClick to store the
 * handler and schedule a rebind, and getProxyClick returns the last stored value, possibly null.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_public_benefit, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

public abstract class ActivityPublicBenefitBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The included toolbar is reached through its own binding rather than as a plain view.
     */
    @NonNull
    public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected com.peldevia.home.ui.activity.PublicBenefitActivity.ProxyClick mProxyClick;

    protected ActivityPublicBenefitBinding(Object dataBindingComponent, View root, int localFieldCount
        , com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // The subclass locates the views; this constructor only stores them after the base class
        // is set up.
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract so the subclass controls the dirty bit and the rebind request that follow a new
     * handler.
     */
    public abstract void setProxyClick(@Nullable com.peldevia.home.ui.activity.PublicBenefitActivity.ProxyClick ProxyClick);
    @Nullable
    public com.peldevia.home.ui.activity.PublicBenefitActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that inflates
        // the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit, null, false, component);
    }

    public static ActivityPublicBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublicBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of activity_public_benefit for the lookup
        // by layout id to match.
        return (ActivityPublicBenefitBinding) bind(component, view, R.layout.activity_public_benefit);
    }
}

/*
 * Declares the typed binding for the activity_shop_home layout. It holds three view fields, the
 * included toolbar's binding, and a bindable ShopHomeActivity.ProxyClick handler whose setter is
 * left to a concrete subclass. The static inflate and bind methods pass
 * R.layout.activity_shop_home to ViewDataBinding, using DataBindingUtil's default component where
 * none is given.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.shop.R;
import com.peldevia.shop.activity.ShopHomeActivity;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView shopHomeImage;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final TextView shopDescText;

    @NonNull
    public final com.peldevia.appbase.databinding.LayoutToolbarBinding toolbar;

    /**
     * Null until setProxyClick is called; getProxyClick returns it unchanged.
     */
    @Bindable
    protected ShopHomeActivity.ProxyClick mProxyClick;

    /**
     * The parameter is named layoutToolbar but is stored in the field toolbar, so callers reach
     * the toolbar through toolbar.
     */
    protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount ,ImageView shopHomeImage,TextView shopNameText,TextView shopDescText,com.peldevia.appbase.databinding.LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopHomeImage = shopHomeImage;
        this.shopNameText = shopNameText;
        this.shopDescText = shopDescText;
        this.toolbar = layoutToolbar;
    }

    /**
     * Abstract so the concrete binding can store the handler and schedule a rebind together.
     */
    public abstract void setProxyClick(@Nullable ShopHomeActivity.ProxyClick proxyClick);

    @Nullable
    public ShopHomeActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater,R.layout.activity_shop_home,root,attachToRoot,component);
    }

    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater,R.layout.activity_shop_home, null, false, component);
    }

    public static ActivityShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast because the base bind returns ViewDataBinding; the layout id selects the
     * concrete class.
     */
    @Deprecated
    public static ActivityShopHomeBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ActivityShopHomeBinding) bind(component, view, R.layout.activity_shop_home);
    }

}

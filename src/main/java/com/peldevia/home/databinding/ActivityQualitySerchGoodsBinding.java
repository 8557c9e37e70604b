/*
 * Abstract binding for the activity_quality_serch_goods layout, exposing ten views. These include
 * an AppBarLayout and CollapsingToolbarLayout inside a CoordinatorLayout, an EditText input, a
 * title TextView, a plain RecyclerView named searchMerchInfo, a SwipeRecyclerView under a
 * SwipeRefreshLayout and the included toolbar binding. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * into ViewDataBinding with R.layout.activity_quality_serch_goods and cast the result to this
 * type.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 品质商城-搜索
 *
 */
public abstract class ActivityQualitySerchGoodsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText input;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLayout;
    /**
     * A plain RecyclerView, unlike recyclerView, which is a SwipeRecyclerView.
     */
    @NonNull
    public final RecyclerView searchMerchInfo;
    @NonNull
    public final TextView searchTitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The implementation fills this from the view keyed R.id.toolbar and passes null if that slot
     * is empty.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * The implementation passes 0 for _localFieldCount and must match this positional order, with
     * layoutToolbar last.
     */
    protected ActivityQualitySerchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CollapsingToolbarLayout collapsingToolbar
            , CoordinatorLayout coordinatorLayout
            , EditText input
            , SwipeRecyclerView recyclerView
            , LinearLayout searchLayout
            , RecyclerView searchMerchInfo
            , TextView searchTitle
            , SwipeRefreshLayout swipeRefresh
            , LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.input = input;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.searchMerchInfo = searchMerchInfo;
        this.searchTitle = searchTitle;
        this.swipeRefresh = swipeRefresh;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityQualitySerchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQualitySerchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view; attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualitySerchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns another binding type.
        return (ActivityQualitySerchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_serch_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityQualitySerchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return (ActivityQualitySerchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_serch_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityQualitySerchGoodsBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQualitySerchGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Arguments of types (Object, View, int) match no overload here, so this calls the
        // inherited static ViewDataBinding.bind.
        return (ActivityQualitySerchGoodsBinding)bind(bindingComponent, view, R.layout.activity_quality_serch_goods);
    }
}

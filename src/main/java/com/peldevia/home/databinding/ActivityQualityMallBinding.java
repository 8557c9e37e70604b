/*
 * Abstract binding for the activity_quality_mall layout, exposing its toolbar binding, search row,
 * input text, swipe-refresh container and SwipeRecyclerView as public final fields. Static inflate
 * and bind overloads go through ViewDataBinding and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which name R.layout.activity_quality_mall.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 品质商城
 *
 */
public abstract class ActivityQualityMallBinding extends ViewDataBinding {

    @NonNull
    public final TextView inputText;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The implementation passes 0 for _localFieldCount and must supply the views in exactly this
     * parameter order.
     */
    protected ActivityQualityMallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView inputText
            , LayoutToolbarBinding layoutToolbar
            , SwipeRecyclerView recyclerView
            , LinearLayout searchLayout
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityQualityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQualityMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attachToRoot is false and the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // If inflateInternal returns an object of another type, this cast throws
        // ClassCastException.
        return (ActivityQualityMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_mall, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityQualityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQualityMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_mall, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityQualityMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQualityMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Arguments of types (Object, View, int) match no overload in this class, so the call
        // resolves to the inherited static ViewDataBinding.bind.
        return (ActivityQualityMallBinding)bind(bindingComponent, view, R.layout.activity_quality_mall);
    }
}

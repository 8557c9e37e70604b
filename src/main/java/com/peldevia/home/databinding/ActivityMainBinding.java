/*
 * Base binding type for the activity_main layout. It holds the ViewPager2 and the bottom
 * navigation view from that layout and offers static ways to obtain a binding. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate R.layout.activity_main. bind instead wraps a view that is
 * already inflated.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 homeViewPager;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    /**
     * localFieldCount tells the base class how many observable fields a subclass may register. The
     * two views arrive here already located by the subclass.
     */
    protected ActivityMainBinding(Object dataBindingComponent, View root, int localFieldCount
        , androidx.viewpager2.widget.ViewPager2 homeViewPager
        , com.google.android.material.bottomnavigation.BottomNavigationView navView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.homeViewPager = homeViewPager;
        this.navView = navView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is attached nowhere and its root's
        // layout params are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_main layout id, so the view must be the root of
        // that layout.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}

package com.peldevia.pinpinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevia.pinpinlive.R;

import java.util.Objects;

/**
 * Data Binding class for @layout/activity_splash
 */
public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    private ActivitySplashBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be an ImageView, otherwise this cast throws ClassCastException.
        return new ActivitySplashBinding((ImageView) rootView);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the contents of @layout/activity_splash into a new instance
     * of ActivitySplashBinding and optionally attaches that instance to parent.
     * @param inflater the LayoutInflater to use for inflating the view binding contents.
     * @param parent an optional parent to be used for the generated root view.
     *
     * @param attachToParent true to attach the generated root to parent, false otherwise.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so the returned root is the inflated view; parent
        // must be non-null when attachToParent is true, or addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}

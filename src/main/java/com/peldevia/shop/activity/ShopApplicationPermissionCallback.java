/*
 * A permission callback tied to one ShopApplicationActivity. On a grant it passes the result and
 * that activity to a static location-permission handler, while denials use the library default.
 */
package com.peldevia.shop.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ShopApplicationPermissionCallback implements OnPermissionCallback {

    /**
     * This field is handed to the static handler on every grant, so the activity stays reachable
     * for as long as the callback is held.
     */
    public final ShopApplicationActivity activity;

    public ShopApplicationPermissionCallback(ShopApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List deniedList, boolean neverAsk) {
        // Delegates to the library's default denial handling.
        OnPermissionCallback.super.onDenied(deniedList, neverAsk);
    }

    @Override
    public final void onGranted(List grantedList, boolean allGranted) {
        ShopApplicationActivity.onLocationPermissionResult(activity, grantedList, allGranted);
    }

}

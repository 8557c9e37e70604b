/*
 * Provides one shared, stateless permission callback. A grant result goes unchanged to a static
 * handler on ShopHomeActivity, and a denial falls through to the library's default onDenied.
 */
package com.peldevia.shop.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class LiveManagerPermissionCallback implements OnPermissionCallback {

    /**
     * One shared instance is enough because the callback holds no state, and the private
     * constructor keeps it the only one.
     */
    public static final LiveManagerPermissionCallback INSTANCE = new LiveManagerPermissionCallback();

    private LiveManagerPermissionCallback() {
    }

    @Override
    public void onDenied(List deniedList, boolean neverAsk) {
        // Delegates to the library's default denial handling.
        OnPermissionCallback.super.onDenied(deniedList, neverAsk);
    }

    @Override
    public final void onGranted(List grantedList, boolean allGranted) {
        ShopHomeActivity.onPermissionGranted(grantedList, allGranted);
    }

}

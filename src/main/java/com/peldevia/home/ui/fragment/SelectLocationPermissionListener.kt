/*
 * Takes the result of the XXPermissions request made by SelectLocationPermissionRequest. A full
 * grant passes SelectLocationGrantedLaunch and SelectLocationGrantedLoginAction to
 * CacheUtil.jumpByLogin. A denial runs the default handling, then opens the permission page for
 * the denied permissions.
 */
package com.peldevia.home.ui.fragment

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.peldevia.appbase.util.CacheUtil

class SelectLocationPermissionListener internal constructor(
    private val fragment: IndexFragment,
) : OnPermissionCallback {

    /**
     * Keeps the default denial handling, then passes the denied list to XXPermissions.startPermissionActivity.
     */
    override fun onDenied(permissions: List<String>, isPermanent: Boolean) {
        super.onDenied(permissions, isPermanent)
        XXPermissions.startPermissionActivity(fragment.requireContext(), permissions)
    }

    override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
        // A partial grant does nothing, and the flow goes on only when every requested permission
        // is granted.
        if (isAllGranted) {
            CacheUtil.jumpByLogin(
                SelectLocationGrantedLaunch(fragment),
                SelectLocationGrantedLoginAction,
            )
        }
    }

}

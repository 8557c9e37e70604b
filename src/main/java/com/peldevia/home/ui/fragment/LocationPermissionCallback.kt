/*
 * Handles the result of the location permission request for the index fragment.
 */
package com.peldevia.home.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.peldevia.appbase.util.CacheUtil

class LocationPermissionCallback(private val fragment: IndexFragment) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        // On denial the flag is set, the location label shows a failure text and a short toast
        // follows.
        CacheUtil.isPermission = true
        fragment.mViewBind.homeLocationName.text = "定位失败"
        ToastUtils.showShort("获取位置失败")
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing, so the label keeps whatever it showed before.
        if (allGranted) {

            fragment.getLocationXY()
        }
    }
}

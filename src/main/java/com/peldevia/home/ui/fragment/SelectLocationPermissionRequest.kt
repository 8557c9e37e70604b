/*
 * Asks XXPermissions for the given permissions on the fragment's context, with a new
 * SelectLocationPermissionListener taking the result.
 */
package com.peldevia.home.ui.fragment

import com.hjq.permissions.XXPermissions

internal class SelectLocationPermissionRequest(
    private val fragment: IndexFragment,
    private val permissionList: ArrayList<String>,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        XXPermissions.with(fragment.requireContext())
            .permission(permissionList)
            .request(SelectLocationPermissionListener(fragment))
    }
}

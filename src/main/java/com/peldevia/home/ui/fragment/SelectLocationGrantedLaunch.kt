/*
 * Sets the permission flag to false, then opens SelectLocationActivity through the fragment's
 * startForResult launcher, so its result goes to that launcher's callback.
 */
package com.peldevia.home.ui.fragment

import android.content.Intent
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.ui.activity.SelectLocationActivity

internal class SelectLocationGrantedLaunch(
    private val fragment: IndexFragment,
) : () -> Unit {
    override fun invoke() {
        CacheUtil.setPermission(false)
        // requireContext throws if the fragment is not attached.
        fragment.startForResult.launch(
            Intent(fragment.requireContext(), SelectLocationActivity::class.java),
        )
    }
}

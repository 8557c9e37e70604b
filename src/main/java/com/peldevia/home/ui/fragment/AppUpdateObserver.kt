/*
 * Reacts to a version record from the server by comparing its version name with the installed one
 * and, when the server's is newer, showing a forced update prompt through XUpdate. invoke is the
 * entry point: it calls isNewerVersion, and on true it keeps the screen on, styles the prompt and
 * builds an UpdateEntity from the server's download URL and version name.
 */
package com.peldevia.home.ui.fragment

import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.ext.util.appVersionName
import com.peldevia.home.R
import com.peldevia.home.bean.UpdateAppVersionBean

internal class AppUpdateObserver(private val fragment: IndexFragment) : (UpdateAppVersionBean) -> Unit {
    override fun invoke(data: UpdateAppVersionBean) {
        // Versions compared part by part, numerically where possible; a null local version name throws here.
        if (isNewerVersion(appVersionName(appContext)!!, data.version.version)) {
            // Keeps the screen awake while the prompt and download run; nothing in this class
            // clears the flag.
            fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            XUpdate.newBuild(fragment.requireContext())
                .promptThemeColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                .promptButtonTextColor(-1)
                .promptTopResId(R.drawable.bg_update_top)
                .promptWidthRatio(0.7f)
                .build()
                .update(UpdateEntity().also {
                    it.setDownloadUrl(data.version.url)
                    it.setHasUpdate(true)
                    // Marked as forced, so the prompt is shown as a required update.
                    it.setForce(true)
                    // The version code is one above the installed code rather than taken from the
                    // server data.
                    it.setVersionCode(AppUtils.getAppVersionCode() + 1)
                    it.setVersionName(data.version.version)
                })
        }
    }

    /**
     * Returns true only when remote is strictly greater. For example, 1.2.10 against 1.10.0
     * compares 2 with 10 at the second part and gives true, while 1.2 against 1.2.0 pads the
     * missing part with 0, ends equal and gives false.
     */
    private fun isNewerVersion(local: String, remote: String): Boolean {
        val a = local.split('.')
        val b = remote.split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { "0" }
            val y = b.getOrElse(i) { "0" }
            val xi = x.toIntOrNull()
            val yi = y.toIntOrNull()
            // If either part is not an integer, the two parts compare as strings, so 1.2a against
            // 1.2b is decided by text order.
            val c = if (xi != null && yi != null) xi.compareTo(yi) else x.compareTo(y)
            if (c != 0) return c < 0
        }
        return false
    }
}

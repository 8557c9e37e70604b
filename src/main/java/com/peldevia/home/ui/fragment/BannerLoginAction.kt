/*
 * Opens the /app/LoginActivity route through ARouter; BannerListener passes it to
 * CacheUtil.jumpByLogin.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object BannerLoginAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/LoginActivity").navigation()
    }
}

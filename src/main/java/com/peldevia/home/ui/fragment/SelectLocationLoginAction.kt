/*
 * Opens the /app/LoginActivity route through ARouter; SelectLocationLoginGate passes it to
 * CacheUtil.jumpByLogin.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object SelectLocationLoginAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/LoginActivity").navigation()
    }
}

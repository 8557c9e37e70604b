/*
 * Routes by the fragment's commander value, which CommanderObserver sets: 0 opens registration, 1
 * opens the distribution centre and 2 shows the application dialog.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.appbase.ext.applicationDialog

internal class CommanderRouteAction(private val fragment: IndexFragment) : Function0<Unit> {
    override fun invoke() {
        // Any value other than 0 to 3 does nothing.
        when (fragment.commander) {
            0 -> {
                ARouter.getInstance()
                    .build("/userInfo/ExtensionAgentRegistrationActivity")
                    .navigation()
            }

            1 -> {
                ARouter.getInstance().build("/userInfo/DistributionCenterActivity")
                    .navigation()
            }

            2 -> {
                fragment.applicationDialog()
            }

            3 -> {
                // Opens the same registration screen as 0 but passes state 3.
                ARouter.getInstance().build("/userInfo/ExtensionAgentRegistrationActivity")
                    .withInt("state", 3).navigation()
            }
        }
    }
}

/*
 * Opens the ARouter login route /app/LoginActivity when invoked, with no state.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenVipLoginAction : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/LoginActivity").navigation()
    }
}

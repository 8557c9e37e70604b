/*
 * Opens the VIP opening screen at the ARouter path /userInfo/VipOpenActivity and keeps no state.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenVipAction : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/userInfo/VipOpenActivity").navigation()
    }
}

/*
 * Implements VipPopupWindowClick so that a click on the VIP popup opens the ARouter route
 * /userInfo/VipOpenActivity.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.home.callback.VipPopupWindowClick

class VipPopupWindowClickAction : VipPopupWindowClick {
    override fun onClick() {
        ARouter.getInstance().build("/userInfo/VipOpenActivity").navigation()
    }
}

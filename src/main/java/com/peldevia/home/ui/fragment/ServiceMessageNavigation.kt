/*
 * Opens the /userInfo/ServiceMessageActivity route through ARouter, with no extras and no request
 * code.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object ServiceMessageNavigation : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/userInfo/ServiceMessageActivity").navigation()
    }
}

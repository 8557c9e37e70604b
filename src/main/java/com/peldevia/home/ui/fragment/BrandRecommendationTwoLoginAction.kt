/*
 * Opens the /app/LoginActivity route through ARouter, with no extras and no request code.
 */
package com.peldevia.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object BrandRecommendationTwoLoginAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/LoginActivity").navigation()
    }
}

/*
 * Passes SelectLocationLaunchAction and SelectLocationLoginAction, bound to this fragment, as the
 * two arguments of CacheUtil.jumpByLogin.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.util.CacheUtil

internal class SelectLocationLoginGate(
    private val fragment: IndexFragment,
) : () -> Unit {
    override fun invoke() {
        CacheUtil.jumpByLogin(
            SelectLocationLaunchAction(fragment),
            SelectLocationLoginAction,
        )
    }
}

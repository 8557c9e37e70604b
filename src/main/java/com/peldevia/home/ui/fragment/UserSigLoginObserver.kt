/*
 * Caches a received user signature and logs into the TUI instant messaging SDK with it, using the
 * cached user's id.
 */
package com.peldevia.home.ui.fragment

import com.tencent.qcloud.tuicore.TUILogin
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.util.CacheUtil

internal class UserSigLoginObserver(private val fragment: IndexFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        CacheUtil.userSig = it
        TUILogin.login(
            fragment.requireContext(),
            ApiService.imSDK,
            CacheUtil.user?.id.toString(),
            it,
            ImLoginCallback()
        )
    }
}

/*
 * Copies the commander value from the user info onto the fragment, where CommanderRouteAction
 * later reads it.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.util.CacheUtil

internal class CommanderObserver(private val fragment: IndexFragment) : (UserInfoBean) -> Unit {
    override fun invoke(it: UserInfoBean) {
        fragment.commander = it.member.commander
        // The commander account is cached only when the value is 1; otherwise CacheUtil keeps its
        // previous account.
        if (fragment.commander == 1){
            CacheUtil.commanderAccount = it.commanderAccount
        }
    }
}

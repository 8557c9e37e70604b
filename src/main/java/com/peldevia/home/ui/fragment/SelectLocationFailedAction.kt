/*
 * Sets the permission flag to true through CacheUtil, then shows a fixed failure text in the home
 * location label.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.databinding.FragmentIndexBinding

internal class SelectLocationFailedAction(
    private val fragment: IndexFragment,
) : () -> Unit {
    override fun invoke() {
        // mViewBind is cast to FragmentIndexBinding, so this fails if the fragment holds another
        // binding type.
        CacheUtil.setPermission(true)
        (fragment.mViewBind as FragmentIndexBinding).homeLocationName.text = "定位失败"
    }
}

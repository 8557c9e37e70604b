/*
 * Maps a tapped home category position to a screen. Positions 0, 2, 3 and 4 start their activities
 * directly, position 1 goes through a login check, and any other position does nothing.
 */
package com.peldevia.home.ui.fragment

import android.content.Intent
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.ui.activity.EveryOptimizationActivity
import com.peldevia.home.ui.activity.LiveListActivity
import com.peldevia.home.ui.activity.PublicBenefitActivity
import com.peldevia.home.ui.activity.QualityMallActivity

internal class CategoryClickAction(private val position: Int,private val fragment: IndexFragment) : Function0<Unit> {
    override fun invoke() {
        when(position){
            0 ->{
                fragment.startActivity(Intent(fragment.requireContext(), QualityMallActivity::class.java))
            }

            1 ->{
                // Both CommanderRouteAction and LoginStartAction are handed over, and
                // CacheUtil.jumpByLogin decides which one runs.
                CacheUtil.jumpByLogin(CommanderRouteAction(fragment),LoginStartAction(fragment))
            }

            2 ->{
                fragment.startActivity(Intent(fragment.requireContext(), LiveListActivity::class.java))
            }

            3 ->{
                fragment.startActivity(Intent(fragment.requireContext(), EveryOptimizationActivity::class.java))
            }

            4 ->{
                fragment.startActivity(Intent(fragment.requireContext(), PublicBenefitActivity::class.java))
            }
        }
    }
}

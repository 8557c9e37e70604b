/*
 * Keeps the parent's colour transition and adds a uniform scale driven by the same enter and leave
 * fractions the indicator reports.
 */
package com.peldevia.appbase.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 选中时放大到原大小、离开时缩小到 minScale 的标题。
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.8f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Scales linearly from minScale up to 1. With 0.8 and enterPercent 0.5, the scale is 0.8 +
        // 0.2 × 0.5 = 0.9.
        scale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter, going from 1 down to minScale. A leavePercent of 0.5 with minScale 0.8
        // gives 0.9.
        scale(1f + (minScale - 1f) * leavePercent)
    }

    private fun scale(value: Float) {
        scaleX = value
        scaleY = value
    }
}

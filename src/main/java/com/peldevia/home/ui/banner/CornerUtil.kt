/*
 * Rounds a view's corners by setting an outline provider and enabling outline clipping; the dp
 * radius is converted to pixels once, when the corner is set.
 */
package com.peldevia.home.ui.banner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ConvertUtils

/**
 * 系统圆角：按 dp 半径裁剪 View 的轮廓
 */
object CornerUtil {
    fun setRoundCorner(view: View, dpValue: Int) {
        val radius = ConvertUtils.dp2px(dpValue.toFloat()).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}

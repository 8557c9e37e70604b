package com.peldevia.home.ui.banner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.peldevia.appbase.util.DensityUtils

/**
 * 用 View 的轮廓把内容裁成圆角（API 21+）。
 */
object CornerUtil {

    fun setRoundCorner(view: View, dpValue: Int) {
        val radius = DensityUtils.dip2px(view.context, dpValue.toFloat()).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}

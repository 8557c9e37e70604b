/*
 * Converts dp to whole pixels with rounding: 10 dp at density 2.75 gives 28 px.
 */
package com.peldevia.appbase.util

import android.content.Context

object DensityUtils {

    /** dp 转 px（四舍五入） */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

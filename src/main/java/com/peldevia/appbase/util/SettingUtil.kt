/*
 * App-wide display settings: the list animation mode, the theme color and a helper that tints the
 * loading page's progress circle.
 */
package com.peldevia.appbase.util

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.R
import com.peldevia.appbase.weight.loadCallBack.LoadingCallback

object SettingUtil {

    //直播 License（腾讯云控制台申请）
    const val licenseUrl = "YOUR_LIVE_LICENSE_URL"
    const val licenseKey = "YOUR_LIVE_LICENSE_KEY"

    //列表动画：BaseQuickAdapter.AnimationType 的序号 + 1，0 为不要动画
    private const val LIST_MODE = 2

    val listMode: Int
        /**
         * Java already sees getListMode(), so the property getter is exposed as listMode() to
         * avoid a clash.
         */
        @JvmName("listMode") get() = getListMode()

    fun getListMode(): Int = LIST_MODE

    /** App 主题颜色 */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.price_color)

    fun getOneColorStateList(context: Context): ColorStateList = getOneColorStateList(getColor(context))

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** 加载页的进度圈使用 color */
    fun setLoadingColor(color: Int, loadService: LoadService<*>) {
        // The tint is applied through LoadSir's callback on the LoadingCallback view, which finds
        // its loading_progress bar.
        loadService.setCallBack(LoadingCallback::class.java) { _, view ->
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList =
                getOneColorStateList(color)
        }
    }
}

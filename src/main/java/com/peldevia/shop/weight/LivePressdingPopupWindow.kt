/*
 * Lets the user pick a start time for a live session from three wheels: a date from today through
 * seven days ahead, an hour, and a minute in ten-minute steps. The three label lists are built
 * once at construction. They serve both as wheel adapters and as lookup tables, so a wheel's
 * current item index maps straight to the label that save reads. Save rejects a time earlier than
 * now on today's date. Otherwise it dismisses the popup and hands onTime a string such as "03-05
 * 14:20".
 */
package com.peldevia.shop.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.visible
import com.peldevia.shop.R
import com.peldevia.shop.databinding.PopupWindowLiveSettingLayoutaBinding
import wheel.ListWheelAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LivePressdingPopupWindow  (context: Context?,private val onTime:(String) -> Unit)  : BasePopupWindow(context) {

    private var mBinding : PopupWindowLiveSettingLayoutaBinding ? = null


    //日期的集合
    private val mOptionsItemDay = arrayListOf<String>().apply {
        // Passing -7 makes the range run forward from today, so the list holds today plus the
        // seven following days, eight labels in all.
        addAll(getDaysBetwwen(-7))
    }
    //时的集合
    private val mOptionsItemsHour = arrayListOf<String>().apply {
        // Two-digit labels "00" to "23"; save parses them back with toInt.
        for (i in 0 .. 23){
            if (i<10){
                add("0$i")
            }else{
                add(i.toString())
            }
        }
    }

    //分的集合
    private val mOptionsItemsMinute = arrayListOf<String>().apply {
        // Minute labels are "10" through "50"; there is no "00" entry, so a time exactly on the
        // hour cannot be picked.
        for (i in 1 .. 5){
            add("${i}0")
        }
    }



    companion object{
        private const val TAG = "LivePressdingPopupWindo"
    }

    init {
        setContentView(R.layout.popup_window_live_setting_layouta)
        mBinding = PopupWindowLiveSettingLayoutaBinding.bind(contentView)

        mBinding?.apply {
            liveSettingPressing.visible()
            rootLayout.clickNoRepeat { dismiss() }

            // 拦截内容区域的点击，避免关闭弹窗
            liveSettingPressing.clickNoRepeat {

            }

            save.clickNoRepeat {
                // These indexes line up because each wheel's adapter is built from the same list
                // that is read here.
                val date = mOptionsItemDay[wheelViewMonth.currentItem]
                val hour = mOptionsItemsHour[wheelViewHour.currentItem]
                val minute = mOptionsItemsMinute[wheelViewMinute.currentItem]
                // 当前时间 " HH:mm:ss" 拆分为时、分、秒
                val splitCurrentTime = TimeUtils.getNowString().substring(10,TimeUtils.getNowString().length).split(":")
                //无效时间
                if (wheelViewMonth.currentItem == 0 && hour.toInt() < splitCurrentTime[0].trim().toInt()){
                    // Reached only when the first date, today, is chosen and the hour is earlier
                    // than the current hour. Any later date skips every check. Example at 14:25:
                    // hour 13 is rejected here.
                    ToastUtils.showShort("时间间隔太短,请重新设置")
                    return@clickNoRepeat
                }else if (wheelViewMonth.currentItem == 0 && hour.toInt() == splitCurrentTime[0].trim().toInt()){
                    //分钟
                    if (minute.toInt() < splitCurrentTime[1].trim().toInt()){
                        // Same hour as now. Example at 14:25: minute 20 is rejected here while 30
                        // passes. Seconds are ignored, and a minute equal to the current one
                        // passes.
                        ToastUtils.showShort("时间间隔太短,请重新设置")
                        return@clickNoRepeat
                    }else{ //有效时间
                        dismiss()
                        // Labels have the form "03月05日", so characters 0–1 hold the month and 3–4
                        // the day, which gives "03-05".
                        val m = date.substring(0,2)
                        val d = date.substring(3,5)
                        onTime.invoke("${m}-${d} ${hour}:${minute}")
                    }
                }else{ //有效时间
                    dismiss()
                    val m = date.substring(0,2)
                    val d = date.substring(3,5)
                    onTime.invoke("${m}-${d} ${hour}:${minute}")
                }

            }

            // The wheels are not cyclic, so scrolling stops at the first and last labels instead
            // of wrapping around.
            wheelViewMonth.apply {
                setCyclic(false)
                adapter = ListWheelAdapter(mOptionsItemDay)
            }

            wheelViewHour.apply {
                setCyclic(false)
                adapter = ListWheelAdapter(mOptionsItemsHour)
            }

            wheelViewMinute.apply {
                setCyclic(false)
                adapter = ListWheelAdapter(mOptionsItemsMinute)
            }
        }

    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    /**
     * 返回前X天的日期， xAgo==0 返回今天
     * @param xAgo
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDateAdd(xAgo: Int): Date? {
        // The Calendar starts at the current moment, so the result keeps today's time of day; a
        // negative xAgo moves the date forward.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -xAgo)
        return calendar.time
    }

    /**
     * 获取从今天到前X天（负数即为往后）之间的所有日期的数组
     *
     * @param xDaysAgo 结束日期距今的天数，负数表示往后
     * @return 日期数组集合
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDaysBetwwen(xDaysAgo: Int): List<String> {
        val dateList: MutableList<String> = ArrayList()
        val startCal = Calendar.getInstance()
        startCal.time = Date()
        // Walks from the current moment to the end date in fixed 24-hour millisecond steps,
        // formatting each step as a month-and-day label.
        var minDate = startCal.timeInMillis
        val endCal = Calendar.getInstance()
        endCal.time = getDateAdd(xDaysAgo)!!
        val maxDate = endCal.timeInMillis
        while (minDate <= maxDate) {
            val date = Date(minDate)
            val format = SimpleDateFormat("MM月dd日").format(date)
            dateList.add(format)
            minDate += (60 * 60 * 24 * 1000).toLong()
        }
        return dateList
    }

}

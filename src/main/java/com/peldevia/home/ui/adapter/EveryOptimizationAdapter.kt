/*
 * Binds time-limited sale items: the title, remaining stock, picture, price and a percentage
 * label, plus a progress bar and a status badge chosen by item.status. Status 1, 2 and 3 each set
 * both progress values, the badge text, its text color and its background drawable. Any other
 * status value changes neither the bar nor the badge. Unlike most sibling adapters, this one sets
 * no list animation.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.util.price
import com.peldevia.home.R
import com.peldevia.home.bean.EveryOptimizationBean

import java.util.ArrayList

class EveryOptimizationAdapter(data: ArrayList<EveryOptimizationBean.EveryOptimization>)
    : BaseQuickAdapter<EveryOptimizationBean.EveryOptimization, BaseViewHolder>(
    R.layout.adapter_evert_optimization_layout
    ,data) {
    override fun convert(holder: BaseViewHolder, item: EveryOptimizationBean.EveryOptimization) {
        holder.setText(R.id.everyTitle,item.title)
        // Stock 5 gives "剩余5件".
        holder.setText(R.id.evert_stock,"剩余"+item.stock.toString()+"件")
        val pic = holder.getView<ImageView>(R.id.everyImage)
        pic.roundedImageUrl(item.pic,8f)
        val price = holder.getView<TextView>(R.id.evert_price)
        price.price(item.price)
        val status = holder.getView<TextView>(R.id.evert_status)
        val progressNumber = holder.getView<TextView>(R.id.evertProgressNumber)
        // ratio is shown as given, followed by a percent sign, whatever the status, so 35 becomes
        // "35%".
        progressNumber.text = "${item.ratio}%"
        when (item.status) {
            1 -> {
                //即将开抢
                holder.getView<ProgressBar>(R.id.evert_progress).secondaryProgress = 0
                holder.getView<ProgressBar>(R.id.evert_progress).progress = 0
                status.text ="即将开抢"
                // White comes from the shop module's resources, while the other colors and
                // drawables come from this module's R.
                status.setTextColor(ContextCompat.getColor(context,com.peldevia.shop.R.color.white))
                status.background = ContextCompat.getDrawable(context,R.drawable.every_start_bg)
            }
            2 -> {
                //抢购中
                holder.getView<ProgressBar>(R.id.evert_progress).secondaryProgress = 0
                // Only the selling state fills the main bar from ratio; for example, ratio 35 sets
                // progress to 35.
                holder.getView<ProgressBar>(R.id.evert_progress).progress = item.ratio
                status.text ="抢购中"
                status.setTextColor(ContextCompat.getColor(context,R.color.card_every_colors))
                status.background = ContextCompat.getDrawable(context,R.drawable.every_purchase_bg)
            }
            3 -> {
                //已结束
                holder.getView<ProgressBar>(R.id.evert_progress).secondaryProgress = 100
                holder.getView<ProgressBar>(R.id.evert_progress).progress = 0
                status.text ="已结束"
                status.setTextColor(ContextCompat.getColor(context,com.peldevia.shop.R.color.white))
                status.background = ContextCompat.getDrawable(context,R.drawable.every_finish_bg)
            }
        }
    }
}

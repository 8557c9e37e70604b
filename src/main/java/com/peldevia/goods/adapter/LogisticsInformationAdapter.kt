/*
 * Lists logistics steps as rows, each showing a time and a status text taken directly from
 * LogisticsListBean.
 */
package com.peldevia.goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.goods.R
import com.peldevia.goods.bean.LogisticsInfoBean

/**
 * 物流轨迹：每条一个时间和状态
 */
class LogisticsInformationAdapter(data: ArrayList<LogisticsInfoBean.LogisticsListBean>) :
    BaseQuickAdapter<LogisticsInfoBean.LogisticsListBean, BaseViewHolder>(R.layout.adapter_loginstisc_layout, data) {

    /**
     * Both texts are set on every bind, so a recycled row shows only the current step.
     */
    override fun convert(holder: BaseViewHolder, item: LogisticsInfoBean.LogisticsListBean) {
        holder.setText(R.id.logistics_item_time, item.time)
        holder.setText(R.id.logistics_item_context, item.status)
    }
}

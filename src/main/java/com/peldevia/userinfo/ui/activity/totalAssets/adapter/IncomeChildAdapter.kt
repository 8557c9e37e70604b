/*
 * Binds each income record to a row showing its signed price, its content and its creation time.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.RecordListBean

class IncomeChildAdapter(data: ArrayList<RecordListBean.RecordProductBean>) :
    BaseQuickAdapter<RecordListBean.RecordProductBean, BaseViewHolder>(
        R.layout.item_income_child_layout,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RecordListBean.RecordProductBean) {
        // Type 1 prefixes the price with "+" in white and type 2 with "-" in text_money_ff69; any
        // other type sets neither the text nor the color of that view.
        when(item.type){
            1->{
                holder.setText(R.id.income_status_money,"+"+item.price)
                holder.getView<TextView>(R.id.income_status_money)
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            2->{
                holder.setText(R.id.income_status_money,"-"+item.price)
                holder.getView<TextView>(R.id.income_status_money)
                    .setTextColor(ContextCompat.getColor(context, R.color.text_money_ff69))
            }
        }
        // Content and time are set for every row, whatever its type.
        holder.setText(R.id.income_status_text,item.content)
        holder.setText(R.id.income_status_time,item.createTime)

    }
}

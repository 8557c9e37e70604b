/*
 * Binds public-benefit product cards: the title, a picture with 4f rounded corners, the list price
 * through the price extension, the member price with a "¥ " prefix, and the sales count. It uses
 * the same MerchProductsBean as MerchInfoHomeGoodsAdapter but passes pic whole, without keeping
 * only the first comma-separated entry. It sets no list animation.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.util.price
import com.peldevia.home.R
import com.peldevia.home.bean.MerchInfoGoodsBean

import java.util.ArrayList

class PublicBenefitAdapter(data: ArrayList<MerchInfoGoodsBean.MerchProductsBean>) : BaseQuickAdapter<MerchInfoGoodsBean.MerchProductsBean, BaseViewHolder>(
    R.layout.adapter_public_benefit_layout,data){
    override fun convert(holder: BaseViewHolder, item: MerchInfoGoodsBean.MerchProductsBean) {
        // 标题处理
        val title = holder.getView<TextView>(R.id.benefitTitle)
        title.text = item.title
        // 图片处理
        val pic = holder.getView<ImageView>(R.id.benefitImage)
        pic.roundedImageUrl(item.pic,4f)
        val benefitGoodsPrice = holder.getView<TextView>(R.id.benefitGoodsPrice)
        benefitGoodsPrice.price(item.price)
        // 设置折扣价
        val benefitPrice = holder.getView<TextView>(R.id.benefitPrice)
        benefitPrice.text = "¥ "+item.vipPrice.toString()
        //设置 已售
        val benefitSales = holder.getView<TextView>(R.id.benefitSales)
        // Sales 8 gives "已售8件".
        benefitSales.text = "已售"+item.sales.toString()+"件"
    }
}

/*
 * Each banner page holds one image URL. Binding passes it, together with its position and the page
 * count, to ShopBannerViewHolder.
 */
package com.peldevia.goods.adapter

import android.view.View
import com.peldevia.goods.R
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * 商品详情的banner：每页一张图片地址
 */
class GoodsBannerAdapter : BaseBannerAdapter<String, ShopBannerViewHolder>() {

    override fun getLayoutId(viewType: Int) = R.layout.bannershop_image

    /**
     * Each holder wraps one inflated bannershop_image view.
     */
    override fun createViewHolder(itemView: View, viewType: Int) = ShopBannerViewHolder(itemView)

    override fun onBind(holder: ShopBannerViewHolder, data: String, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }
}

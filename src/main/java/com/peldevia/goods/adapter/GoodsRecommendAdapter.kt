/*
 * Fills recommendation cards using the home-goods layout, showing both vipPrice and price for each
 * product.
 */
package com.peldevia.goods.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.goods.R
import com.peldevia.goods.bean.GoodsDetailsBean

/**
 * 店铺推荐商品
 */
class GoodsRecommendAdapter(data: ArrayList<GoodsDetailsBean.recommendProductsListBean>) :
    BaseQuickAdapter<GoodsDetailsBean.recommendProductsListBean, BaseViewHolder>(R.layout.adapter_home_goods_layout, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsBean.recommendProductsListBean) {
        holder.getView<TextView>(R.id.homeGoodsTitle).text = item.title
        holder.getView<ImageView>(R.id.homeGoodsImage).imageUrlCenter(item.pic)
        // vipPrice is shown as is after a "¥ " prefix, while price goes through the shared price()
        // helper.
        holder.getView<TextView>(R.id.GoodsPrice).text = "¥ " + item.vipPrice
        holder.getView<TextView>(R.id.homeGoodsPrice).price(item.price.toString())
    }
}

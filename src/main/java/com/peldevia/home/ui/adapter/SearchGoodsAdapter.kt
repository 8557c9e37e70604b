/*
 * Renders product search results with a cover image, title, sold count, VIP price and minimum
 * price in each row; unlike the quality adapters, it sets no item animation.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.loadCustomRoundImage
import com.peldevia.appbase.ext.util.price
import com.peldevia.home.R
import com.peldevia.home.bean.HomeIndexGoodsBean

import java.util.ArrayList

class SearchGoodsAdapter(data : ArrayList<HomeIndexGoodsBean.IndexProductBean>) : BaseQuickAdapter<HomeIndexGoodsBean.IndexProductBean, BaseViewHolder>(
    R.layout.adapter_search_goods_layout, data){
    override fun convert(holder: BaseViewHolder, item: HomeIndexGoodsBean.IndexProductBean) {
        // Four radii go to the image helper: 4f for the first two and 0f for the last two.
        holder.getView<ImageView>(R.id.searchGoodsAvarat).loadCustomRoundImage(item.pic, floatArrayOf(4f,4f,0f,0f))
        holder.getView<TextView>(R.id.searchGoodsTitle).text = item.title
        holder.getView<TextView>(R.id.searchGoodsStock).text = "已售"+item.sales+"件"
        // The VIP price is put after ¥ as it is, while minPrice goes through the price helper
        // instead.
        holder.getView<TextView>(R.id.GoodsPrice).text ="¥ "+item.vipPrice
        holder.getView<TextView>(R.id.searchGoodsPrice).price(item.minPrice)

    }
}

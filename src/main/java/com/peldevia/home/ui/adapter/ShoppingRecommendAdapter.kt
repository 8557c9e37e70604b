/*
 * Shows recommended products under the cart, reusing the home goods row layout, whose resources
 * come from the goods module's R. Each row gets a title, a centered cover, a VIP price label and
 * the regular price.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.goods.R
import com.peldevia.home.bean.CartListBean

import java.util.ArrayList

class ShoppingRecommendAdapter (data : ArrayList<CartListBean.RecommendProductsBean>) :
    BaseQuickAdapter<CartListBean.RecommendProductsBean, BaseViewHolder>(
        R.layout.adapter_home_goods_layout, data) {
    /**
     * Reads the list mode once, at construction, to pick the item animation.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: CartListBean.RecommendProductsBean) {
        holder.getView<TextView>(R.id.homeGoodsTitle).text = item.title
        holder.getView<ImageView>(R.id.homeGoodsImage).imageUrlCenter(item.pic)
        // The VIP price is shown raw after ¥, while price is passed to the price helper as a
        // string.
        holder.getView<TextView>(R.id.GoodsPrice).text ="¥ "+item.vipPrice
        holder.getView<TextView>(R.id.homeGoodsPrice).price(item.price.toString())
    }

}

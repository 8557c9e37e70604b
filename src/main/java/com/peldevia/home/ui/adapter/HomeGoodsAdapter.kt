/*
 * Binds home-page product cards using layout and view ids from the goods module. Each card shows
 * the title, the picture loaded with a per-corner radius array, the member price and the minimum
 * price. The animation mode is taken from SettingUtil when the adapter is built.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.loadCustomRoundImage
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.goods.R
import com.peldevia.home.bean.HomeIndexGoodsBean

import java.util.ArrayList

/**
 * Layout and view ids come from com.peldevia.goods.R, not the home module's R.
 */
class HomeGoodsAdapter(data: ArrayList<HomeIndexGoodsBean.IndexProductBean>) : BaseQuickAdapter<HomeIndexGoodsBean.IndexProductBean, BaseViewHolder>(
    R.layout.adapter_home_goods_layout,data){
    init{
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: HomeIndexGoodsBean.IndexProductBean) {
        val title = holder.getView<TextView>(R.id.homeGoodsTitle)
        title.text = item.title
        val pic = holder.getView<ImageView>(R.id.homeGoodsImage)
        pic.loadCustomRoundImage(item.pic, floatArrayOf(4f,4f,0f,0f))
        val GoodsPrice = holder.getView<TextView>(R.id.GoodsPrice)
        // The member price is printed inline with a "¥ " prefix, so vipPrice 19.9 gives "¥ 19.9".
        GoodsPrice.text ="¥ "+item.vipPrice.toString()
        //加删除线
        val price = holder.getView<TextView>(R.id.homeGoodsPrice)
        // This card passes minPrice, not price, to the price extension.
        price.price(item.minPrice)
    }
}

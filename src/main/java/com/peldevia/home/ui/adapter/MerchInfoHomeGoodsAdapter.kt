/*
 * Binds a merchant's product cards using the goods module's layout ids: the title, the first
 * picture, the member price and the list price. SettingUtil's list mode is read once, at
 * construction, for the adapter animation.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.goods.R
import com.peldevia.home.bean.MerchInfoGoodsBean

import java.util.ArrayList

/**
 * Layout and view ids come from com.peldevia.goods.R.
 */
class MerchInfoHomeGoodsAdapter(data: ArrayList<MerchInfoGoodsBean.MerchProductsBean>) : BaseQuickAdapter<MerchInfoGoodsBean.MerchProductsBean, BaseViewHolder>(
    R.layout.adapter_merch_home_goods_layout,data){
    init{
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: MerchInfoGoodsBean.MerchProductsBean) {
        val title = holder.getView<TextView>(R.id.homeGoodsTitle)
        title.text = item.title
        val pic = holder.getView<ImageView>(R.id.homeGoodsImage)
        // pic may hold several comma-separated URLs, and "a.jpg,b.jpg" keeps only "a.jpg". The
        // shortened value is written back into the bean, so later binds of the same item skip the
        // split, and any other code reading item.pic sees only the first entry.
        if (item.pic.contains(",")){
            item.pic = item.pic.split(",")[0]
        }
        pic.roundedImageUrl(item.pic,4f)
        val GoodsPrice = holder.getView<TextView>(R.id.GoodsPrice)
        GoodsPrice.text ="¥ "+item.vipPrice.toString()
        //加删除线
        val price = holder.getView<TextView>(R.id.homeGoodsPrice)
        price.price(item.price)
    }
}

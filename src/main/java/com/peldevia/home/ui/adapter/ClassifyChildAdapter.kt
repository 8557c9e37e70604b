/*
 * Binds each product of a classified product list into one row: a picture with 6f rounded corners,
 * the title, the sales count, the member price and the list price. BaseQuickAdapter calls convert
 * once per bound row. The list-animation mode is read from SettingUtil only once, when the adapter
 * is built, so a later change to that setting reaches only adapters created afterwards.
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
import com.peldevia.home.R
import com.peldevia.home.bean.ClassifyProductsList

import java.util.ArrayList

class ClassifyChildAdapter(data: ArrayList<ClassifyProductsList.ProductsListBean>) :
    BaseQuickAdapter<ClassifyProductsList.ProductsListBean, BaseViewHolder>(
        R.layout.adapter_child_classify_layout,data) {
    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ClassifyProductsList.ProductsListBean) {
        val pic = holder.getView<ImageView>(R.id.itemClassifyGoodsImage)
        pic.roundedImageUrl(item.proPic,6f)
        val title = holder.getView<TextView>(R.id.itemClassifyGoodsTitle)
        title.text = item.title
        val sales = holder.getView<TextView>(R.id.itemClassifyGoodsStock)
        // The label is the sold prefix, then the number, then the unit suffix, so sales 12 gives
        // "已售12件".
        sales.text ="已售"+item.sales.toString()+"件"
        val vipPrice = holder.getView<TextView>(R.id.GoodsPrice)
        vipPrice.text ="¥ "+item.vipPrice.toString()
        val price = holder.getView<TextView>(R.id.itemClassifyGoodsPrice)
        // Only the list price goes through the shared price extension; the member price above is
        // formatted inline with a "¥ " prefix.
        price.price(item.price)
    }
}

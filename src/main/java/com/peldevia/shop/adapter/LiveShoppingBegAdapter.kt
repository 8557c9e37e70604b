/*
 * Binds live-room products into list rows showing image, title, units sold and price. The type
 * passed to the constructor fixes the action button's label for every row.
 */
package com.peldevia.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.shop.R
import com.peldevia.shop.bean.LiveProductBean

/**
 * type 1 labels the button "推送" and any other value labels it "去抢购", the same for all rows.
 */
class LiveShoppingBegAdapter(data: ArrayList<LiveProductBean.LiveProductDTOLBean>,private val type: Int):BaseQuickAdapter<LiveProductBean.LiveProductDTOLBean, BaseViewHolder>(R.layout.adapter_live_shopping_beg,data){
    override fun convert(holder: BaseViewHolder, item: LiveProductBean.LiveProductDTOLBean) {
        holder.getView<ImageView>(R.id.shoppingBegGoodsImage).imageUrlCenter(item.pic)
        holder.setText(R.id.shoppingBegGoodsTitle,item.title)
        holder.setText(R.id.shoppingBegGoodsNum,"已售${item.sales}件")
        // The Double price goes through toString before formatting, so 12.0 reaches price() as
        // "12.0".
        holder.getView<TextView>(R.id.shoppingBegGoodsPrice).price(item.price.toString())
        if (type==1){
            holder.getView<TextView>(R.id.live_push).text="推送"
        }else{
            holder.getView<TextView>(R.id.live_push).text="去抢购"
        }
    }
}

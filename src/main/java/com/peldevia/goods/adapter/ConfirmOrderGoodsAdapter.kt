/*
 * Binds two levels. The outer adapter fills each shop header, and for every bind it builds a fresh
 * inner adapter over that shop's affirmOrderProductList to fill the nested product list.
 */
package com.peldevia.goods.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.loadCustomRoundImage
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.weight.CombinationEditText
import com.peldevia.goods.R
import com.peldevia.goods.bean.AffirmOrderList
import com.peldevia.goods.bean.AffirmOrderProductBean

/**
 * 确认订单：每个店铺一行，店铺下列出其商品；留言框以 merchId 为 tag，提交订单时读取。
 */
class ConfirmOrderGoodsAdapter(data: ArrayList<AffirmOrderList.AffirmOrderBean>) :
    BaseQuickAdapter<AffirmOrderList.AffirmOrderBean, BaseViewHolder>(R.layout.confirm_order_goods_layout, data) {

    override fun convert(holder: BaseViewHolder, item: AffirmOrderList.AffirmOrderBean) {
        holder.setText(R.id.confirmShopName, item.merchName)
        // The tag is written on every bind because a recycled row would otherwise keep the
        // previous shop's merchId.
        holder.getView<CombinationEditText>(R.id.orderComment).tag = item.merchId
        holder.getView<RecyclerView>(R.id.confirmGoods).apply {
            // The LayoutManager and inner adapter are both created anew on every bind, replacing
            // whatever the recycled row held.
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseQuickAdapter<AffirmOrderProductBean, BaseViewHolder>(
                R.layout.confirm_goods_linear_layout, item.affirmOrderProductList
            ) {
                // Inside this inner adapter, item is a product bean; it shadows the outer shop
                // item.
                override fun convert(holder: BaseViewHolder, item: AffirmOrderProductBean) {
                    holder.getView<ImageView>(R.id.goods_linear_image).loadCustomRoundImage(item.pic, floatArrayOf(4f, 4f, 4f, 4f))
                    holder.setText(R.id.goods_linear_title, item.title)
                    holder.setText(R.id.goods_linear_label, item.sku)
                    // The price is passed to price() as its string form.
                    holder.getView<android.widget.TextView>(R.id.goods_linear_price).price(item.price.toString())
                    // The quantity gets an x prefix, so a num of 2 shows as x2.
                    holder.setText(R.id.goods_linear_number, "x" + item.num)
                }
            }
        }
    }
}

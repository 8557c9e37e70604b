/*
 * Binds one merchant block of an order's details: the merchant name, then one inflated line per
 * product in orderProductDetailDTOList, each with picture, title, spec text, price and quantity,
 * added to the confirmGoods container.
 */
package com.peldevia.userinfo.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.OrderDetailsBean

class OrderDetailsGoodsAdapter(data:ArrayList<OrderDetailsBean>): BaseQuickAdapter<OrderDetailsBean, BaseViewHolder>(R.layout.order_details_goods_layout,data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderDetailsBean) {
        holder.setText(R.id.confirmShopName,item.merchName)
        // Clears lines left by the previous item bound to this recycled holder; without it lines
        // would pile up on each bind.
        holder.getView<LinearLayout>(R.id.confirmGoods).removeAllViews()
        for (i in 0 until item.orderProductDetailDTOList.size) {
            // Inflated with no parent; it is attached to the container at the end of each loop
            // pass.
            val view = View.inflate(context,R.layout.confirm_order_linear_layout,null)
            val image = view.findViewById<ImageView>(R.id.goods_linear_image)
            image.imageUrlCenter(item.orderProductDetailDTOList[i].proPic)
            val title =view.findViewById<TextView>(R.id.goods_linear_title)
            title.text = item.orderProductDetailDTOList[i].title
            // Name and value are joined without a separator; a second pair, when paramTwo is not
            // null, goes on a new line.
            if (item.orderProductDetailDTOList[i].paramTwo == null){
                val label = view.findViewById<TextView>(R.id.goods_linear_label)
                label.text =item.orderProductDetailDTOList[i].paramOne + item.orderProductDetailDTOList[i].paramOneValue
            }else{
                val label = view.findViewById<TextView>(R.id.goods_linear_label)
                label.text = item.orderProductDetailDTOList[i].paramOne + item.orderProductDetailDTOList[i].paramOneValue+"\n"+item.orderProductDetailDTOList[i].paramTwo + item.orderProductDetailDTOList[i].paramTwoValue
            }
            val price = view.findViewById<TextView>(R.id.confirm_goods_linear_price)
            price.price(item.orderProductDetailDTOList[i].price)
            val number = view.findViewById<TextView>(R.id.confirm_goods_linear_number)
            // Quantity shown with an x prefix, e.g. num 2 gives "x2".
            number.text = "x${item.orderProductDetailDTOList[i].num}"
            holder.getView<LinearLayout>(R.id.confirmGoods).addView(view)
        }
    }
}

/*
 * Binds one order in the order list: merchant name, total price, a product count line and one
 * inflated line per SKU, followed by the action buttons that fit the order's state. All eleven
 * optional views are first hidden, then one branch chosen by backstatus shows its own views and
 * status label, so a recycled row never keeps buttons from another order. A backstatus of 0 hands
 * the choice to status codes 1 to 7, while backstatus 1 to 5 are refund states that ignore status.
 */
package com.peldevia.userinfo.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.OrdersDTOBean

class OrderListAdapter(data:ArrayList<OrdersDTOBean>):
    BaseQuickAdapter<OrdersDTOBean, BaseViewHolder>(R.layout.adapter_item_order_list, data) {
    override fun convert(holder: BaseViewHolder, item: OrdersDTOBean) {
        //商家名称
        holder.getView<TextView>(R.id.order_store_name).text = item.merchName
        //合计
        holder.getView<TextView>(R.id.goodsTotalPrice).price(item.totalPrice)
        //商品
        holder.getView<TextView>(R.id.goodsTotalNum).text = "共"+item.productNum + "件商品" +"  实付: "
        // Cleared first because the holder may still hold lines from another order.
        holder.getView<LinearLayout>(R.id.orderGoods).removeAllViews()
        for (i in 0 until item.productSkuListDTOList.size) {
            val view = View.inflate(context,R.layout.confirm_order_linear_layout,null)
            val image = view.findViewById<ImageView>(R.id.goods_linear_image)
            // Images get rounded corners with radius 4.
            image.roundedImageUrl(item.productSkuListDTOList[i].proPic, 4f)
            val title =view.findViewById<TextView>(R.id.goods_linear_title)
            title.text = item.productSkuListDTOList[i].title
            val label = view.findViewById<TextView>(R.id.goods_linear_label)
            // Only the first spec pair is shown, as name:value.
            label.text =item.productSkuListDTOList[i].paramOne +":"+ item.productSkuListDTOList[i].paramOneValue
            val price = view.findViewById<TextView>(R.id.confirm_goods_linear_price)
            // The price value is passed in its string form to the price extension.
            price.price(item.productSkuListDTOList[i].price.toString())
            val number = view.findViewById<TextView>(R.id.confirm_goods_linear_number)
            number.text = "x${item.productSkuListDTOList[i].num}"
            holder.getView<LinearLayout>(R.id.orderGoods).addView(view)
        }
        // Reset to hidden before the branches below, which only make views visible or repeat gone;
        // views no branch shows stay hidden.
        holder.getView<TextView>(R.id.line_style).gone()
        holder.getView<LinearLayout>(R.id.payment).gone()
        holder.getView<TextView>(R.id.cancelOrder).gone()
        holder.getView<LinearLayout>(R.id.RefundDetails).gone()
        holder.getView<LinearLayout>(R.id.CancellationOfRefund).gone()
        holder.getView<TextView>(R.id.service).gone()
        holder.getView<TextView>(R.id.checkTheLogistics).gone()
        holder.getView<LinearLayout>(R.id.applicationForDrawback).gone()
        holder.getView<TextView>(R.id.confirmReceipt).gone()
        holder.getView<LinearLayout>(R.id.order_bottom).gone()
        holder.getView<LinearLayout>(R.id.evaluated).gone()
        // backstatus is checked first; status is read only when it is 0.
        when(item.backstatus) {
            0 -> {
                when(item.status){
                    // Status 1, pending payment: shows pay now and cancel order with the bottom
                    // bar and divider.
                    1 ->{
                        holder.setText(R.id.order_goods_statue, "待支付")
                        //立即付款
                        holder.getView<LinearLayout>(R.id.payment).visible()
                        //取消订单
                        holder.getView<TextView>(R.id.cancelOrder).visible()
                        holder.getView<LinearLayout>(R.id.order_bottom).visible()
                        holder.getView<TextView>(R.id.line_style).visible()
                    }
                    // Status 2, awaiting shipment: offers a refund request and customer service.
                    2 -> {
                        holder.setText(R.id.order_goods_statue, "待发货")
                        holder.getView<LinearLayout>(R.id.applicationForDrawback).visible()
                        holder.getView<TextView>(R.id.service).visible()
                        holder.getView<TextView>(R.id.line_style).visible()
                        holder.getView<LinearLayout>(R.id.order_bottom).visible()
                    }
                    // Status 3, awaiting receipt: confirm receipt, refund request and logistics.
                    3 -> {
                        holder.setText(R.id.order_goods_statue, "待收货")
                        holder.getView<TextView>(R.id.confirmReceipt).visible()
                        holder.getView<LinearLayout>(R.id.applicationForDrawback).visible()
                        holder.getView<TextView>(R.id.checkTheLogistics).visible()
                        holder.getView<TextView>(R.id.line_style).visible()
                        holder.getView<LinearLayout>(R.id.order_bottom).visible()
                    }
                    // Status 4, completed: logistics and the bottom bar, but the divider stays
                    // hidden.
                    4 ->
                    {
                        holder.setText(R.id.order_goods_statue, "已完成")
                        holder.getView<TextView>(R.id.checkTheLogistics).visible()
                        holder.getView<LinearLayout>(R.id.order_bottom).visible()

                    }
                    // Statuses 5 (after-sales) and 6 (trade failed) only set the label, leaving
                    // every action view hidden.
                    5 -> holder.setText(R.id.order_goods_statue, "售后")
                    6 -> holder.setText(R.id.order_goods_statue, "交易失败")
                    // Status 7, awaiting review: logistics plus the evaluated entry.
                    7 -> {
                        holder.setText(R.id.order_goods_statue, "待评价")
                        holder.getView<TextView>(R.id.checkTheLogistics).visible()
                        holder.getView<TextView>(R.id.line_style).visible()
                        holder.getView<LinearLayout>(R.id.order_bottom).visible()
                        holder.getView<LinearLayout>(R.id.evaluated).visible()
                    }
                }
            }
            // Refund under review: only the cancel-refund action is offered.
            1 -> {
                holder.setText(R.id.order_goods_statue, "退款审核中")
                holder.getView<TextView>(R.id.line_style).visible()
                holder.getView<LinearLayout>(R.id.order_bottom).visible()
                holder.getView<LinearLayout>(R.id.CancellationOfRefund).visible()
            }
            // Refund agreed, return-and-refund agreed and refund completed set the label and
            // re-hide the divider and bar already hidden by the reset.
            2 -> {
                holder.setText(R.id.order_goods_statue, "商家同意退款")
                holder.getView<TextView>(R.id.line_style).gone()
                holder.getView<LinearLayout>(R.id.order_bottom).gone()
            }
            3 -> {
                holder.setText(R.id.order_goods_statue, "商家同意退货退款")
                holder.getView<TextView>(R.id.line_style).gone()
                holder.getView<LinearLayout>(R.id.order_bottom).gone()
            }
            4 -> {
                holder.setText(R.id.order_goods_statue, "退款完成")
                holder.getView<TextView>(R.id.line_style).gone()
                holder.getView<LinearLayout>(R.id.order_bottom).gone()
            }
            // Refund rejected: refund details, cancel refund, customer service and a new refund
            // request are all shown.
            5 ->{
                holder.setText(R.id.order_goods_statue, "退款被拒")
                //退款详情
                holder.getView<LinearLayout>(R.id.RefundDetails).visible()
                holder.getView<LinearLayout>(R.id.CancellationOfRefund).visible()
                holder.getView<TextView>(R.id.service).visible()
                holder.getView<LinearLayout>(R.id.applicationForDrawback).visible()
                holder.getView<LinearLayout>(R.id.order_bottom).visible()
                holder.getView<TextView>(R.id.line_style).visible()
            }
        }
    }
}

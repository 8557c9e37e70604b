/*
 * Binds each CommanderOrderListBean to an order row: payment time, goods title, spec, quantity,
 * paid amount, reward, image, shop name and order number, plus a detail block that each item shows
 * or hides. The status label comes from two codes. A non-zero refund status (backStatus) alone
 * decides the text, and only when it is 0 does the order status pick the label.
 */
package com.peldevia.userinfo.ui.activity.distribution.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.weight.CombinationText
import com.peldevia.userinfo.R
import com.peldevia.userinfo.ui.activity.distribution.bean.CommanderOrderBean

import java.util.ArrayList

class CustomerOrderItemRecyclerViewAdapter(data: ArrayList<CommanderOrderBean.CommanderOrderListBean>):BaseQuickAdapter<CommanderOrderBean.CommanderOrderListBean, BaseViewHolder>(R.layout.adapter_customer_order_item_layout,data) {

    override fun convert(holder: BaseViewHolder, item: CommanderOrderBean.CommanderOrderListBean) {
        with(holder){
            setText(R.id.orderTimeContext,item.payOrderTime)
            setText(R.id.orderGoodsTitle,item.title)
            setText(R.id.orderGoodsLabel,item.paramValue)
            setText(R.id.orderGoodsNumber,"X"+item.num)
            setText(R.id.actualPaymentPirce,"实付款: ¥"+item.realPayPrice)
            setText(R.id.aggregateRewardPrice,"合计奖励: ¥"+item.award)
            // The same award value appears twice, once after 合计奖励 and once after the
            // extension_agent_award string resource.
            setText(R.id.extension_agent_award,context.getString(R.string.extension_agent_award)+" ¥"+item.award)
            // realPayPrice is an Int, so it is turned into a String for price(). The line above
            // shows it unformatted, e.g. 1999 gives "实付款: ¥1999".
            getView<TextView>(R.id.orderGoodsPrice).price(item.realPayPrice.toString())
            getView<ImageView>(R.id.orderGoodsImage).imageUrlCenter(item.pic)
            getView<CombinationText>(R.id.orderChannel).setCombinationText("APP支付宝")
            getView<CombinationText>(R.id.merchName).setCombinationText(item.merchName)
            getView<CombinationText>(R.id.orderSn).setCombinationText(item.orderSn)

            // Both branches are needed because row views are recycled. A block shown for one item
            // would otherwise stay shown for the next item whose isVisibility is false.
            if (item.isVisibility){
                getView<View>(R.id.orderInfoView).visible()
            }else{
                getView<View>(R.id.orderInfoView).gone()
            }

            // For example, status 4 with backStatus 2 shows 商家同意退款, not 已完成. A backStatus outside
            // 0–5, or a status outside 1–7 when backStatus is 0, sets no text here.
            when(item.backStatus){
                0 -> {
                    when(item.status){
                        1 -> {
                            //待支付
                            setText(R.id.orderState,"待支付")
                        }
                        2 -> {
                            //待发货
                            setText(R.id.orderState,"待发货")
                        }
                        3 -> {
                            //待收货
                            setText(R.id.orderState,"待收货")
                        }
                        4 -> {
                            //已完成
                            setText(R.id.orderState,"已完成")
                        }
                        5 -> {
                            //售后
                            setText(R.id.orderState,"售后")
                        }
                        6 -> {
                            //交易失败
                            setText(R.id.orderState,"交易失败")
                        }
                        7 -> {
                            //待评价
                            setText(R.id.orderState,"待评价")
                        }
                    }
                }
                //"退款审核中"
                1 -> {
                    setText(R.id.orderState,"退款审核中")
                }
                //"商家同意退款"
                2 -> {
                    setText(R.id.orderState,"商家同意退款")
                }
                //"商家同意退货退款"
                3 -> {
                    setText(R.id.orderState,"商家同意退货退款")
                }
                //退款完成
                4 -> {
                    setText(R.id.orderState,"退款完成")
                }
                //退款被拒
                5 ->{
                    setText(R.id.orderState,"退款被拒")
                }
            }

        }



    }
}

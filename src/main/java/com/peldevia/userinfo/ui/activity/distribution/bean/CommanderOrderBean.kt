package com.peldevia.userinfo.ui.activity.distribution.bean

import java.util.ArrayList

/**
 * 团长订单 & 推广员订单
 */
data class CommanderOrderBean(
    val commanderOrderListDTOS : ArrayList<CommanderOrderListBean>
) {

    /**
     * This is an inner class, so each instance holds a reference to its enclosing
     * CommanderOrderBean and cannot be created without one. realPayPrice is an Int while award is
     * a String. isVisibility is the only mutable field and is read by the adapter on every bind.
     */
    inner class CommanderOrderListBean( //下单时间
        val payOrderTime: String,
        //商品图片
        val pic: String,
        //商品名称
        val title: String,
        //商品规格
                                            val paramValue: String,
        //奖励
                                            val award: String,
        //订单编号
        val orderSn: String,
        //下单渠道
        val orderChannel: String,
        //下单商家
                                            val merchName: String,
        //实付款
                                            val realPayPrice: Int,
        //订单状态：（1：待付款 2：待发货 3：待收货 4：已完成 5：售后 6：交易失败 7：待评价）
        val status: Int,
        //数量
        val num: Int,
        //退款状态,(0:正常 1退款审核中 2商家同意退款 3商家同意退货退款 4退款完成 5退款被拒)
        val backStatus: Int,
        //是否查看订单详情
        var isVisibility : Boolean
    )
}

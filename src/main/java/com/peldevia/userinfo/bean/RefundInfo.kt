/*
 * Refund record with status and order number, nesting the refund's reason, amount, refusal note,
 * type and images.
 */
package com.peldevia.userinfo.bean

/**
 * 获取退款物流信息
 */
data class RefundInfo(
    val refundStatus: Int,
    val orderSn: String,
    val refundLog: SoldierRefundBean
) {
    inner class SoldierRefundBean(
        val reason: String,
        val refundMoney: String,
        val refusalInstructions: String,
        val type: String,
        val imgs: String
    )
}

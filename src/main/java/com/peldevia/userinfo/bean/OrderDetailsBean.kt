/*
 * Holds one order's merchant, address, amounts kept as strings, status codes and product lines.
 */
package com.peldevia.userinfo.bean

/**
 * Only addressMobile, backstatus and status are var and can change after construction.
 */
data class OrderDetailsBean(
    val merchName: String,
    val addressInfo: String,
    val addressName: String,
    var addressMobile: String,
    val integral: String,
    val balance: String,
    val realPayPrice: String,
    val postage: String,
    val couponPrice: String,
    val totalPrice: String,
    val totalRealPrice: String,
    val orderSn: String,
    val payWay: String,
    val transportWay: Int,
    var backstatus: Int,
    var status: Int,
    val createTime: String,
    val orderProductDetailDTOList: ArrayList<OrderProductDetailDTO>
)

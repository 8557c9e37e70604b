/*
 * Pairs a merchant id with that merchant's postage amount.
 */
package com.peldevia.goods.bean

data class MerchPostageBean(
    val merchId: Int,
    val postage: Double,
)

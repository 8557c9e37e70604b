/*
 * Payment pricing: numeric pay price and points, balance and postage as text.
 */
package com.peldevia.appbase.bean

data class GoodsPaymentPrice(
    val payPrice: Double,
    val integral: Int,
    val balance: String,
    val postage: String
)

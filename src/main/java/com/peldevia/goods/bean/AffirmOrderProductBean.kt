/*
 * One product line with id, picture, title, sku, price and quantity.
 */
package com.peldevia.goods.bean

data class AffirmOrderProductBean(
    val proId: String,
    val pic: String,
    val title: String,
    val sku: String,
    val price: Double,
    val num: Int
)

/*
 * Holds one goods entry with two parameter name and value pairs, price, VIP price, stock and a
 * mutable check flag; state defaults to 2.
 */
package com.peldevia.goods.bean

data class ShopGoodsBean(
    val id: Int,
    val proId: Int,
    var paramOne: String,
    var paramTwo: String,
    var paramOneValue: String,
    var paramTwoValue: String,
    var createTime:String,
    var price: Double,
    var vipPrice: Double,
    var state: Int = 2,
    var stock: Int,
    var isCheck:Boolean
)

/*
 * Models one product line in the cart, where only stock, num, merchId and the isCheck selection
 * flag can change.
 */
package com.peldevia.home.bean

class ReturnCartProductsBean{
    val cartId: Int = 0
    val pic: String = ""
    val price: Double = 0.0
    val proId: Int = 0
    val skuId: Int = 0
    val title: String = ""
    val vipPrice: Double = 0.0
    var stock: Int = 0
    var num: Int = 0
    var merchId: Int = 0
    val skuValue: String = ""

    var isCheck:Boolean = false
}

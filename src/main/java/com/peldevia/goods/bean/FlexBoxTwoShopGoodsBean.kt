/*
 * One nested option value carrying its own prices, stock, SKU id and selection flag.
 */
package com.peldevia.goods.bean

data class FlexBoxTwoShopGoodsBean(
    var paramTwoValue:String,
    var price:String,
    var vipPrice:String,
    var stock:Int,
    var productSkuId:Int,
    var isCheck:Boolean
)

/*
 * One first-level goods option holding prices, stock, SKU id, a mutable selection flag and nested
 * second-level options.
 */
package com.peldevia.goods.bean

data class FlexBoxShopGoodsBean(
    var paramOneValue:String,
    var price:String,
    var vipPrice:String,
    var productSkuId:Int,
    var stock:Int,
    var isCheck:Boolean,
    var paramTwoValue:List<FlexBoxTwoShopGoodsBean>
)

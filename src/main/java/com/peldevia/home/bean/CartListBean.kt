/*
 * Combines recommended products, cart entries and an integer isVip value in one data class.
 */
package com.peldevia.home.bean

data class CartListBean(val recommendProductsList:ArrayList<RecommendProductsBean>,
                        val cartListDTOList:ArrayList<CartListDTOBean>,
                        val isVip:Int
){
    /**
     * Not a data class, so equality is by reference, and so the outer class's generated equals
     * matches these lists only when they hold the same objects.
     */
    inner class RecommendProductsBean(val pic:String,
                                  val title:String,
                                  val vipPrice:String,
                                  val price:Double,
                                  val productId:Int){}
}

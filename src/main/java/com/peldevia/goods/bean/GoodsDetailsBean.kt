/*
 * Holds one product's detail data: pricing, specification, merchant fields and lists of SKUs,
 * comments and shop-recommended products.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

data class GoodsDetailsBean(
    val cartSize: Int,
    val originalPrice: Double,
    val specification: String,// 规格，例:支，包等等
    val pic: String,
    val title: String,
    val params: String,
    val imId: String,
    val merchName: String,
    val merchId: String,
    val vipPrice: String, // 会员价
    val proType: Int,
    val orderEvaluateSize: Int,
    val productSkuList: ArrayList<ShopGoodsBean>,  // 规格集合
    val orderEvaluate: ArrayList<GoodsCommentBean>,          // 评论概括
    val productEvaluateDTOList: ArrayList<GoodsCommentBean>, //评论列表
    val recommendProductsList: ArrayList<recommendProductsListBean>,          // 店铺推荐商品列表
) {


    /**
     * As an inner class, each recommended item is built from and keeps a reference to an enclosing
     * GoodsDetailsBean; its vipPrice is Double, not String.
     */
    inner class recommendProductsListBean(

        val pic: String,
        val title: String,
        val price: Double,
        val vipPrice: Double,
        val productId: Int,
    ) {}
}

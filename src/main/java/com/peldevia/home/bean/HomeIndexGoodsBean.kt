/*
 * Carries four home-page lists: two of products sharing one item type, brand recommendations and
 * special supply. The item types are inner classes, so each item needs and keeps an enclosing bean
 * instance.
 */
package com.peldevia.home.bean

import com.peldevia.goods.bean.ShopGoodsBean

import java.util.ArrayList

data class HomeIndexGoodsBean(
    val indexProductList: ArrayList<IndexProductBean>,
    val productsDTOList: ArrayList<IndexProductBean>,
    val brandRecommendList: ArrayList<BrandRecommendBean>,
    val specialSupplyList: ArrayList<SpecialSupplyBean>
) {
    /**
     * Not a data class, so items compare by identity, and the outer bean's generated equals
     * inherits that identity comparison.
     */
    inner class IndexProductBean(
        val id: Int,
        val merchId: String,
        val title: String,
        val vipPrice: String,
        val sales: String,
        val pic: String,
        val minPrice: String,
        val productSkuList: ArrayList<ShopGoodsBean>
    )

    inner class BrandRecommendBean(
        val id: Int,
        val cateName: String,
        val pic: String
    )

    inner class SpecialSupplyBean(
        val id: Int,
        val type: Int,
        val twoCateId: Int,
        val pic: String
    )
}

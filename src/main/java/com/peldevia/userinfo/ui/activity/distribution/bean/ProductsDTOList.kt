/*
 * Holds the product list for DistributionSearchGoodsAdapter; prices and the commander ratio are
 * Strings, so the reward text shows them exactly as received.
 */
package com.peldevia.userinfo.ui.activity.distribution.bean

import java.util.ArrayList

data class ProductsDTOList(val productsDTOList: ArrayList<ProductsDTOListBean>){
    inner class ProductsDTOListBean(
        //商品id
        val id: Int,
        //主图
        val pic: String,
        //商品标题
        val title: String,
        //最小价格
                                val minPrice:String,
        //团长奖励
        val commanderPrice:String,
        //团长比例
        val commander:String
    )
}

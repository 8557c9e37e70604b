/*
 * Describes a live room's products: a list plus one separately held product, each carrying its SKU
 * variants.
 */
package com.peldevia.shop.bean

import java.util.ArrayList

data class LiveProductBean(
    val liveProductDTOList: ArrayList<LiveProductDTOLBean>,
    val soldierLivesProduct: LiveProductDTOLBean
){
    /**
     * Being an inner class, each product needs an enclosing LiveProductBean instance to be created
     * and keeps a reference to it.
     */
    inner class LiveProductDTOLBean(
        val pic: String,
        val img: String,
        val title: String,
        val specification: String,
        val liveProductId: String,//商品ID
        val proPic: String,
        val price: Double,
        val sales: Int,
        val id: Int,
        val liveid: Int,
        val liveProductSkuList: ArrayList<LiveProductSkuListBean>
    )

    /**
     * Each SKU holds up to two parameter name and value pairs with its own price and stock.
     */
    inner class LiveProductSkuListBean(
        val id: String,
        val proId: String,
        val paramOne: String,
        val paramOneValue: String,
        val paramTwo: String,
        val paramTwoValue: String,
        val price: Double,
        val stock: Int
    )
}

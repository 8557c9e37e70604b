/*
 * Holds the merchant fee configuration list; each level pairs a category with a price.
 */
package com.peldevia.shop.bean

import java.util.ArrayList

data class MerchLevelBean (
    val merchLevelConfList: ArrayList<MerchLevel>
){
    inner class MerchLevel(
        val id: String,
        val cateId: String,
        val level: String,
        val price: Double
            )
}

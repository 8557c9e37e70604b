/*
 * Holds the shops returned for a member's location change, with each shop's coordinates kept as
 * strings.
 */
package com.peldevia.home.bean

import java.util.ArrayList

data class NearbyShopBean(
    val merchInfoList: ArrayList<MerchInfoBean>
){
    inner class MerchInfoBean(
        val merchId:Int,
        val merchName:String,
        val address:String,
        val lat:String,
        val lng:String
    )
}

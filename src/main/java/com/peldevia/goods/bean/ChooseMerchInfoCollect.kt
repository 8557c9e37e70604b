/*
 * Wraps a list of selectable merchants, each with distance as text and a mutable isAddressCheck
 * flag that drives SelectLocationAdapter's checkbox.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

data class ChooseMerchInfoCollect(
    val chooseMerchInfoList: ArrayList<ChooseMerchInfo>,
) {
    inner class ChooseMerchInfo(
        val merchId: Int,
        val merchName: String,
        val merchAddress: String,
        val distance: String,
        var isAddressCheck: Boolean = false,
    )
}

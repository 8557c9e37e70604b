/*
 * Groups order products by merchant id and name, alongside an integer total postage and a list of
 * MerchPostageBean entries.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

data class AffirmOrderList(
    val affirmOrderList: ArrayList<AffirmOrderBean>,
    val totalPostage: Int,
    val merchPostageList: ArrayList<MerchPostageBean>,
) {
    inner class AffirmOrderBean(
        val merchId: String,
        val merchName: String,
        val affirmOrderProductList: ArrayList<AffirmOrderProductBean>,
    )
}

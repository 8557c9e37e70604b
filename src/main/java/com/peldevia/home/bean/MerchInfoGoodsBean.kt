/*
 * Groups four product lists that share the MerchProductsBean item type, plus a list of merchant
 * info records.
 */
package com.peldevia.home.bean

import com.peldevia.appbase.bean.MerchInfoBean

import java.util.ArrayList

data class MerchInfoGoodsBean(
    val merchProductsList: ArrayList<MerchProductsBean>,
    val productsList: ArrayList<MerchProductsBean>,
    val searchMerchProductList: ArrayList<MerchProductsBean>,
    val publicBenefitDTOList: ArrayList<MerchProductsBean>,
    val merchInfoList: ArrayList<MerchInfoBean>
) {
    /**
     * pic and sales are var, so they can be reassigned after construction; the other fields stay
     * fixed.
     */
    inner class MerchProductsBean(
        val productId: String,
        val title: String,
        val vipPrice: String,
        val price: String,
        var pic: String,
        var sales: String
    )
}

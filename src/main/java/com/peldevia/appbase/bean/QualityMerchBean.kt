/*
 * Groups merchant summaries with per-merchant search results, each listing recommended products.
 */
package com.peldevia.appbase.bean

data class QualityMerchBean(
    val merchInfoList: ArrayList<MerchInfoBean>,
    val searchProductsList: ArrayList<SearchProductsBean>
) {
    /**
     * Inner class, so each instance needs an enclosing QualityMerchBean instance.
     */
    inner class SearchProductsBean(
        val recommendProductListList: ArrayList<RecommendProductBean>,
        val merchId: String,
        val merchName: String,
        val merchLogo: String
    ) {
        /**
         * Also inner, so it needs a SearchProductsBean instance to be created.
         */
        inner class RecommendProductBean(
            val pic: String,
            val title: String,
            val price: String,
            val vipPrice: String,
            val productId: String
        )
    }
}

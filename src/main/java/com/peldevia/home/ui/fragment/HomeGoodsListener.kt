/*
 * Fills the header's two brand-recommendation slots and two special-supply images from one goods
 * response, and appends both lists to the fragment's stored lists.
 */
package com.peldevia.home.ui.fragment

import android.widget.ImageView
import android.widget.TextView
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.home.R
import com.peldevia.home.bean.HomeIndexGoodsBean

internal class HomeGoodsListener(
    private val fragment: IndexFragment,
) : (HomeIndexGoodsBean) -> Unit {
    override fun invoke(it: HomeIndexGoodsBean) {
        // These lists are appended to, not replaced, so a second invoke leaves each earlier entry
        // in them twice.
        fragment.brandRecommendList.addAll(it.brandRecommendList)
        fragment.specialSupplyList.addAll(it.specialSupplyList)
        // Indexes 0 and 1 are read directly, so brandRecommendList and specialSupplyList each need
        // at least two items or this call fails.
        fragment.headerView.findViewById<ImageView>(R.id.brandRecommendationOneImage)
            .circleImageUrl(it.brandRecommendList[0].pic)
        fragment.headerView.findViewById<TextView>(R.id.brandRecommendationOneTitle).text =
            it.brandRecommendList[0].cateName
        fragment.headerView.findViewById<ImageView>(R.id.brandRecommendationTwoImage)
            .circleImageUrl(it.brandRecommendList[1].pic)
        fragment.headerView.findViewById<TextView>(R.id.brandRecommendationTwoTitle).text =
            it.brandRecommendList[1].cateName
        // Special-supply images load through imageUrlCenter, while the brand images above use
        // circleImageUrl.
        fragment.headerView.findViewById<ImageView>(R.id.favorableOneImage)
            .imageUrlCenter(it.specialSupplyList[0].pic)
        fragment.headerView.findViewById<ImageView>(R.id.favorableTowImage)
            .imageUrlCenter(it.specialSupplyList[1].pic)
    }
}

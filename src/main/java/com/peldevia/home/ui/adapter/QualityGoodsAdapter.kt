/*
 * Binds the recommended products of a quality-merchandise result into a list, showing each item's
 * title and its picture with rounded corners in the adapter_quality_goods_layout row.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R

import java.util.ArrayList

class QualityGoodsAdapter(data :ArrayList<QualityMerchBean.SearchProductsBean.RecommendProductBean>) : BaseQuickAdapter<QualityMerchBean.SearchProductsBean.RecommendProductBean, BaseViewHolder>(
    R.layout.adapter_quality_goods_layout, data) {
    /**
     * Reads the list mode from SettingUtil once, when the adapter is built, to pick the item
     * animation.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: QualityMerchBean.SearchProductsBean.RecommendProductBean) {
        holder.getView<TextView>(R.id.qualityGoodsTitle).text = item.title
        holder.getView<ImageView>(R.id.qualityGoodsImage).roundedImageUrl(item.pic,4f)
    }

}

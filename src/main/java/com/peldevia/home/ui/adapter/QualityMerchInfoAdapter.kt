/*
 * Binds each row's merchLogo as a circular image and its merchName, plus a nested three-column
 * grid of recommendProductListList, and passes the tapped product's productId to onGoodsClick.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R

/**
 * 品质商城的店铺：头像、店名、“进店”（open_merch）和推荐商品；点推荐商品时以其 productId 回调 onGoodsClick。
 */
class QualityMerchInfoAdapter(
    data: ArrayList<QualityMerchBean.SearchProductsBean>,
    private val onGoodsClick: (String) -> Unit
) : BaseQuickAdapter<QualityMerchBean.SearchProductsBean, BaseViewHolder>(
    R.layout.adapter_quality_merch_goods, data) {
    init {
        // The list animation follows the mode that SettingUtil.getListMode returns when the
        // adapter is created.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: QualityMerchBean.SearchProductsBean) {
        holder.getView<ImageView>(R.id.merchInfoAvatar).circleImageUrl(item.merchLogo)
        holder.setText(R.id.merchInfoTitle, item.merchName)
        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // item's goods.
        val goodsAdapter = QualityGoodsAdapter(item.recommendProductListList)
        // The click position indexes the same list the grid adapter was given.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            onGoodsClick(item.recommendProductListList[position].productId)
        }
        holder.getView<RecyclerView>(R.id.quality_merch_goods).init(GridLayoutManager(context, 3), goodsAdapter, false)
    }
}

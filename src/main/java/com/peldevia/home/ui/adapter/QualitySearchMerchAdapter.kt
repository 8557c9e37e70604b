/*
 * Shows merchants in a search list, binding each MerchInfoBean's picture as a circular avatar and
 * its name as the title.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.bean.MerchInfoBean
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R

import java.util.ArrayList

class QualitySearchMerchAdapter(data : ArrayList<MerchInfoBean>) : BaseQuickAdapter<MerchInfoBean, BaseViewHolder>(
    R.layout.adapter_quality_search_merch, data){
    /**
     * Reads the list mode once at construction to choose the item animation, as
     * QualityGoodsAdapter does.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: MerchInfoBean) {
        holder.getView<ImageView>(R.id.merchInfoAvatar).circleImageUrl(item.merchPic)
        holder.getView<TextView>(R.id.merchInfoTitle).text = item.merchName
    }
}

package com.peldevia.userinfo.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.userinfo.R

/**
 * Map POIs: the name, and below it the region set by setProvince followed by the POI's address.
 */
class LocationListAdapter(data: ArrayList<PoiItem>) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.adapter_location_layout, data) {
    private var province = ""

    fun setProvince(province: String) {
        this.province = province
    }

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_message, province + item.snippet)
    }
}

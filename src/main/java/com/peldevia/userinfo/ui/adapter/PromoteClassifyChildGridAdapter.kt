/*
 * Binds each PromoteBean to a grid cell that shows its picture with rounded corners, its name, and
 * a back view only for checked items. The list animation comes from the saved list mode when the
 * adapter is built.
 */
package com.peldevia.userinfo.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.PromoteBean

class PromoteClassifyChildGridAdapter( data: ArrayList<PromoteBean>) :
    BaseQuickAdapter<PromoteBean,
            BaseViewHolder>(R.layout.adapter_classify_bind_view_paager,data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: PromoteBean) {
        holder.getView<ImageView>(R.id.classify_top_image).roundedImageUrl(item.pic,8.0f)
        holder.getView<TextView>(R.id.classify_top_text).text = item.name
        // Both branches set the visibility, so a recycled cell never keeps the highlight of the
        // item it showed before.
        if (item.isCheck){
            holder.getView<View>(R.id.classify_top_back).visible()
        } else {
            holder.getView<View>(R.id.classify_top_back).gone()
        }
    }

}

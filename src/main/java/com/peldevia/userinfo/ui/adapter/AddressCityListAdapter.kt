/*
 * Binds SortBean rows showing a name under a key header; the header is visible on the first row
 * and wherever the row's word differs from the previous row's, so consecutive equal words share
 * one header.
 */
package com.peldevia.userinfo.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.SortBean

class AddressCityListAdapter(data:ArrayList<SortBean>):BaseQuickAdapter<SortBean,BaseViewHolder>(R.layout.itemview_sort,data){
    override fun convert(holder: BaseViewHolder, item: SortBean) {
        if (holder.layoutPosition == 0){
            holder.getView<View>(R.id.tv_key).visible()
        }else{
            // Compares with the row above, so data must be grouped by word to get one header per
            // group.
            if (data[holder.layoutPosition].word ==data[holder.layoutPosition-1].word){
                holder.getView<View>(R.id.tv_key).gone()
            }else{
                holder.getView<View>(R.id.tv_key).visible()
            }
        }
        holder.setText(R.id.tv_key,item.word)
        holder.setText(R.id.tv_address,item.name)
    }
}

/*
 * Renders one image cell whose look depends on the state given at construction: 1 hides the label
 * and title and sets a fixed background, 2 always hides the delete icon, and any other value shows
 * it only for non-null items, so a null entry acts as an add slot.
 */
package com.peldevia.userinfo.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.userinfo.R

class CommentSelectImageAdapter(private val state:Int):BaseQuickAdapter<LocalMedia?,BaseViewHolder>(R.layout.comment_select_image){
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: LocalMedia?) {
        when (state) {
            1 -> {
                holder.getView<TextView>(R.id.select_label).gone()
                holder.getView<TextView>(R.id.select_title).gone()
                holder.getView<ImageView>(R.id.select_image).background = ContextCompat.getDrawable(context, R.drawable.select_image_icon)
            }
            2 ->{
                holder.getView<ImageView>(R.id.select_images_delete).gone()
            }
            else ->{
                holder.getView<ImageView>(R.id.select_images_delete).visibility = if (item == null) View.GONE else View.VISIBLE
            }
        }
        // For a null item or path, toString on the nullable result yields the text "null", which
        // is what gets loaded.
        holder.getView<ImageView>(R.id.select_image).imageUrlCenter(item?.path.toString())
    }

}

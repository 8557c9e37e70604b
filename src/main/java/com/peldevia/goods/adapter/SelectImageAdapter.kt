/*
 * Binds each image cell from its URL or, for a null item, from the add icon, and then decides
 * whether the delete button appears, depending on type.
 */
package com.peldevia.goods.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.goods.R

/**
 * 退款图片：null 项是添加图片的占位。type 0 可添加、删除；type 2 只看。
 */
class SelectImageAdapter(private val type: Int) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.select_first_image) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        val image = holder.getView<ImageView>(R.id.select_image)
        if (item == null) {
            image.setImageResource(R.drawable.select_image_icon)
            // For any type other than 0, such as 2, the add slot is INVISIBLE and still keeps its
            // cell space.
            image.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        } else {
            // Visibility is restored here because a recycled cell may have been an invisible add
            // slot before.
            image.visibility = View.VISIBLE
            image.imageUrlCenter(item)
        }
        // The delete button appears only for a real image when type is 0.
        holder.getView<View>(R.id.select_images_delete).visibility =
            if (type == 0 && item != null) View.VISIBLE else View.GONE
    }
}

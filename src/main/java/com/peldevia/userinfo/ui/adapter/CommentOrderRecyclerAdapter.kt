/*
 * Binds each ordered SKU as a comment row with its picture, title, spec text and a three-column
 * grid of picked images. The grid uses a fresh CommentSelectImageAdapter in state 0 whose data is
 * the item's imageArrayList plus one trailing null entry that acts as the add button. Picks and
 * deletions update both the grid data and imageArrayList, which is what survives rebinds, and
 * notifyimageAdapter runs after changes to keep the add slot in place.
 */
package com.peldevia.userinfo.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.ProductSkuListDTO

class CommentOrderRecyclerAdapter(data:ArrayList<ProductSkuListDTO>): BaseQuickAdapter<ProductSkuListDTO, BaseViewHolder>(R.layout.order_comment_layout,data) {
    @SuppressLint("NotifyDataSetChanged")
    fun notifyimageAdapter(imageAdapter: CommentSelectImageAdapter){
        if (imageAdapter.data.size<10){
            if (!imageAdapter.data.contains(null)){
                imageAdapter.addData(null)
            }
        }else{
            imageAdapter.remove(null)
        }
        imageAdapter.notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProductSkuListDTO) {
        holder.getView<ImageView>(R.id.orderCommentImage).imageUrlCenter(item.proPic)
        holder.getView<TextView>(R.id.orderCommentTitle).text = item.title
        // With no second parameter only "name:value" is shown; otherwise both pairs are joined by
        // a semicolon.
        if (item.paramTwo == null){
            holder.getView<TextView>(R.id.orderCommentSku).text = "${item.paramOne}:${item.paramOneValue}"
        }else{
            holder.getView<TextView>(R.id.orderCommentSku).text = "${item.paramOne}:${item.paramOneValue};${item.paramTwo}:${item.paramTwoValue}"
        }
        // A new state-0 adapter is built on every bind, filled from the item's picks and the add slot.
        val imageAdapter = CommentSelectImageAdapter(0)
            .apply {
                addData(item.imageArrayList)
                notifyimageAdapter(this)
                // Registers the delete icon as a child-click target so the listener below receives
                // its taps.
                addChildClickViewIds(R.id.select_images_delete)
                setOnItemChildClickListener { adapter, view, position ->
                    when(view.id){
                        R.id.select_images_delete ->{
                            // Removes by the same index in both lists; indexes line up because
                            // images come first and the null slot, which has no delete icon in
                            // state 0, is last.
                            data.removeAt(position)
                            item.imageArrayList.removeAt(position)
                            if (data.size<10){
                                if (!data.contains(null)){
                                    addData(null)
                                }
                            }else{
                                remove(null)
                            }
                            notifyDataSetChanged()
                        }
                    }
                }

                setOnItemClickListener { adapter, view, position ->
                    val maxNum = if (data.contains(null)) 10 - data.size else 0
                   selectorImages(this@CommentOrderRecyclerAdapter.context, maxNum) { medias ->
                       item.imageArrayList.addAll(medias)
                       // Inserts at data.size - 1 so new picks land before the trailing null slot.
                       addData(data.size - 1,medias)
                       notifyimageAdapter(this@apply)
                   }
                }
            }

        //评价图片
        holder.getView<RecyclerView>(R.id.commentImage).init(GridLayoutManager(context,3),imageAdapter,false)
            .apply { if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(20, 0, false)) }
    }

}

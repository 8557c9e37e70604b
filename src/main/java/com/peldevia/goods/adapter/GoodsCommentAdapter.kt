/*
 * For each comment, fills the avatar and texts, then builds a three-column grid whose adapter
 * holds the comment's image URLs.
 */
package com.peldevia.goods.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.goods.R
import com.peldevia.goods.bean.GoodsCommentBean

/**
 * 商品评论列表：头像、昵称、规格、内容和评论图片（evaluateUrl 以逗号分隔）
 */
class GoodsCommentAdapter(data: ArrayList<GoodsCommentBean>) :
    BaseQuickAdapter<GoodsCommentBean, BaseViewHolder>(R.layout.adapter_goods_comment_layout, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsCommentBean) {
        holder.getView<ImageView>(R.id.commentUserAvatar).circleImageUrl(item.avatar)
        holder.setText(R.id.commentUserName, item.nickName)
        holder.setText(R.id.commentGoodsType, item.skuName)
        holder.setText(R.id.commentContext, item.describe)
        // Splits on commas and drops blank pieces. "a.jpg,,b.jpg," gives two URLs, and an empty
        // string gives none, which leaves the grid empty. Pieces are not trimmed, so " b.jpg"
        // keeps its leading space.
        val images = item.evaluateUrl.split(",").filter { it.isNotBlank() }.toMutableList()
        holder.getView<RecyclerView>(R.id.commentImage).apply {
            // Both the grid manager and the adapter are rebuilt on each bind, so a recycled row
            // shows the current comment's images.
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_comment_image_layout, images) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getView<ImageView>(R.id.goodsCommentImage).imageUrlCenter(item)
                }
            }
        }
    }
}

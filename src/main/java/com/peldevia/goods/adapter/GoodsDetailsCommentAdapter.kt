/*
 * A comment preview row showing avatar, nickname and text. Unlike GoodsCommentAdapter, it shows no
 * SKU and no images.
 */
package com.peldevia.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.goods.R
import com.peldevia.goods.bean.GoodsCommentBean

/**
 * 商品详情页的评论概括：头像、昵称和内容
 */
class GoodsDetailsCommentAdapter(data: ArrayList<GoodsCommentBean>) :
    BaseQuickAdapter<GoodsCommentBean, BaseViewHolder>(R.layout.adapter_goods_details_comment_layout, data) {

    /**
     * All three views are set on every bind, so a recycled row takes the new comment's values.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsCommentBean) {
        holder.getView<ImageView>(R.id.commentUserAvatar).circleImageUrl(item.avatar)
        holder.setText(R.id.commentUserName, item.nickName)
        holder.setText(R.id.commentContext, item.describe)
    }
}

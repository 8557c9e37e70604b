/*
 * Binds live-stream cards: a cover with 4f rounded corners, a circular merchant avatar, the
 * merchant name and a state badge. isStart equal to 1 selects the live look. Every other value,
 * including 0, selects the preview look together with its preview time.
 */
package com.peldevia.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.home.R
import com.peldevia.home.bean.LiveListBean

import java.util.ArrayList

class LiveListAdapter(data: ArrayList<LiveListBean.LiveBean>) :
    BaseQuickAdapter<LiveListBean.LiveBean, BaseViewHolder>(
        R.layout.adapter_live_list_layout,data){
    override fun convert(holder: BaseViewHolder, item: LiveListBean.LiveBean) {
        val pic = holder.getView<ImageView>(R.id.liveListImage)
        pic.roundedImageUrl(item.img,4f)
        val shopAvatar = holder.getView<ImageView>(R.id.liveListAvatar)
        shopAvatar.circleImageUrl(item.merchPic)
        holder.setText(R.id.liveListShopName,item.merchName)
        val startState = holder.getView<TextView>(R.id.liveStartState)
        val startIcon = holder.getView<View>(R.id.liveStartIcon)
        val previewTime = holder.getView<TextView>(R.id.previewTime)
        val starView = holder.getView<CardView>(R.id.liveStarView)
        //1是直播中   其他是直播预告
        if (item.isStart == 1){
            previewTime.gone()
            startState.text = "直播中"
            startIcon.visible()
            starView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.liveColor))
        }else{
            previewTime.visible()
            // previewTime is written as it comes, with no formatting here.
            previewTime.text = item.previewTime
            startState.text = "直播预告"
            startIcon.gone()
            starView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.previewColors))
        }
    }
}

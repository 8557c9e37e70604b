/*
 * Binds each MemberBean to one customer row: phone number after a 手机号 prefix, nickname, level
 * title, time, a circular avatar, and a level badge whose colour depends on the member's flag. The
 * badge colour is the only state that carries over between bindings, so the adapter keeps the
 * card's first background colour in a view tag and puts it back when no flag colour applies.
 */
package com.peldevia.userinfo.ui.activity.distribution.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.util.substringPhone
import com.peldevia.userinfo.R
import com.peldevia.userinfo.ui.activity.distribution.bean.MemberListBean

import java.util.ArrayList

class CustomerItemRecyclerViewAdapter(data: ArrayList<MemberListBean.MemberBean>):
    BaseQuickAdapter<MemberListBean.MemberBean,BaseViewHolder>(R.layout.adapter_customer_item_layout,data){

    override fun convert(holder: BaseViewHolder, item: MemberListBean.MemberBean) {
        with(holder){
            setText(R.id.customerPhone, "手机号:" + item.mobile.substringPhone())
            setText(R.id.customerName,item.nickName)
            setText(R.id.customerLevel,item.title)
            setText(R.id.customerTime,item.time)
            getView<ImageView>(R.id.customerAvatar).circleImageUrl(item.avatar)
            // Only flags "0", "2" and "3" set a badge colour. Any other value restores the card's
            // original background.
            val levelCard = getView<CardView>(R.id.customerLevelCardView)
            // The badge colour is recorded only the first time this card is bound. Row views are
            // recycled, so a later read could pick up a flag colour left by an earlier item
            // instead of the layout's own colour.
            if (levelCard.getTag(R.id.customerLevelCardView) == null) {
                levelCard.setTag(R.id.customerLevelCardView, levelCard.cardBackgroundColor)
            }
            when(item.flag){
                "0" ->{
                    getView<CardView>(R.id.customerLevelCardView).setCardBackgroundColor(ContextCompat.getColor(context,com.bigkoo.pickerview.R.color.pickerview_timebtn_nor))
                }
                "2" -> {
                    getView<CardView>(R.id.customerLevelCardView).setCardBackgroundColor(Color.parseColor("#FF6A48"))
                }
                "3" -> {
                    getView<CardView>(R.id.customerLevelCardView).setCardBackgroundColor(Color.parseColor("#FFB13C"))
                }
                else -> {
                    // cardBackgroundColor is a ColorStateList, so the tag holds one. For example,
                    // a row last bound with flag "2" and now bound with flag "1" goes from #FF6A48
                    // back to the saved colour.
                    levelCard.setCardBackgroundColor(levelCard.getTag(R.id.customerLevelCardView) as ColorStateList)
                }
            }
        }
    }

}

/*
 * Turns live-room chat messages from the IM SDK into list rows. Each message's custom element
 * bytes are parsed as JSON, and its "type" field picks the layout. Type 0 draws a chat line, with
 * the sender's name read from a JSON profile stored in the message's nick name. Type 22 draws a
 * payment notice from a second JSON object nested as a string in "data". Any other type sets
 * nothing, so a recycled row keeps whatever it showed before.
 */
package com.peldevia.shop.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.util.substringName
import com.peldevia.shop.R
import org.json.JSONObject

class LiveImAdapter( data: ArrayList<V2TIMMessage>,): BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.adapter_live_im_layout,data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        // The bytes are decoded with the platform default charset, and JSONObject throws if the
        // result is not a JSON object.
        val data = String(item.customElem.data)
        val jsonObject = JSONObject(data)
        // optInt gives 0 when "type" is absent, so a payload without a type is drawn as an
        // ordinary chat line.
        val type = jsonObject.optInt("type")
        when(type){
            0->{
                // The sender's profile is carried as JSON in the nick name
                val senderProfile = JSONObject(item.nickName);
                // The avatar here shows the payload's levelUrl, not the sender's picture.
                holder.getView<ImageView>(R.id.liveImAvatar).circleImageUrl(jsonObject.optString("levelUrl"))
                holder.getView<TextView>(R.id.liveImContext).text= SpanUtils.with(holder.getView(R.id.liveImContext))
                    .append("${senderProfile.optString("nickName").substringName()}:")
                    .append(jsonObject.optString("data"))
                    .create()
                holder.getView<ConstraintLayout>(R.id.imConstraint).background= ContextCompat.getDrawable(context,R.drawable.im_back)
            }
            22->{
                // "data" holds a JSON-encoded string rather than an object, so it is parsed a
                // second time to reach memberImg and memberName.
                val jsonObjectImg = JSONObject(jsonObject.optString("data"));
                holder.getView<ImageView>(R.id.liveImAvatar).circleImageUrl(jsonObjectImg.optString("memberImg"))
                holder.getView<TextView>(R.id.liveImContext).text= SpanUtils.with(holder.getView(R.id.liveImContext))
                    .append("${jsonObjectImg.optString("memberName").substringName()}:")
                    .append("付款成功")
                    .create()
                // Each branch sets its own background, so a reused row never keeps the other
                // type's drawable.
                holder.getView<ConstraintLayout>(R.id.imConstraint).background= ContextCompat.getDrawable(context,R.drawable.ic_red_button_chat)
            }
        }
    }
}

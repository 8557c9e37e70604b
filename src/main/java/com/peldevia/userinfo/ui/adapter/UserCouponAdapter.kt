/*
 * Fills each coupon card with its kind and scope, minimum spend, name, validity range and a price
 * whose currency sign is smaller than the amount. The coupon's state picks the price colour, the
 * use button's visibility and the label background. The activityState passed to the constructor
 * picks the button label for every row.
 */
package com.peldevia.userinfo.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.CouponListBean

class UserCouponAdapter(data: ArrayList<CouponListBean.CouponList>,   private val activityState: Int) :
    BaseQuickAdapter<CouponListBean.CouponList,
            BaseViewHolder>(R.layout.adapter_user_cpupon_layout,data)  {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.CouponList) {
        // Type 1 is a platform coupon usable everywhere, and any other type is a merchant coupon
        // limited to merchName.
        if (item.type == 1){
            holder.getView<TextView>(R.id.userCouponType).text = "平台券"
            holder.getView<TextView>(R.id.couponUseType).text = "全平台可用"
        } else {
            holder.getView<TextView>(R.id.userCouponType).text = "商家券"
            holder.getView<TextView>(R.id.couponUseType).text = "仅支持${item.merchName}使用"
        }
        // Reads as usable on orders of at least minPrice yuan.
        holder.getView<TextView>(R.id.userCouponCondition).text ="满${item.minPrice}元可用"
        holder.getView<TextView>(R.id.userCouponName).text = item.couponName
        holder.getView<TextView>(R.id.userCouponTime).text ="${item.startTime}-${item.endTime}"
        // Small currency sign followed by a large price
        SpanUtils.with(holder.getView<TextView>(R.id.userCouponPrice))
            .append("¥ ")
            .setFontSize(DensityUtils.dip2px(appContext,14f))
            .append(item.couponPrice)
            .setFontSize(DensityUtils.dip2px(appContext,30f))
            .setBold()
            .create()
        // State 1 shows the price in the price colour with a visible button, and any other state
        // greys the price, hides the button and swaps the label background. Each branch resets all
        // three, so a recycled card never keeps the look of its previous coupon.
        if (item.state ==1){
            holder.getView<TextView>(R.id.userCouponPrice).setTextColor(ContextCompat.getColor(context, com.peldevia.appbase.R.color.price_color))
            holder.getView<TextView>(R.id.goToUse).visible()
            holder.getView<TextView>(R.id.userCouponType).background = ContextCompat.getDrawable(
                context,R.drawable.coupon_top_type)
        } else {
            holder.getView<TextView>(R.id.userCouponPrice).setTextColor(ContextCompat.getColor(context, com.peldevia.appbase.R.color.gray))
            holder.getView<TextView>(R.id.goToUse).gone()
            holder.getView<TextView>(R.id.userCouponType).background = ContextCompat.getDrawable(
                context,R.drawable.coupon_top_type_not)
        }
        // activityState 1 labels the button as go to use, and any other value labels it as claim
        // now.
        if (activityState ==1)  holder.getView<TextView>(R.id.goToUse).text = "去使用"
        else holder.getView<TextView>(R.id.goToUse).text = "立即领取"
    }

}

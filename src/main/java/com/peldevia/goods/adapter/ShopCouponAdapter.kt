/*
 * Fills one coupon row with its scope label, minimum spend, name, validity range, two-size price
 * and selection state. The constructor's activityType is the same for every row: 1 gives a
 * selectable list, and any other value gives a claim list. Each branch sets the views it needs and
 * hides the rest, so rows shown together stay consistent.
 */
package com.peldevia.goods.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.goods.R
import com.peldevia.userinfo.bean.CouponListBean
import java.util.ArrayList

class ShopCouponAdapter(data: ArrayList<CouponListBean.CouponList>, private val activityType : Int): BaseQuickAdapter<CouponListBean.CouponList, BaseViewHolder>(R.layout.adapter_shop_cpupon_layout, data) {

    /**
     * Whether a coupon counts as platform is decided only by type == 1, and any other value falls
     * through to the merchant text.
     */
    override fun convert(holder: BaseViewHolder, item: CouponListBean.CouponList) {
        if (item.type == 1) { //type-1平台，其余为商家
            holder.getView<TextView>(R.id.userCouponType).text = "平台券"
            holder.getView<TextView>(R.id.couponUseType).text = "全平台可用"
        } else {
            holder.getView<TextView>(R.id.userCouponType).text = "商家券"
            holder.getView<TextView>(R.id.couponUseType).text = "仅支持"+item.merchName+"使用"
        }
        // Text is joined as-is, so minPrice 100 gives "满100元可用".
        holder.getView<TextView>(R.id.userCouponCondition).text = "满"+item.minPrice+"元可用"
        holder.getView<TextView>(R.id.userCouponName).text = item.couponName
        // Start and end are joined with a hyphen in the form they arrive, with no date formatting
        // here.
        holder.getView<TextView>(R.id.userCouponTime).text = item.startTime+"-"+item.endTime
        //价格 样式
        SpanUtils.with(holder.getView<TextView>(R.id.userCouponPrice))
            .append("¥ ").setFontSize(DensityUtils.dip2px(appContext, 14f))
            .append(item.couponPrice).setFontSize(DensityUtils.dip2px(appContext, 30f))
            .setBold()
            .create()
        //选中按钮
        if (item.couponCheck==true) {
            // This branch runs only when couponCheck is exactly true, so a null value, like false,
            // shows cancel_check.
            holder.getView<ImageView>(R.id.chooseCoupon).background = ContextCompat.getDrawable(context, R.drawable.check)
        } else {
            holder.getView<ImageView>(R.id.chooseCoupon).background = ContextCompat.getDrawable(context, R.drawable.cancel_check)
        }
        //根据activityType区分优惠券列表的展示
        if (activityType == 1) {
            // Views hidden here are never made visible again in this method. That is safe with
            // recycling only because activityType is fixed for the adapter, so every row takes
            // this same branch.
            holder.getView<View>(R.id.dotted_line).gone()
            holder.getView<View>(R.id.couponUseType).gone()
            holder.getView<View>(R.id.goToUse).gone()
        } else {
            // The checkbox drawable set above is still assigned but hidden, and goToUse stays
            // visible with its label changed.
            holder.getView<ImageView>(R.id.chooseCoupon).gone()
            holder.getView<TextView>(R.id.goToUse).text = "立即领取"
        }
    }

}

/*
 * Banner page holder for a String-typed banner whose pages each show one image from the data
 * string.
 */
package com.peldevia.goods.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.peldevia.appbase.base.appContext
import com.peldevia.goods.R
import com.zhpan.bannerview.BaseViewHolder

/**
 * 功能描述：商品页面的banner
 */
class ShopBannerViewHolder(view: View) : BaseViewHolder<String>(view) {


    /**
     * Glide is given the application context, so the load is not tied to an activity's lifecycle;
     * the string is passed straight to load, and the image fades in over 500 ms.
     */
    override fun bindData(data: String, position: Int, pageSize: Int) {
        //页面绑定数据的回调方法，data为当前页面绑定的数据，position为页面的position
        Glide.with(appContext)
            .load(data)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(itemView.findViewById<ImageView>(R.id.bannerShopImage))
    }

}

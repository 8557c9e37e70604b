package com.peldevia.goods.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.load.resource.drawable.c_2
import com.peldevia.appbase.base.appContext
import com.peldevia.goods.R
import com.zhpan.bannerview.BaseViewHolder

/**
 * 功能描述：商品页面的banner
 */
class ShopBannerViewHolder(view: View) : BaseViewHolder<String>(view) {


    /**
     * Loads data into bannerShopImage for each page, using appContext rather than the item view's
     * context.
     */
    override fun bindData(data: String, position: Int, pageSize: Int) {
        //页面绑定数据的回调方法，data为当前页面绑定的数据，position为页面的position
        b_2.E(appContext)
            .j(data)
            .H1(c_2.o(500))
            .l1(itemView.findViewById<ImageView>(R.id.bannerShopImage))
    }

}

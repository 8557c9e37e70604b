/*
 * Binds one banner page by loading the bean's pic into the item's CornerImageView with a 500 ms
 * cross-fade, then asking for 16 dp corners.
 */
package com.peldevia.home.ui.banner

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.peldevia.appbase.base.appContext
import com.peldevia.home.R
import com.peldevia.home.bean.BannerListBean
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(view: View) : BaseViewHolder<BannerListBean.BannerBean>(view) {
   override fun bindData(
        bean: BannerListBean.BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        val bannerImageView = itemView.findViewById<CornerImageView>(R.id.bannerhome_img)

        // With a null bean no load starts, yet the corner radius below is still applied.
        bean?.let {
            // The request is tied to the application context, not to the item view's host
            // lifecycle.
            Glide.with(appContext)
                .load(it.pic)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(bannerImageView)

        }
        bannerImageView.setRoundCorner(16)
    }
}

/*
 * Opens the goods detail route for one banner entry, sending that entry's maybeId as the string
 * extra goodsId and using ArouteConfig.GoodsDetailsActivityResultCode as the request code.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.config.ArouteConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.home.bean.BannerListBean

internal class BannerDetailNavigation(
    private val bean: BannerListBean,
    private val position: Int,
    private val fragment: IndexFragment,
) : () -> Unit {
    override fun invoke() {
        // position is read only when invoke runs, so bannerList must still hold that index then.
        ARouter.getInstance().build("/goods/GoodsDetailsActivity")
            .withString(
                "goodsId",
                bean.bannerList[position].maybeId.toString(),
            )
            .navigation(fragment.activity, ArouteConfig.GoodsDetailsActivityResultCode)
    }
}

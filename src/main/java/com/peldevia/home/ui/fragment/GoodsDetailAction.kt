/*
 * Opens the goods detail screen for one item of the fragment's home adapter and asks for a result.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.config.ArouteConfig
import com.alibaba.android.arouter.launcher.ARouter

internal class GoodsDetailAction(private val fragment: IndexFragment, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        // position must be a valid index into homeAdapter.data when invoked, or the lookup throws;
        // the id is passed as a string.
        ARouter.getInstance().build("/goods/GoodsDetailsActivity")
            .withString("goodsId", fragment.homeAdapter.data[position].id.toString())
            .navigation(fragment.activity, ArouteConfig.GoodsDetailsActivityResultCode)
    }

}

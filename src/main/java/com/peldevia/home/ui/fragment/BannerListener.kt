/*
 * Binds banner data to the header's BannerViewPager: sets an adapter, the fragment lifecycle and a
 * page-click handler, then builds the pages from bannerList.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.R
import com.peldevia.home.bean.BannerListBean
import com.peldevia.home.ui.banner.HomeBannerAdapter
import com.zhpan.bannerview.BannerViewPager

internal class BannerListener(
    private val fragment: IndexFragment,
) : (BannerListBean) -> Unit {

    override fun invoke(it: BannerListBean) {
        val bannerView = fragment.headerView.findViewById<BannerViewPager<BannerListBean.BannerBean>>(R.id.banner_view)
        bannerView.setAdapter(HomeBannerAdapter())
        bannerView.setLifecycleRegistry(fragment.lifecycle)
        // The lambda captures this call's banner data, so each later invoke binds clicks to the
        // newer list.
        bannerView.setOnPageClickListener { position ->
            onBannerClick(it, fragment, position)
        }
        // Runs last, after the adapter, lifecycle registry and click listener are set.
        bannerView.create(it.bannerList)
    }

    companion object {
        // 处理banner点击跳转事件
        private fun onBannerClick(banner: BannerListBean, fragment: IndexFragment, position: Int) {
            // Only linkType 1 reacts, so a click on any other link type does nothing.
            if (banner.bannerList[position].linkType == 1) {
                CacheUtil.jumpByLogin(
                    BannerDetailNavigation(banner, position, fragment),
                    BannerLoginAction
                )
            }
        }
    }
}

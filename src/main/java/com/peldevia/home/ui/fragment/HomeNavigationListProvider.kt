/*
 * Builds the fixed home category list of five entries, each with a title, an icon drawable and a
 * number whose meaning is set by HomeIndexCategoryBean.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.bean.HomeIndexCategoryBean
import com.peldevia.home.R

internal object HomeNavigationListProvider : Function0<ArrayList<HomeIndexCategoryBean>> {
    override fun invoke(): ArrayList<HomeIndexCategoryBean> {
        // A new list is built on every call, so a caller can change its copy without affecting
        // later calls.
        return arrayListOf<HomeIndexCategoryBean>().also {
            it.add(HomeIndexCategoryBean("品质商城", R.drawable.class_one, 8))
            it.add(HomeIndexCategoryBean("团长之家", R.drawable.class_two, 9))
            it.add(HomeIndexCategoryBean("直播专区", R.drawable.class_three, 4))
            it.add(HomeIndexCategoryBean("每日优选", R.drawable.class_four, 11))
            it.add(HomeIndexCategoryBean("公益特惠", R.drawable.class_five, 11))
        }
    }
}

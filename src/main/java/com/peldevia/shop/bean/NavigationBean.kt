/*
 * Wraps the top-level goods category list returned by getProductTopCateList.
 */
package com.peldevia.shop.bean

import com.peldevia.appbase.bean.GoodsCategoryBean

import java.util.ArrayList

data class NavigationBean(
    val goodsCategoryList: ArrayList<GoodsCategoryBean>
)

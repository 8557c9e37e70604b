/*
 * Pairs a goods-category list with a list of seckill-by-time entries; generated equality compares
 * both lists.
 */
package com.peldevia.home.bean

import com.peldevia.appbase.bean.GoodsCategoryBean
import com.peldevia.appbase.bean.SeckillProductByTimeDTO

import java.util.ArrayList

data class NavigationBean(
    val goodsCategoryList: ArrayList<GoodsCategoryBean>,
    val seckillProductByTimeDTOList: ArrayList<SeckillProductByTimeDTO>,
)

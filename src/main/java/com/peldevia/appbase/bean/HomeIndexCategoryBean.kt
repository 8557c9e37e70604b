/*
 * Home category item: name, integer picture value and category id.
 */
package com.peldevia.appbase.bean

data class HomeIndexCategoryBean(
        val name: String,
        val pic: Int,
        val categoryId: Int
)

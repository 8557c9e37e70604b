/*
 * Goods category entry with picture and a mutable checked flag.
 */
package com.peldevia.appbase.bean

data class GoodsCategoryBean(
    val id: Int,
    val name: String,
    val pic: String,
    var isCheck:Boolean
)

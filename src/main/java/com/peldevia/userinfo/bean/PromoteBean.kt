/*
 * Selectable promotion item with an id, name, picture and mutable check flag.
 */
package com.peldevia.userinfo.bean

data class PromoteBean(
    val id: Int,
    val name: String,
    val pic: String,
    var isCheck: Boolean
)

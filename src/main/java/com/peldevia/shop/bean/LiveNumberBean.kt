/*
 * Carries a live room's watcher count, kept as a string.
 */
package com.peldevia.shop.bean

data class LiveNumberBean(
    val watchNum: String
)

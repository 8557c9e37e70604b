/*
 * Holds one live room's details: push and play stream URLs, merchant info, chat group id and
 * watcher count.
 */
package com.peldevia.shop.bean

data class LiveDetailsBean(
    val img: String,
    val pushUrl: String,
    val merchPic: String,
    val merchName: String,
    val watchNum: String,
    val liveName: String,
    val liveGroupId: String,
    val liveId: Int,
    val playUrl: String
)

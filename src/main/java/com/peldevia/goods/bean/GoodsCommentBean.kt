/*
 * Read-only record of one goods comment: author avatar and nickname, SKU name, text, URL, time and
 * an integer isVip.
 */
package com.peldevia.goods.bean

data class GoodsCommentBean(
    val id: Int,
    val avatar: String,
    val nickName: String,
    val skuName: String,
    val describe: String,
    val evaluateUrl: String,
    val evaluateTime: String,
    val isVip: Int
)

/*
 * Holds one merchant's id, name and picture as immutable strings.
 */
package com.peldevia.appbase.bean

data class MerchInfoBean (
    val id:String,
    val merchName: String,
    val merchPic: String
)

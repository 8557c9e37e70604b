/*
 * Wraps one list of live entries; each LiveBean is an inner class tied to an enclosing
 * LiveListBean instance.
 */
package com.peldevia.home.bean

import java.util.ArrayList

data class LiveListBean(
    val ppLivesList: ArrayList<LiveBean>
){
    inner class LiveBean(
        val name: String,
        val merchName: String,
        val img: String,
        val merchPic: String,
        val previewTime: String,
        val isStart: Int,
        val id: Int
    )
}

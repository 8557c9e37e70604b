/*
 * Holds a list of record entries, each with type, content, price and creation time.
 */
package com.peldevia.userinfo.bean

import java.util.ArrayList

data class RecordListBean(
    val detailLogDTOList : ArrayList<RecordProductBean>
){
    inner class RecordProductBean(
        val type : Int,
        val content : String,
        val price : String,
        val createTime : String
    )
}

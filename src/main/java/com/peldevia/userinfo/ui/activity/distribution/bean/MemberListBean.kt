/*
 * Holds the member list that CustomerItemRecyclerViewAdapter binds; each MemberBean's flag string
 * picks its level-badge colour.
 */
package com.peldevia.userinfo.ui.activity.distribution.bean

import java.util.ArrayList

data class MemberListBean(val memberList: ArrayList<MemberBean>) {
    inner class MemberBean(
        val avatar: String, val title: String,
        val nickName: String,  val mobile: String,
        //时间
        val time: String,
        val flag: String)
}

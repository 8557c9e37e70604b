package com.peldevia.home.bean

/**
 * 会员搜索数据
 */
data class MemberSearchBean(
    val searchContent:String
)

/*
 * Wraps a member's saved search entries as a list of MemberSearchBean items.
 */
package com.peldevia.home.bean

import java.util.ArrayList

data class SearchHistoryBean(
    val memberSearchList: ArrayList<MemberSearchBean>
)

/*
 * Paged API result with helpers for more-pages, empty and first-page checks.
 */
package com.peldevia.appbase.bean

import java.io.Serializable

data class ApiPagerResponse<T>(var data: T, var curPage:Int, var offset:Int, var over:Boolean, var size:Int) : Serializable {

    fun hasMore(): Boolean = !over

    /**
     * Requires data to be a List; any other type throws ClassCastException.
     */
    fun isEmpty(): Boolean = (data as List<*>).size == 0

    fun isRefresh():Boolean = offset == 0
}

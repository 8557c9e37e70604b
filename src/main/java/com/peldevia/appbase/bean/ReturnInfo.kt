/*
 * Holds an error code and response string, both nullable and mutable.
 */
package com.peldevia.appbase.bean

data class ReturnInfo(
    var errCode:String?,
    var respStr:String?
)

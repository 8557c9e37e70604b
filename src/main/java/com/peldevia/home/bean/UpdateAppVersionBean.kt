/*
 * Carries the version string and download url returned by an app update check.
 */
package com.peldevia.home.bean

data class UpdateAppVersionBean(
    val version: VersionBean
){
    inner class VersionBean(
        val version: String,
        val url:String
    )
}

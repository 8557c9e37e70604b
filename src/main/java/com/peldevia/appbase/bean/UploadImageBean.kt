/*
 * Mutable holder for upload URLs and type; not a data class.
 */
package com.peldevia.appbase.bean

class UploadImageBean(
    var avatar: String,
    var QRcode: String,
    var url: String,
    var urlList: ArrayList<String>,
    var type: String
)

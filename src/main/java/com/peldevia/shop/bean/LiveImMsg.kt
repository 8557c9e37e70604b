/*
 * Generic live chat envelope: numeric type, level image URL and a payload of type T.
 */
package com.peldevia.shop.bean

data class LiveImMsg<T>(
    var type:Int,
    var levelUrl:String,
    var data:T
)

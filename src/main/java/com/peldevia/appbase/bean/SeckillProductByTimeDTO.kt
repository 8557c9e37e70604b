/*
 * Immutable time-slot record: three time strings plus an integer status.
 */
package com.peldevia.appbase.bean

data class SeckillProductByTimeDTO (
    val startTime:String,
    val time:String,
    val returnStartTime:String,
    val status: Int
)

/*
 * Mutable data class pairing an order string with its result string.
 */
package com.peldevia.appbase.bean

data class PayResultBean(
    var orderString: String,
    var result: String
)

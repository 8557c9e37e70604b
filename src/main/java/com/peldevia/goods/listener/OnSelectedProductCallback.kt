/*
 * Reports a chosen count for an item located by its category index and item index.
 */
package com.peldevia.goods.listener

interface OnSelectedProductCallback {
    fun onCallback(categoryIndex: Int, itemIndex: Int, count:Int)
}

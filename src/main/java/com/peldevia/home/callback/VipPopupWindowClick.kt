/*
 * Single click callback for a VIP popup window, with no arguments.
 */
package com.peldevia.home.callback

interface VipPopupWindowClick {

    fun onClick()
}

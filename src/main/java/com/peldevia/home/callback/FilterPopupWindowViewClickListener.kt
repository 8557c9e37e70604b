/*
 * Callback that reports a key and value chosen in a filter popup window.
 */
package com.peldevia.home.callback

interface FilterPopupWindowViewClickListener {

    fun popupWindowClickListener(key:String,value:String)
}

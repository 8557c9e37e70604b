package com.peldevia.appbase.callback

/**
 * Receives the local path of the picked image.
 */
interface OnSelectedImageCallback {
    fun onCallback(text: String)
}

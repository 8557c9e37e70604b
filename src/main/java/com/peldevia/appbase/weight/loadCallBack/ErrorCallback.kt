/*
 * LoadSir status page whose view is inflated from the error layout.
 */
package com.peldevia.appbase.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.peldevia.appbase.R

class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}

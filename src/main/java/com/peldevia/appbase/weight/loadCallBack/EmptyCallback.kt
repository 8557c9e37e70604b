/*
 * LoadSir status page whose view is inflated from the empty layout.
 */
package com.peldevia.appbase.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.peldevia.appbase.R

class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty
}

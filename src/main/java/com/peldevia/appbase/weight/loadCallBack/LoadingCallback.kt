/*
 * LoadSir status page inflated from the loading layout. Its onReloadEvent returns true for every
 * tap, which consumes the tap.
 */
package com.peldevia.appbase.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.peldevia.appbase.R

class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    /** 加载中点击不重试 */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}

/*
 * Callback for the IM login: an error logs errorCode and errorInfo at info level under tag imSDK,
 * and success does nothing.
 */
package com.peldevia.home.ui.fragment

import android.util.Log
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class ImLoginCallback internal constructor() : TUICallback() {
    override fun onError(errorCode: Int, errorInfo: String?) {
        Log.i("imSDK", "imLogin errorCode = $errorCode, errorInfo = $errorInfo")
    }

    override fun onSuccess() {
    }
}

/*
 * Holds the WeChat API handle once the app has been registered.
 */
package com.peldevia.appbase.util

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {

    //微信开放平台的 AppID
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    var api: IWXAPI? = null
        private set

    /** 把应用注册到微信 */
    fun regToWx(context: Context) {
        // createWXAPI is asked to check the app signature, and registration happens right away.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true).also { it.registerApp(APP_ID) }
    }
}

/*
 * Shares a goods item to a single WeChat chat as a web page message titled with the goods title.
 */
package com.peldevia.appbase.util

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

object ShareUtils {

    /** 把商品（标题、图片链接）分享到微信好友；没有微信时提示 */
    fun shareGoodsUtils(activity: Activity, goodsId: String, pic: String, title: String) {
        val api = WeChatUtils.api
        // api is null until WeChatUtils.regToWx has run.
        if (api == null || !api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(pic))
        message.title = title
        message.description = activity.getString(com.peldevia.appbase.R.string.app_name)
        val req = SendMessageToWX.Req()
        // transaction tags the request with the goods id, for example goods42.
        req.transaction = "goods$goodsId"
        req.message = message
        // WXSceneSession sends to one chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}

/*
 * Starts the appZFBPayVip request for the cached user's id. When the response code is 200, it
 * publishes the returned result string through appZFBPayVipState; any other code or a failed
 * request only shows a toast.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.request.httpRequestCoroutine

class VipOpenViewModel : BaseViewModel() {
    var appZFBPayVipState = MutableLiveData<ResultState<String>>()
    fun appZFBPayVip() {
        requestNoCheck(
            { httpRequestCoroutine.appZFBPayVip(CacheUtil.getUser()?.id.toString()) },
            {
                if (it.code == 200) {
                    // Only it.data.result, not the whole response, is handed to the state.
                    appZFBPayVipState.paresResult(it.data.result)
                } else {
                    ToastUtils.showShort(it.message)
                }
            },
            {
                ToastUtils.showShort(it.message)
            },
            true )
    }

}

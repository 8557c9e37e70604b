/*
 * Loads logistics info for an order and type, and publishes it to expressState through
 * paresResult.
 */
package com.peldevia.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.goods.bean.LogisticsInfoBean
import com.peldevia.goods.request.apiService

class DeliverGoodsViewModel : BaseViewModel() {

    var expressState = MutableLiveData<ResultState<LogisticsInfoBean>>()



    fun express(orderId:String,type:String) {
        // requestNoCheck passes the raw response, so the code is checked here. Only code 200
        // updates expressState. Any other code shows the server message and leaves the state
        // unchanged.
        requestNoCheck(
            block = { apiService.express(orderId,type) },
            success = {
                if (it.code == 200) {
                    expressState.paresResult(it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            error = { ToastUtils.showShort(it.message) },
            isShowDialog = true
        )
    }



}

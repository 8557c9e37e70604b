/*
 * Backs a phone-and-SMS-code login screen: it sends a code, logs in and fetches a user signature
 * for an IM id through requestNoCheck. Each success goes into a LiveData, and failures show as
 * toasts. startTime runs a shared countdown that posts a resend label each second.
 */
package com.peldevia.home.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.home.request.httpRequestCoroutine

class LoginViewModel : BaseViewModel() {

    var phone = StringObservableField()
    var code = StringObservableField()

    val countDownLivedata = MutableLiveData<String>()
    /**
     * Starts one above 60 because onTick decrements before posting, so the first label reads 60
     * seconds.
     */
    var remainSecond = 61
    /**
     * Runs 60 seconds in 1-second ticks, and onFinish restores the plain resend text.
     */
    var countDown: CountDownTimer? = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            countDownLivedata.postValue("重新发送")
        }

        override fun onTick(millisUntilFinished: Long) {
            remainSecond--
            countDownLivedata.postValue("重新发送" + "(" + remainSecond + "秒）")
        }
    }



    var loginResult: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()
    var sendCodeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    /**
     * Shares its name with the getSoldierUserSig function; Kotlin keeps the property and the
     * function apart.
     */
    var getSoldierUserSig: MutableLiveData<ResultState<String>> = MutableLiveData()



    fun getSoldierUserSig(imId: String) {
        requestNoCheck({
            httpRequestCoroutine.getPpUserSig(imId)
        }, {
            // Any code other than 200 shows the server message and leaves the LiveData unchanged.
            if (it.code == 200) {
                getSoldierUserSig.paresResult(it.data.userSig)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在登录")
    }

    fun loginReq(phone: String, smCode: String) {
        requestNoCheck({
            httpRequestCoroutine.login(phone, smCode)
        }, {
            if (it.code == 200) {
                loginResult.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在登录")
    }

    fun sendCode(model: String) {
        requestNoCheck({ httpRequestCoroutine.sendTextCode(model) }, {
            if (it.code == 200) {
                // Posts the fixed string "200" as a success marker.
                sendCodeResult.paresResult("200")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在发送验证码")
    }

    fun startTime() {
        // Resetting here makes a restarted timer count from 60 again.
        remainSecond = 61
        countDown?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from posting after the view model is cleared.
        countDown?.cancel()
    }


}

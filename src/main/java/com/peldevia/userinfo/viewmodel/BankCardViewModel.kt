/*
 * Runs the network calls behind a bank card, recharge and withdrawal screen and publishes their
 * results through LiveData fields the UI observes. Every method but merchAccountDetail uses
 * requestNoCheck with three lambdas: the first makes the call, the second checks the response code
 * and either publishes data via paresResult or toasts the server message, and the third toasts the
 * failure message. merchAccountDetail instead uses request and the shared pageNo and pageSize
 * counters, which persist across calls, so a caller must pass isRefresh to start again from page
 * one.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.bean.RecordListBean
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.AllBankInfoList

class BankCardViewModel : BaseViewModel() {
    var memberBankList = MutableLiveData<ResultState<AllBankInfoList>>()

    var allBankList = MutableLiveData<ResultState<AllBankInfoList>>()

    var addPpBankResultState = MutableLiveData<ResultState<AllBankInfoList>>()

    var delPpBankResultState = MutableLiveData<ResultState<AllBankInfoList>>()

    var sendCodeResult = MutableLiveData<ResultState<String>>()
    var withdrawMoneyResult = MutableLiveData<ResultState<String>>()
    /**
     * Shared paging state for merchAccountDetail: pageNo is the page sent on the next call and
     * only advances after a successful load.
     */
    var pageNo: Int = 1
    var pageSize: Int = 10

    var merchAccountDetailDataState: MutableLiveData<ListDataUiState<RecordListBean.RecordProductBean>> = MutableLiveData()

    var appZFBPayRecharge = MutableLiveData<ResultState<String>>()

    var personalInformation = MutableLiveData<ResultState<UserInfoBean>>()

    fun addPpBank(
        encTrueName: String,
        encBankNo: String,
        bankCode: String,
        openingBank: String,
        phone: String,
        idCard: String,
        type: String
    ) {
        requestNoCheck({
            // With no cached user, the safe call yields null and Kotlin's toString turns it into
            // the string "null", which is then sent as the user id.
            val userId = CacheUtil.getUser()?.id.toString()
            apiService.addPpBank(
                userId,
                encTrueName,
                encBankNo,
                bankCode,
                openingBank,
                phone,
                idCard,
                type
            )
        }, {
            // Only code 200 publishes a result; any other code shows a toast and leaves
            // addPpBankResultState unchanged, so its observers receive nothing.
            if (it.code == 200) {
                addPpBankResultState.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }

    fun allBank() {
        requestNoCheck({
            apiService.allBank()
        }, {
            if (it.code == 200) {
                allBankList.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }

    fun appZFBPayRecharge(price: String) {
        requestNoCheck({
            val userId = CacheUtil.getUser()?.id.toString()
            httpRequestCoroutine.appZFBPayRecharge(userId, price)
        }, {
            if (it.code == 200) {
                // Publishes the nested result field of the response data rather than the data
                // object itself.
                appZFBPayRecharge.paresResult(it.data.result)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在充值")
    }

    fun delPpBank(bankId: String, smsCode: String) {
        requestNoCheck({
            apiService.delPpBank(bankId, smsCode)
        }, {
            if (it.code == 200) {
                // Needs the SMS code obtained through sendCode beforehand; a rejected code just
                // toasts and publishes nothing.
                delPpBankResultState.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }

    fun memberBankList(type: String) {
        requestNoCheck({
            val userId = CacheUtil.getUser()?.id.toString()
            apiService.memberBankList(userId, type)
        }, {
            if (it.code == 200) {
                memberBankList.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }

    /**
     * Loads one page of account detail records, either restarting the list or appending to it.
     */
    fun merchAccountDetail(status: Int, type: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh resets the counters: pageNo 1 and pageSize 0, so the first success leaves
            // pageNo 2 and pageSize 10, and the next load-more asks for page 2 and sets pageSize
            // to 20; pageSize is never sent in the request.
            pageNo = 1
            pageSize = 0
        }
        request({
            httpRequestCoroutine.merchAccountDetail(
                CacheUtil.getUser()?.id!!,
                status, type, pageNo
            )
        }, {
            // The counters move only on success, so a failed page is requested again with the same
            // pageNo.
            pageNo += 1
            pageSize += 10
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.detailLogDTOList.isEmpty(),
                isFirstEmpty = isRefresh && it.detailLogDTOList.isEmpty(),
                listData = it.detailLogDTOList
            )
            merchAccountDetailDataState.value = listDataUiState
        }, {
            // On failure the UI still receives a state carrying isRefresh and an empty list, so it
            // can tell a failed refresh from a failed load-more.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<RecordListBean.RecordProductBean>()
            )
            merchAccountDetailDataState.value = listDataUiState
        })
    }

    fun personalInformation() {
        requestNoCheck({
            val userId = CacheUtil.getUser()?.id.toString()
            httpRequestCoroutine.personalInformation(userId)
        }, {
            if (it.code == 200) {
                personalInformation.paresResult(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "请稍等")
    }

    fun sendCode(model: String) {
        requestNoCheck({
            httpRequestCoroutine.sendTextCode(model)
        }, {
            if (it.code == 200) {
                // Publishes the fixed string "200" as a success marker instead of any server data.
                sendCodeResult.paresResult("200")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在发送验证码")
    }

    fun withdrawMoney(bankId: String, price: String, type: String) {
        requestNoCheck({
            val userId = CacheUtil.getUser()?.id.toString()
            httpRequestCoroutine.ppMemberWithdraw(userId, bankId, price, type)
        }, {
            if (it.code == 200) {
                // Publishes the requested price back to observers, not a value taken from the
                // response.
                withdrawMoneyResult.paresResult(price)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "正在提现")
    }
}

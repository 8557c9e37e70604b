/*
 * Backs a shop screen's merchant flows: applying as a merchant, looking up a margin for a
 * category, uploading an image and loading top-level product categories. Each public method starts
 * a request through base-class helpers and publishes its outcome into one of the LiveData fields,
 * which observers read. No method calls another, so they can run in any order. The requestNoCheck
 * calls treat response code 200 as success and show any other code's message, or a thrown error's
 * message, as a toast without touching the LiveData. Two calls read the id of the user cached in
 * CacheUtil.
 */
package com.peldevia.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.UpdateUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.shop.bean.MerchLevelBean
import com.peldevia.shop.bean.NavigationBean
import com.peldevia.shop.request.apiService
import com.peldevia.shop.request.httpRequestCoroutine
import okhttp3.MultipartBody

class ShopInfoViewModel : BaseViewModel() {

    /**
     * Holds the last upload outcome: a success flag, the returned avatar value and, on success,
     * the caller's type.
     */
    var updateImageResult = MutableLiveData<UpdateUiState<String>>()
    var productTopCateListData = MutableLiveData<ResultState<NavigationBean>>()
    var selMerchMaginLiveData = MutableLiveData<ResultState<MerchLevelBean>>()
    var applyMerchInfoLiveData = MutableLiveData<ResultState<UserInfoBean>>()
    var applyForPpLives = MutableLiveData<ResultState<UserInfoBean>>()

    fun applyForPpLives() {
        requestNoCheck(
            {
                // Needs a cached user: with none, the !! on its id throws while the arguments are
                // built, so applyForPpLives on httpRequestCoroutine is never called.
                httpRequestCoroutine.applyForPpLives(CacheUtil.getUser()?.id!!)
            },{
                // Only code 200 reaches the LiveData; a 500 response, for example, leaves
                // applyForPpLives unchanged and only shows its message.
                if (it.code == 200){
                    applyForPpLives.paresResult(it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },{
                ToastUtils.showShort(it.message)
            }
        )
    }
    fun applyMerchInfo(
        business: Int,
        businessLicense: String,
        categoryId: String,
        idcard: String,
        legalPerson: String,
        level: String,
        merchName: String,
        merchPic: String,
        addressInfo: String,
        mobile: String,
        socialCode: String
    ) {
        requestNoCheck(
            {
                // Uses the same 200 check as applyForPpLives; the cached user's id goes in ahead
                // of the form fields, so a missing user throws here.
                httpRequestCoroutine.applyMerchInfo(
                    CacheUtil.getUser()!!.id,
                    business,
                    businessLicense,
                    categoryId,
                    idcard,
                    legalPerson,
                    level,
                    merchName,
                    merchPic,
                    addressInfo,
                    mobile,
                    socialCode
                )
            },{
                if (it.code == 200){
                    applyMerchInfoLiveData.paresResult(it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },{
                ToastUtils.showShort(it.message)
            }
        )
    }

    fun selMerchMagin(cateId: String){
        requestNoCheck(
            {
                httpRequestCoroutine.selMerchMagin(cateId)
            },{
                if (it.code == 200){
                    selMerchMaginLiveData.paresResult(it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },{
                ToastUtils.showShort(it.message)
            }
        )
    }


    fun uploadImage(parts: MultipartBody.Part, type: Int) {
        // Unlike the requestNoCheck calls, this relies on request's own success and error
        // handling; both branches assign through value, which LiveData only allows on the main
        // thread.
        request({ apiService.uploadImage(parts) }, { data ->
            val state = UpdateUiState(true, data.avatar, type = type)
            updateImageResult.value = state
            ToastUtils.showShort("上传成功")
        }, { error ->
            val state = UpdateUiState(false, "", error.message.toString())
            updateImageResult.value = state
            ToastUtils.showShort("上传失败")
        })
    }

    fun loadProductTopCateListData(){
        // Passes the LiveData itself rather than callbacks, so request decides how success and
        // failure are written into productTopCateListData.
        request(
            {
                httpRequestCoroutine.getProductTopCateListData()
            },
            productTopCateListData
        )

    }
}

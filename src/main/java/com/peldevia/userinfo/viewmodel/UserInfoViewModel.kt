/*
 * Holds the personal-information screen's data: it loads the profile, submits profile and ID-card
 * edits, and uploads avatar and ID-card images, publishing each outcome through its own LiveData
 * field. Profile and edit calls go through requestNoCheck, which hands the callback the whole
 * response so the code checks the code itself. Upload calls go through request, whose success
 * callback reads fields such as url straight from the result. Both edit methods post into the same
 * ppMemberEdit field, and every user id is read from CacheUtil at call time.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.network.stateCallback.UpdateUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine
import okhttp3.MultipartBody

//个人信息-数据管理类
class UserInfoViewModel : BaseViewModel() {
    /*个人资料*/
    var personalInformation: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData<ResultState<UserInfoBean>>()

    /*上传头像*/
    var uploadImage = MutableLiveData<UpdateUiState<String>>()

    /*上传身份证*/
    var uploadIdcard = MutableLiveData<UpdateUiState<String>>()

    /*编辑资料*/
    var ppMemberEdit: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()

    fun cardMemberEdit(backCard:String,frontCard:String,nickName:String) {
        // With no cached user, the safe call yields null and toString() turns it into the text
        // "null", which is still sent as the id.
        requestNoCheck({ httpRequestCoroutine.cardMemberEdit(CacheUtil.getUser()?.id.toString(),backCard,frontCard,nickName) }, {
            // Only code 200 posts the data; any other code shows the server message and leaves the
            // LiveData untouched.
            if (it.code==200){
                // Shares ppMemberEdit with the full profile edit, so one observer handles both
                // edits.
                paresResult(ppMemberEdit,it.data)
            }else{
                ToastUtils.showShort(it.message)

            }
        }, {
            ToastUtils.showShort(it.message)

        }, false)
    }

    //个人资料
    fun personalInformation(){
        // Unlike the edit calls, this uses !!, so it throws NullPointerException when no user is
        // cached.
        requestNoCheck({ httpRequestCoroutine.personalInformation(CacheUtil.getUser()!!.id.toString()) }, {
            if (it.code==200){
                paresResult(personalInformation,it.data)
            }else{
                ToastUtils.showShort(it.message)

            }
        }, {
            ToastUtils.showShort(it.message)

        }, true, "正在登录")

    }
    fun ppMemberEdit(
        province:String,
        city:String,
        area:String,
        addressInfo:String,
        avatar:String,
        birthday:String,
        gender:String,
        name:String,
        nickName:String,
    ) {
        requestNoCheck({ httpRequestCoroutine.ppMemberEdit(CacheUtil.getUser()?.id.toString(),province,city,area,addressInfo,avatar,birthday,gender,name,nickName) }, {
            if (it.code==200){
                paresResult(ppMemberEdit,it.data)
            }else{
                ToastUtils.showShort(it.message)

            }
        }, {
            ToastUtils.showShort(it.message)

        }, false)
    }
    //上传身份证图片
    fun uploadIdcard(type:String, parts: MultipartBody.Part){
        request({
            apiService.uploadIdcard(type, parts)
        }, {
            // The LiveData is set before the toast, so observers see the new url right away.
            uploadIdcard.value = UpdateUiState<String>(isSuccess = true, url = it.url)
            ToastUtils.showShort("上传成功")

        }, {
            // Failure still posts a state, with an empty url, so observers can reset their upload
            // view.
            uploadIdcard.value = UpdateUiState<String>(isSuccess = false, errorMsg = it.message.toString(), url = "")
            ToastUtils.showShort(it.message.toString())

        }, true )
    }
    //上传头像
    fun uploadImage(parts: MultipartBody.Part) {
        request({
            apiService.uploadImage(parts)
        }, {
            // The avatar response puts the image address in avatar, not url.
            uploadImage.value = UpdateUiState<String>(isSuccess = true, url = it.avatar)
            ToastUtils.showShort("上传成功")


        }, {
            uploadImage.value = UpdateUiState<String>(isSuccess = false, errorMsg = it.message.toString(), url = "")
            // Shows a fixed text, while the ID-card upload shows the error message.
            ToastUtils.showShort("上传失败")
        })
    }
}

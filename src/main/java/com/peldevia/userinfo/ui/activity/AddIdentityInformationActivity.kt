/*
 * Lets the user add or edit ID-card identity details: a name plus photos of the card's front and
 * back. If the cached user already has a front card URL, the screen is prefilled and retitled for
 * editing. Each photo tap picks one image and uploads it as a multipart "file" part. It also
 * records in type which side it is, so the shared upload observer knows which URL field and image
 * view to update. Save checks the name and both URLs, then calls cardMemberEdit. On success it
 * replaces the cached user, returns RESULT_OK and closes.
 */
package com.peldevia.userinfo.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityAddIdentityInformationBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddIdentityInformationActivity : BaseViewBindingActivity<UserInfoViewModel, ActivityAddIdentityInformationBinding>() {

  private val requestViewModel: UserInfoViewModel by viewModels()

  // 1 = front side of the ID card is being uploaded, 2 = back side
  var type = 1
  /**
   * Holds the uploaded front image URL. It stays empty until an upload succeeds, and while empty
   * it blocks saving.
   */
  var frontCard = ""
  var backCard = ""

  override fun initView(savedInstanceState: Bundle?) {
    ImmersionBar.with(this).statusBarDarkFont(true).init()
    // The !! requires a cached user here. Edit mode is decided by frontCard alone, and backCard is
    // copied whatever its value.
    if (!CacheUtil.user!!.frontCard.isNullOrBlank()) {
      frontCard = CacheUtil.user?.frontCard.toString()
      backCard = CacheUtil.user?.backCard.toString()
      mViewBind.frontCard.imageUrlCenter(frontCard)
      mViewBind.backCard.imageUrlCenter(backCard)
      mViewBind.userInfoName.setCombinationText(CacheUtil.user?.nickName.toString())
      mViewBind.userInfoSave.text = "修改身份信息"
      mViewBind.toolsBar.subjectText.text = "修改身份信息"
    } else {
      mViewBind.toolsBar.subjectText.text = "添加身份信息"
    }

    mViewBind.toolsBar.backImage.clickNoRepeat { finish() }
    mViewBind.frontCard.clickNoRepeat {
      selectorImages(this, 1, {
        // Set before the upload starts so that the observer stores the returned URL as the front
        // card.
        type = 1
        val selectedMedia = it[0]
        val file = File(selectedMedia.realPath)
        val requestFile =
          file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        requestViewModel.uploadIdcard("front", body)
      })
    }

    mViewBind.backCard.clickNoRepeat {
      selectorImages(this, 1, {
        type = 2
        val selectedMedia = it[0]
        val file = File(selectedMedia.realPath)
        val requestFile =
          file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        requestViewModel.uploadIdcard("back", body)
      })
    }

    mViewBind.userInfoSave.clickNoRepeat {
      // The checks run in order, so only the first missing item is reported.
      when {
        mViewBind.userInfoName.combinationEditText.isNullOrEmpty() -> {
          ToastUtils.showShort("请填写身份姓名")
        }

        frontCard.isEmpty() -> {
          ToastUtils.showShort("请上传身份证正面照片")
        }

        backCard.isEmpty() -> {
          ToastUtils.showShort("请上传身份证反面照片")
        }

        else -> {
          // The view model takes the back URL first, then the front URL, then the name.
          requestViewModel.cardMemberEdit(backCard,frontCard,mViewBind.userInfoName.combinationEditText)
        }
      }
    }

  }

  override fun createObserver() {
    super.createObserver()
    requestViewModel.uploadIdcard.observe(this) { resultState ->
      // A failed upload keeps the side's earlier picture; the view model has shown the error.
      if (!resultState.isSuccess) return@observe
      // Routed by type as last set by a picker. A value of 1 updates the front, and any other
      // value updates the back.
      if (type == 1) {
        frontCard = resultState.data.toString()
        mViewBind.frontCard.imageUrlCenter(resultState.data.toString())
      } else {
        backCard = resultState.data.toString()
        mViewBind.backCard.imageUrlCenter(resultState.data.toString())
      }
    }
    requestViewModel.ppMemberEdit.observe(this) { resultState ->
      parseState(resultState, {
        // Caches the returned member so that later reads of CacheUtil.user see the saved details.
        // RESULT_OK lets the launching screen tell a save from a back press.
        CacheUtil.user = it.member
        setResult(RESULT_OK)
        finish()
      })
    }
  }


}

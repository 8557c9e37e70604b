/*
 * Shows and edits the member's profile. initView asks the view model for the profile and wires the
 * pickers, and createObserver fills the form when the data arrives. Picking an avatar uploads the
 * image first and stores the returned value in avatar, which the save call sends with the form.
 * Save checks that the form is either complete or entirely unset, then calls ppMemberEdit. On
 * success it publishes the returned member to the app view model and the cache, then closes the
 * screen.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.getAppViewModel
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.initLunarPicker
import com.peldevia.appbase.ext.initPicker
import com.peldevia.appbase.ext.initPickerView
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.ext.util.substringPhone
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityPersonageBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonageActivity : BaseViewBindingActivity<UserInfoViewModel, ActivityPersonageBinding>() {
    /**
     * Every profile request and result on this screen goes through this instance: load, upload and
     * edit.
     */
    val userInfoViewModel: UserInfoViewModel by viewModels()
    /**
     * province, city and area are filled from the loaded profile and by the region picker, and are
     * sent as they stand on save.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * Holds the avatar value sent on save. It is first set from the loaded profile and then
     * replaced by each upload result, so pressing save while an upload is still running sends the
     * earlier value.
     */
    var avatar = ""

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        userInfoViewModel.personalInformation.observe(this) {
            // The block given to parseState copies the loaded member into the views and into the
            // province, city, area and avatar fields.
            parseState(it, {
                avatar = it.member.avatar
                mViewBind.userInfoAvatar.circleImageUrl(it.member.avatar)
                mViewBind.nickName.combinationText = it.member.nickName
                mViewBind.number.combinationText = it.member.memberSn
                mViewBind.phone.combinationText = substringPhone(it.member.mobile)
                // Gender code "0" shows the placeholder 性别, "1" shows 男, and any other value, null
                // included, shows 女. Save later treats 性别 as "not chosen".
                if (it.member.gender == "0") {
                    mViewBind.userInfoGender.combinationText = "性别"
                } else {
                    if (it.member.gender == "1") {
                        mViewBind.userInfoGender.combinationText = "男"
                    } else {
                        mViewBind.userInfoGender.combinationText = "女"
                    }
                }
                // The name is only written when the loaded value is non-blank, so a blank value
                // leaves the field as the view already has it. The address is handled the same
                // way.
                if (!it.member.name.isNullOrBlank()) {
                    mViewBind.name.combinationText = it.member.name
                }
                // Only province decides whether a region is set. For example, "广东省", "广州市" and
                // "天河区" display as "广东省广州市天河区", and a null city or area is stored in the fields as
                // "".
                if (it.member.province.isNullOrEmpty()) {
                    mViewBind.userInfoRegion.combinationText = "请选择省、市、区"
                } else {
                    province = it.member.province ?: ""
                    city = it.member.city ?: ""
                    area = it.member.area ?: ""
                    mViewBind.userInfoRegion.combinationText = "${it.member.province}${it.member.city}${it.member.area}"
                }
                if (!it.member.address.isNullOrBlank()) {
                    mViewBind.address.combinationText = it.member.address
                }
                if (it.member.birthday.isNullOrEmpty()) {
                    // This placeholder text also serves as the "birthday unset" marker that the
                    // save checks compare against.
                    mViewBind.userInfoBirthday.combinationText = "请选择生日"
                } else {
                    mViewBind.userInfoBirthday.combinationText = it.member.birthday
                }

            })
        }

        userInfoViewModel.ppMemberEdit.observe(this) {
            parseState(it, {
                // The edited member is pushed to the app-wide user value and the cache before
                // finish(), so other screens see the change.
                getAppViewModel().userInfo.value=it.member
                CacheUtil.setUser(it.member)
                ToastUtils.showShort("修改成功")
                finish()
            })

        }

        userInfoViewModel.uploadImage.observe(this){
            // The upload result is read directly, without parseState. Its data becomes the new
            // avatar value and is shown at once.
            avatar = it.data.toString()
            mViewBind.userInfoAvatar.circleImageUrl(avatar)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Only starts the load; the result reaches the personalInformation observer set up in
        // createObserver.
        userInfoViewModel.personalInformation()
        mViewBind.layoutToolbar.subjectText.setText("个人信息")
        mViewBind.layoutToolbar.backImage.clickNoRepeat {
            finish()
        }
        mViewBind.userInfoAvatar.clickNoRepeat {
            selectorImages(this, 1) {
                // Only the first selected item is used. Its file is sent as a multipart part named
                // "file" with the file's own name, and the loading indicator shows while the
                // upload runs.
                showLoading("正在上传")
                val file = File(it[0].realPath)
                val part = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
                userInfoViewModel.uploadImage(part)
            }
        }
        mViewBind.userInfoRegion.clickNoRepeat {
            hideSoftKeyboard(this)
            // Only the three-argument callback does anything here. It writes the chosen province,
            // city and area into the fields that save sends; the other overloads are left empty.
            initPicker(
                this,
                assets,
                object : OnSelectedTextCallback {
                    override fun onCallback(province: String, city: String, area: String) {
                        this@PersonageActivity.province = province
                        this@PersonageActivity.city = city
                        this@PersonageActivity.area = area
                        mViewBind.userInfoRegion.combinationText = "${province}${city}${area}"
                    }

                    override fun onCallback(text: String) {

                    }

                    override fun onCallback(text: String, id: String) {
                    }

                })
        }

        mViewBind.userInfoBirthday.clickNoRepeat {
            hideSoftKeyboard(this)
            // The chosen date string is put into the birthday view and later sent exactly as
            // displayed.
            initLunarPicker(this, object : OnSelectedTextCallback {
                override fun onCallback(text: String) {
                    mViewBind.userInfoBirthday.combinationText = text
                }

                override fun onCallback(province: String, city: String, area: String) {}
                override fun onCallback(text: String, id: String) {
                }

            })
        }

        mViewBind.userInfoGender.setOnClickListener {
            val option = arrayListOf("男", "女")
            hideSoftKeyboard(this)
            // Offers only 男 and 女, which save turns into the codes "1" and "2".
            initPickerView(this, option, object : OnSelectedTextCallback {
                override fun onCallback(text: String) {
                    mViewBind.userInfoGender.combinationText = text
                }

                override fun onCallback(province: String, city: String, area: String) {}
                override fun onCallback(text: String, id: String) {
                }

            })
        }
        mViewBind.userInfoSave.clickNoRepeat {
            // A filled name means every other field must be set: a birthday, a region, an address
            // and a gender other than 性别. Any missing one shows the same toast and stops the save.
            if (mViewBind.name.combinationEditText.isNotEmpty()) {
                if (mViewBind.userInfoBirthday.combinationText.equals("请选择生日")) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.userInfoRegion.combinationText.equals("请选择省、市、区")) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.address.combinationEditText.isEmpty()) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.userInfoGender.combinationText.isEmpty() || mViewBind.userInfoGender.combinationText == "性别") {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.name.combinationEditText.isEmpty()) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                }

            } else {
                // Without a name, saving only goes through while every field is still unset; the profile is then cleared
                if (!mViewBind.userInfoBirthday.combinationText.equals("请选择生日")) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (!mViewBind.userInfoRegion.combinationText.equals("请选择省、市、区")) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.address.combinationEditText.isNotEmpty()) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (mViewBind.name.combinationEditText.isNotEmpty()) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else if (!mViewBind.userInfoGender.combinationText.equals("性别")) {
                    ToastUtils.showShort("请补全基础信息")
                    return@clickNoRepeat
                } else {
                    // This point is reached only when everything is unset. Blanking these makes
                    // the request carry empty region parts, an empty birthday, gender code "0"
                    // (the blank text matches neither 男 nor 女) and an empty name. The address is
                    // already empty because of the check above.
                    province = ""
                    city = ""
                    area = ""
                    mViewBind.userInfoBirthday.combinationText = ""
                    mViewBind.userInfoGender.combinationText = ""
                    mViewBind.name.combinationText = ""

                }
            }
            // The arguments are positional: province, city, area, address, avatar, birthday,
            // gender code, name, nickname. The gender code is "1" for 男 and "2" for 女, as the
            // load above reads them, otherwise "0".
            userInfoViewModel.ppMemberEdit(
                province,
                city,
                area,
                mViewBind.address.combinationEditText,
                avatar,
                mViewBind.userInfoBirthday.combinationText,
                when (mViewBind.userInfoGender.combinationText) { "男" -> "1"; "女" -> "2"; else -> "0" },
                mViewBind.name.combinationEditText,
                mViewBind.nickName.combinationEditText
            )
        }
    }
}

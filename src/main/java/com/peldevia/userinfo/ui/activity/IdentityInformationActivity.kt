/*
 * Shows the cached user's identity details, or an empty state with an add button when the cached
 * front-card value is null or blank. Both the add and edit buttons open
 * AddIdentityInformationActivity through one result launcher. When that screen returns RESULT_OK,
 * setUserInfo reads the cache again and the details view is shown.
 */
package com.peldevia.userinfo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityIdentityInformationBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

class IdentityInformationActivity :
    BaseViewBindingActivity<UserInfoViewModel, ActivityIdentityInformationBinding>() {


    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, before it is started, which registerForActivityResult requires.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Other result codes, such as a cancel, leave the current view unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                setUserInfo()
                mViewBind.userInfo.visible()
                mViewBind.llEmpty.gone()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        mViewBind.toolsBar.subjectText.text = "身份信息"

        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }



        // The !! throws if getUser returns null, so this screen assumes a cached user exists.
        if (CacheUtil.getUser()!!.frontCard.isNullOrBlank()){
            mViewBind.userInfo.gone()
            mViewBind.addCardInfo.visible()
            mViewBind.llEmpty.visible()
        }else{
            setUserInfo()
            mViewBind.userInfo.visible()
            mViewBind.addCardInfo.gone()
            mViewBind.llEmpty.gone()
        }

        mViewBind.addCardInfo.clickNoRepeat{
            startForResult.launch(Intent(this, AddIdentityInformationActivity::class.java))
        }

        mViewBind.compile.clickNoRepeat{
            startForResult.launch(Intent(this, AddIdentityInformationActivity::class.java))
        }
    }

    /**
     * Reads the cache on every call, so it reflects any update written there before a RESULT_OK
     * return.
     */
    fun setUserInfo(){
        mViewBind.userInfoName.text=CacheUtil.getUser()?.nickName
        // If frontCard is null, toString() passes the text "null" to imageUrlCenter.
        mViewBind.userInfoFrontCard.imageUrlCenter(CacheUtil.getUser()?.frontCard.toString())
        mViewBind.userInfoBackCard.imageUrlCenter(CacheUtil.getUser()?.backCard.toString())
    }


}

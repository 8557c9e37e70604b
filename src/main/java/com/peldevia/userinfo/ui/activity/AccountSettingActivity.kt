/*
 * Account settings screen that requests the member's personal information when it is created and
 * shows the avatar, nickname and member number once that state is parsed. The layout's clicks go
 * through the ProxyClick instance set on the binding. ProxyClick opens the address list, personal
 * info, identity info and LogoutActivity screens, or routes agreement links to a web page with a
 * URL and a title. Signing out, after confirmation, clears cookies, the cached user, the login
 * flag and the shared user info, then closes the screen.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.appViewModel
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.data.NetworkApi
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.showMessage
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityAccountSettingBinding
import com.peldevia.userinfo.ui.activity.logout.LogoutActivity
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

@Route(path = "/userInfo/AccountSetting")
class AccountSettingActivity :BaseViewBindingActivity<UserInfoViewModel,ActivityAccountSettingBinding>() {

    /**
     * createObserver observes this instance's personalInformation and initView starts the request
     * on it, so both must use this same field.
     */
    val userInfoViewModel: UserInfoViewModel by viewModels()


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        userInfoViewModel.personalInformation.observe(this) {
            // Each emitted state goes to parseState, and only the block passed here fills the
            // views; a failed state leaves them unchanged.
            parseState(it,{
                mViewBind.userInfoAvatar.circleImageUrl(it.member.avatar)
                mViewBind.userInfoNickName.text = it.member.nickName
                // The member number is shown after a fixed "用户:" label.
                mViewBind.userInfoMemberSn.text = "用户:" + it.member.memberSn
            })
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must be assigned before any click, because the layout's click bindings call
        // ProxyClick methods through this variable.
        mViewBind.proxyClick = ProxyClick()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.layoutToolbar.subjectText.text = "账户设置"
        mViewBind.layoutToolbar.backImage.clickNoRepeat {
            finish()
        }

        // The result is not returned here; it arrives through the observer set up in
        // createObserver.
        userInfoViewModel.personalInformation()

    }

    inner class ProxyClick{
        //进入地址列表
        fun toAddressList(){
            startActivity(Intent(this@AccountSettingActivity,AddressListActivity::class.java).putExtra("isAccount",true))
        }

        //进入个人信息
        fun toPersonageActivity(){
            startActivity(Intent(this@AccountSettingActivity,PersonageActivity::class.java))
        }

        //进入身份信息
        fun toIdentityInformation(){
            startActivity(Intent(this@AccountSettingActivity,IdentityInformationActivity::class.java))
        }

        fun userAgreement(){
            // The web route receives the page URL from ApiService and the title to show; the other
            // two agreement methods differ only in these two values.
            ARouter.getInstance().build("/userInfo/WebActivity")
                .withString("url", ApiService.ppUserRules)
                .withString("title", "悦购用户协议")
                .navigation()
        }


        fun privacyAgreement(){
            ARouter.getInstance().build("/userInfo/WebActivity")
                .withString("url", ApiService.privateRules)
                .withString("title", "悦购隐私协议")
                .navigation()
        }

        fun otherAgreement(){
            ARouter.getInstance().build("/userInfo/WebActivity")
                .withString("url", ApiService.sdkRules)
                .withString("title", "SDK获取个人信息条款")
                .navigation()
        }


        //退出登录
        fun quitApp(){
            // Nothing is cleared unless the user confirms; cancelling keeps the session. Setting
            // appViewModel.userInfo to null lets any observer of the shared user info react to the
            // sign-out.
            showMessage("确定退出登录吗", okBtnText = "退出", cancelBtnText = "取消", okBtnTask = {
                //清除所有cookie
                NetworkApi.INSTANCE.cookieJar.clear()

                CacheUtil.user = null
                CacheUtil.setIsLogin(false)
                appViewModel.userInfo.value = null

                finish()

            })
        }

        /**
         * This only opens LogoutActivity and clears no local state itself, unlike quitApp.
         */
        fun logout(){
            startActivity(Intent(this@AccountSettingActivity,LogoutActivity::class.java))
        }

    }
}

/*
 * Lets a signed-in user close their account after confirming a dialog. Confirming shows a notice
 * and clears the local session: network cookies, the cached user, the login flag and the shared
 * user info. It then opens the home route with userType 2 and closes this screen.
 */
package com.peldevia.userinfo.ui.activity.logout

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseDataBindingActivity
import com.peldevia.appbase.base.appViewModel
import com.peldevia.appbase.data.NetworkApi
import com.peldevia.appbase.ext.util.showMessage
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityLogoutBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

class LogoutActivity : BaseDataBindingActivity<UserInfoViewModel, ActivityLogoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.layoutToolbar.subjectText.text = "注销账号"
        // The back button only closes the screen and leaves all session state as it is.
        mDatabind.layoutToolbar.backImage.clickNoRepeat {
            finish()
        }
        mDatabind.applyLogoutAudit.clickNoRepeat {
            // All teardown runs only in the positive action, so cancelling leaves the cookies,
            // cached user and login flag untouched. finish() still runs after navigation because
            // this activity ends itself explicitly.
            showMessage("确定注销账号吗?", positiveButtonText = "确认", positiveAction = {
                ToastUtils.showShort("你已确认注销，我们会删除你的个人信息及使用记录，谢谢你的使用！")
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setUser(null)
                CacheUtil.setIsLogin(false)
                appViewModel.userInfo.value=null
                // Back to the home page in a fresh task, dropping the whole back stack
                ARouter.getInstance().build("/home/index")
                    .withInt("userType",2)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                this.finish()
            }, negativeButtonText = "取消")
        }
    }
}

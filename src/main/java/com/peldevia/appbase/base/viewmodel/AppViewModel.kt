/*
 * Holds app-wide state seeded once at construction from the cached user and saved settings:
 * current user, theme color and list animation mode.
 */
package com.peldevia.appbase.base.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.callback.livedata.event.EventLiveData
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.SettingUtil

class AppViewModel : BaseViewModel() {
    //存放用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfoBean.MemberBean>().setAllowNullValue(true).create()

    //存放App主题颜色
    var appColor= EventLiveData<Int>()
    //列表动画
    var appAnimation = EventLiveData<Int>()

    /**
     * Runs only at creation; later cache or setting changes are not reflected.
     */
    init {
        userInfo.value = CacheUtil.user
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.listMode
    }
}

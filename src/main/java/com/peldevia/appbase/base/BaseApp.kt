/*
 * Runs at process start to set up key-value storage, routing, analytics pre-initialization, WeChat
 * sharing, the live-streaming licence and screen adaptation. It then creates view models that last
 * for the whole app. The application is itself the ViewModelStoreOwner, so every view model it
 * provides lives as long as the process. onCreate keeps two of them in companion fields for
 * top-level accessors to read.
 */
package com.peldevia.appbase.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.tencent.rtmp.TXLiveBase
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.peldevia.appbase.base.viewmodel.AppViewModel
import com.peldevia.appbase.base.viewmodel.EventViewModel
import com.peldevia.appbase.util.MMKVUtils
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.appbase.util.WeChatUtils
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

open class BaseApp :  Application(), ViewModelStoreOwner {
    companion object {
        // 因为AndroidViewModel拥有Application上下文，随App活，随App销毁，所以用其做共享ViewModel
        lateinit var eventViewModelInstance: EventViewModel
        /**
         * Both fields are lateinit, so reading either one before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appViewModelInstance: AppViewModel
    }

    private var mFactory: ViewModelProvider.Factory? = null
    //这样就可以得到ViewModelStore了
    private lateinit var mAppViewModelStore: ViewModelStore

    //得到全局的ViewModel工厂
    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is built on first use and then reused by every provider.
        if (mFactory == null) {
            mFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    //获取一个全局的ViewModelProvider
    fun getAppViewModelProvider(): ViewModelProvider {
        // Each call makes a new provider, but all of them use the same store, so two requests for
        // the same class return the same instance.
        return ViewModelProvider(this, getAppFactory())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {

        super.onCreate()
        // MMKV gets a directory under filesDir before MMKVUtils is opened.
        MMKV.initialize(filesDir.absolutePath + "/mmkv");
        //初始化
        MMKVUtils.getInstance().open()
        //初始化路由
        ARouter.init(this)
        //初始化友盟，但不获取设备信息，即预初始化，必须先初始化友盟预初始化!!!!!!!!!
        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","umeng")


        //初始化微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.peldevia.pinpinlive.fileprovider");
        TXLiveBase.getInstance().setLicence(this, SettingUtil.licenseUrl, SettingUtil.licenseKey)
        WeChatUtils.regToWx(this)
        // This must be assigned before the first getAppViewModelProvider call, because building a
        // provider reads viewModelStore, which would throw while it is unset.
        mAppViewModelStore = ViewModelStore()
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)// 支持自定义Fragment的适配
            .setExcludeFontScale(true);// 不跟随系统字体大小缩放
    }

}

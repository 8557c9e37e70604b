/*
 * Copies the "userType" int extra from the launching intent into TotalAssetsActivity, keeping the
 * field's current value when the extra is absent.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `TotalAssetsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // inject must receive a TotalAssetsActivity; any other target throws ClassCastException
        // here.
        val substitute = target as TotalAssetsActivity
        substitute.userType = substitute.intent.getIntExtra("userType", substitute.userType)
    }
}

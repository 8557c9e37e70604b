/*
 * Copies the imId and storeName extras from a ChatIMActivity's launch intent into its fields,
 * keeping each field's current value when that extra or the whole extras bundle is absent.
 */
package com.peldevia.userinfo.ui.activity.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ChatIMActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatIMActivity
        substitute.imId=substitute.intent.getExtras()?.getString("imId",substitute.imId) ?: substitute.imId
        substitute.storeName=substitute.intent.getExtras()?.getString("storeName",substitute.storeName) ?: substitute.storeName
    }
}

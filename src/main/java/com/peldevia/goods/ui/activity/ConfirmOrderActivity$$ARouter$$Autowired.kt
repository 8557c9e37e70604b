/*
 * Copies the "jsonData" string extra from the target activity's launching intent into its jsonData
 * field when inject is called; if there are no extras or no such key, the field keeps its current
 * value.
 */
package com.peldevia.goods.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmOrderActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmOrderActivity
        substitute.jsonData = substitute.intent.extras?.getString("jsonData", substitute.jsonData) ?: substitute.jsonData
    }
}

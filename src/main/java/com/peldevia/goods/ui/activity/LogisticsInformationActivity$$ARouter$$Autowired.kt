/*
 * Copies the orderId and type string extras from the launch intent of the given
 * LogisticsInformationActivity into its fields. When the extras bundle is null or a key is absent,
 * each field keeps its current value.
 */
package com.peldevia.goods.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of LogisticsInformationActivity from its intent extras.
 */
class `LogisticsInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // LogisticsInformationActivity
        val substitute = target as LogisticsInformationActivity
        // Bundle.getString with a default returns the field's current value when the key is
        // missing, so a missing extra leaves the empty-string initializer in place.
        substitute.orderId =
            if (substitute.intent.extras != null) substitute.intent.extras!!.getString(
                "orderId",
                substitute.orderId
            ) else substitute.orderId
        substitute.type =
            if (substitute.intent.extras != null) substitute.intent.extras!!.getString(
                "type",
                substitute.type
            ) else substitute.type

    }
}

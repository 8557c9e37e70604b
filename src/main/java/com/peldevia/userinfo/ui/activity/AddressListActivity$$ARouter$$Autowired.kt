/*
 * Copies the "addressId" extra from the launching intent into an AddressListActivity, keeping the
 * field's current value when there are no extras or no such key.
 */
package com.peldevia.userinfo.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw.
        val substitute = target as com.peldevia.userinfo.ui.activity.AddressListActivity
        substitute.addressId = substitute.intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
    }
}

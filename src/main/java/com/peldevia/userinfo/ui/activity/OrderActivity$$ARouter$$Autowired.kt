/*
 * Copies OrderActivity's index and isConfirm fields from the launching intent's int extras,
 * keeping each field's current value when its extra is absent.
 */
package com.peldevia.userinfo.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//注解处理工具生成的文件
 class `OrderActivity$$ARouter$$Autowired` : ISyringe{
     private var serializationService: SerializationService? = null

     override fun inject(target: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         // The cast throws if ARouter passes anything other than an OrderActivity, including null.
         val substitute = target as OrderActivity
         // The current field value is the fallback, so a missing "index" extra leaves index at 0.
         substitute.index = substitute.intent.getIntExtra("index", substitute.index)
         substitute.isConfirm = substitute.intent.getIntExtra("isConfirm", substitute.isConfirm)
     }
}

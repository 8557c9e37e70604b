/*
 * Copies the "state" int extra from the target activity's launching intent into its state field
 * when ARouter injection runs, keeping the field's current value when the extra is absent.
 */
package com.peldevia.userinfo.ui.activity.distribution

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由依赖注入
 */
open class `ExtensionAgentRegistrationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is null or any other type.
    val substitute = target as ExtensionAgentRegistrationActivity
    substitute.state = substitute.intent.getIntExtra("state", substitute.state)
  }
}

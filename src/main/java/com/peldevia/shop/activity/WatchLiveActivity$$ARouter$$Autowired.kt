/*
 * Fills WatchLiveActivity's liveId from the launching intent's "liveId" int extra. When the extra
 * is absent, the field keeps its current value, which is 0 unless already set.
 */
package com.peldevia.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WatchLiveActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WatchLiveActivity
    substitute.liveId = substitute.intent.getIntExtra("liveId", substitute.liveId)

  }
}

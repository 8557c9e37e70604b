/*
 * Fills a WebActivity's url and title from the extras of the intent that launched it, when routing
 * injects into it.
 */
package com.peldevia.userinfo.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//注解处理工具生成的文件
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        // A missing extra keeps the field's current value instead of writing null; title follows
        // the same rule.
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}

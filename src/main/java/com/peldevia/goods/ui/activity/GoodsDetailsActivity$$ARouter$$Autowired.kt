/*
 * Copies launch extras onto a GoodsDetailsActivity. inject first looks up a SerializationService
 * through ARouter, then reads the "goodsId" string and the "goodsType" int from the activity's
 * intent. Each field keeps its current value when its extra is absent.
 */
package com.peldevia.goods.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            `object` as GoodsDetailsActivity
        // When the intent has no extras bundle, the right side is the field itself, so goodsId
        // keeps its default.
        substitute.goodsId =
            if (substitute.intent.extras == null) substitute.goodsId else substitute.intent.extras!!
                .getString(
                    "goodsId",
                    substitute.goodsId
                )
        substitute.goodsType = substitute.intent.getIntExtra(
            "goodsType", substitute.goodsType
        )
    }
}

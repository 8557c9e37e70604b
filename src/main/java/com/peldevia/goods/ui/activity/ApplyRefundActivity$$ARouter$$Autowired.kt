/*
 * Copies the launch extras named refundDetailsState, productId, orderId, status and totalPrice
 * into the matching fields of ApplyRefundActivity. The activity calls inject through ARouter at
 * the start of initView, so these fields must be filled before that method reads them.
 */
package com.peldevia.goods.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyRefundActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as ApplyRefundActivity

    // If there are no extras, or the key is missing, the field keeps its current value, so its
    // declared default stays.
    substitute.refundDetailsState = substitute.intent.extras?.getString("refundDetailsState", substitute.refundDetailsState) ?: substitute.refundDetailsState


    substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId


    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId


    substitute.status = substitute.intent.extras?.getString("status", substitute.status) ?: substitute.status


    substitute.totalPrice = substitute.intent.extras?.getString("totalPrice", substitute.totalPrice) ?: substitute.totalPrice

  }
}

/*
 * Wraps one OrderDetailsBean in a single-property holder.
 */
package com.peldevia.userinfo.bean

data class OrderDetailDTO(
    val orderDetailDTO: OrderDetailsBean,
)

/*
 * Holds a list of orders as OrdersDTOBean items.
 */
package com.peldevia.userinfo.bean

data class OrderListBean(
    val ordersDTOList: ArrayList<OrdersDTOBean>,
)

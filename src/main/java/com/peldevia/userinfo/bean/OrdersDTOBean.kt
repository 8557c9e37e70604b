/*
 * Holds one order and its product lines. Only backstatus and status can change after the object is
 * created.
 */
package com.peldevia.userinfo.bean

import java.util.ArrayList

data class OrdersDTOBean(
    val merchName: String, val totalPrice: String, var backstatus: Int, var status: Int,
    val orderId: String, val productNum: String, val productSkuListDTOList: ArrayList<ProductSkuListDTO>
)

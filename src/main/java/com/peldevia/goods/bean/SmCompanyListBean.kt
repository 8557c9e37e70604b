/*
 * Response body for chooseExpress: a list of express entries, each holding an id and a name.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

data class SmCompanyListBean(
    val expressList: ArrayList<ExpressList>
) {
    inner class ExpressList(
        val id: Int,
        val name: String
    )

}

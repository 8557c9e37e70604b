/*
 * Groups cart products under a merchant id and a merchant name.
 */
package com.peldevia.home.bean

class CartListDTOBean()  {
    var merchId:Int = 0
        /**
         * With the setter private, code outside this class can only read merchId.
         */
        private set
    val merchName:String = ""
    val returnCartProducts: ArrayList<ReturnCartProductsBean> = arrayListOf()
}

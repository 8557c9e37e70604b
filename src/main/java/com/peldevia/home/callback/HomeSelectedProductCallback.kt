/*
 * Callback that passes the shop, product, SKU, SKU label and picture of a selected product.
 */
package com.peldevia.home.callback

interface HomeSelectedProductCallback {

    fun onCallback(merchId:Int, proId:Int, skuId:Int, skuValue:String, pic:String)
}

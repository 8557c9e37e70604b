/*
 * Holds a list of product entries with status, ratio, stock and string prices.
 */
package com.peldevia.home.bean

data class EveryOptimizationBean(val everyOptimizationDTOList:ArrayList<EveryOptimization>) {
    /**
     * Inner and not a data class, so entries compare by reference identity.
     */
    inner class EveryOptimization(val status:Int, val ratio: Int, val stock: Int, val productId: Int, val title: String, val pic: String, val vipPrice: String, val price: String){

    }
}

/*
 * Holds a product list in which sales, price and vipPrice are all strings.
 */
package com.peldevia.home.bean

data class ClassifyProductsList(val productsList:ArrayList<ProductsListBean>){
    /**
     * As an inner class, a ProductsListBean needs an enclosing ClassifyProductsList instance to be
     * constructed.
     */
    inner class ProductsListBean(val id:Int,
                                 val proPic:String,
                                 val title:String,
                                 val sales:String,
                                 val price:String,
                                 val vipPrice:String){
    }
}

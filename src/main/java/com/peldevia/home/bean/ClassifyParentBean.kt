/*
 * Wraps a list of goods categories that each carry a mutable isCheck flag.
 */
package com.peldevia.home.bean

class ClassifyParentBean(val goodsCategoryList: ArrayList<GoodsCategoryListBean>) {
    inner class GoodsCategoryListBean(var id:Int,var name:String,var isCheck:Boolean = false){

    }
}

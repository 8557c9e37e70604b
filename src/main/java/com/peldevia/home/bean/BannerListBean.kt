/*
 * Holds a list of banner entries alongside one separate top-level pic string.
 */
package com.peldevia.home.bean

data class BannerListBean(val bannerList: ArrayList<BannerBean>,
                          val pic:String){
    /**
     * As an inner class, each BannerBean can only be built from a BannerListBean instance.
     */
    inner class BannerBean(val id:Int, val type:Int, val pic:String, val sort:Int, val linkType:Int, val maybeId:Int, val linkUrl:String, val createTime:Long){
    }
}

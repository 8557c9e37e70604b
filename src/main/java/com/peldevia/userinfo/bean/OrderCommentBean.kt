/*
 * Carries the fields of one order-item review.
 */
package com.peldevia.userinfo.bean

import com.luck.picture.lib.entity.LocalMedia

data class OrderCommentBean(
    val orderId: String,
    val productId: String,
    val memberId: String,
    var evaluatePic: String,
    val anonymity: String,
    val describe: String,
){
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var imageUrl: ArrayList<LocalMedia> = ArrayList()
}

/*
 * Holds a member's coupon list, with amounts and times kept as strings.
 */
package com.peldevia.userinfo.bean

data class CouponListBean(
    var myCouponList: ArrayList<CouponList>,
) {
    /**
     * An inner class, so each entry needs an outer CouponListBean instance.
     */
    inner class CouponList(
        val type: Int,
        val state: Int,
        val merchName: String,
        val couponId: String,
        val couponMemberId: String,
        val couponPrice: String,
        val minPrice: String,
        val startTime: String,
        val endTime: String,
        val couponName: String,
        var couponCheck: Boolean
    )
}

/*
 * Pairs a list of addresses with one separate address entry.
 */
package com.peldevia.userinfo.bean

data class AddressListBean(
    val addressList: ArrayList<AddressBean>,
    val address: AddressBean,
)

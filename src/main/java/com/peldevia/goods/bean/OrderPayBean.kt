/*
 * Holds the parameters of an order payment as nullable fields and lets them be written to and
 * rebuilt from an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.peldevia.goods.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderPayBean(
    val isGoodsDetail: Boolean?,
    val addressId: String?,
    val totalPrice: String?,
    val goodsNumber: String?,
    val postage: String?,
    val totalPostage: String?,
    val useIntegral: String?,
    val useAccountl: String?,
    val proId: String?,
    val skuId: String?,
    val type: String?,
    val couponId: String?,
    val couponMemberId: String?,
    val orderComment: String?,
    val jsonData: String?,
    val transportWay: String?,
    val site: String?
) : Parcelable{

    /**
     * Reads values in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field in one without the other shifts every later string into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean goes through writeValue rather than a primitive write so that null,
        // true and false all survive; the constructor's readValue with an as? cast turns it back.
        parcel.writeValue(isGoodsDetail)
        parcel.writeString(addressId)
        parcel.writeString(totalPrice)
        parcel.writeString(goodsNumber)
        parcel.writeString(postage)
        parcel.writeString(totalPostage)
        parcel.writeString(useIntegral)
        parcel.writeString(useAccountl)
        parcel.writeString(proId)
        parcel.writeString(skuId)
        parcel.writeString(type)
        parcel.writeString(couponId)
        parcel.writeString(couponMemberId)
        parcel.writeString(orderComment)
        parcel.writeString(jsonData)
        parcel.writeString(transportWay)
        parcel.writeString(site)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPayBean> {
        override fun createFromParcel(parcel: Parcel): OrderPayBean {
            return OrderPayBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderPayBean?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one ordered product's details, all held as text, and writes them to and reads them from
 * an Android Parcel so the object can be passed between components. The constructor and
 * writeToParcel must use the same field order.
 */
package com.peldevia.userinfo.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderProductDetailDTO(
    val proId: String,
    val proPic: String, val title: String, val paramOne: String,
    val paramTwo: String, val paramOneValue: String, val paramTwoValue: String,
    val num: String, val price: String
) : Parcelable {
    /**
     * Reads the nine strings in the order writeToParcel wrote them. valueOf turns a null read into
     * the text "null", so every property is non-null.
     */
    constructor(parcel: Parcel) : this(
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString())
    ) {
    }

    /**
     * If a field is added or moved here, change the Parcel constructor to match, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proId)
        parcel.writeString(proPic)
        parcel.writeString(title)
        parcel.writeString(paramOne)
        parcel.writeString(paramTwo)
        parcel.writeString(paramOneValue)
        parcel.writeString(paramTwoValue)
        parcel.writeString(num)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<OrderProductDetailDTO> {
        override fun createFromParcel(parcel: Parcel): OrderProductDetailDTO {
            return OrderProductDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<OrderProductDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}

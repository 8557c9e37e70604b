/*
 * Carries one delivery address and lets it be sent through a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order (two ints, six strings, two ints), and CREATOR is what
 * the platform calls to rebuild instances.
 */
package com.peldevia.userinfo.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
    val id: Int,
    val memberId: Int,
    val realname: String,
    val mobile: String,
    val district: String,
    val city: String,
    val province: String,
    val addressInfo: String,
    var isDefault: Int,
    var isCheck: Int
) : Parcelable {
    /**
     * Reads in writeToParcel's order; a null string becomes the text "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(memberId)
        parcel.writeString(realname)
        parcel.writeString(mobile)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(addressInfo)
        parcel.writeInt(isDefault)
        parcel.writeInt(isCheck)
    }

    /**
     * Zero: no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it; newArray returns null-filled slots.
     */
    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            return AddressBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }

}

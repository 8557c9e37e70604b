/*
 * Describes one product line in an order, with a numeric id, price and quantity, and writes it to
 * and reads it from an Android Parcel in one fixed order.
 */
package com.peldevia.userinfo.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

data class ProductSkuListDTO(val proId: Int, val proPic: String, val title: String, val paramOne: String,
                             val paramTwo: String, val paramOneValue: String, val paramTwoValue: String,
                             val price: Double, val num: Int):Parcelable {
    /**
     * This is declared in the class body, so equals, hashCode, copy and toString ignore it and it
     * is never parcelled. Every instance, including one rebuilt from a Parcel, starts with an
     * empty list.
     */
    val imageArrayList = ArrayList<LocalMedia>()

    /**
     * Reads an int, six strings, a double and an int, matching writeToParcel type for type. A null
     * string comes back as the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    /**
     * Any change in the type or position of a write here must be made in the Parcel constructor
     * too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(proId)
        parcel.writeString(proPic)
        parcel.writeString(title)
        parcel.writeString(paramOne)
        parcel.writeString(paramTwo)
        parcel.writeString(paramOneValue)
        parcel.writeString(paramTwoValue)
        parcel.writeDouble(price)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSkuListDTO> {
        override fun createFromParcel(parcel: Parcel): ProductSkuListDTO {
            return ProductSkuListDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProductSkuListDTO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one item of an order and flattens it into a Parcel, either on its own or inline inside
 * an order's parcel through its writeToParcel and CREATOR. Reading and writing must keep the same
 * field order.
 */
package com.solteria.hangshan.profile.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderGoods(
    val goods_id: String,
    val goods_image: String,
    val name: String,
    val num: String,
    val spec_id: String,
    val price: String,
    var like: Boolean = false,
    val status: String,
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(goods_id)
            writeString(goods_image)
            writeString(name)
            writeString(num)
            writeString(spec_id)
            writeString(price)
            writeInt(if (like) 1 else 0)
            writeString(status)
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderGoods> {
        override fun createFromParcel(parcel: Parcel): OrderGoods {
            return OrderGoods(parcel)
        }

        override fun newArray(size: Int): Array<OrderGoods?> {
            return arrayOfNulls(size)
        }
    }
}

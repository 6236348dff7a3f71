/*
 * Carries one order with its button set and goods so it can move between Android components by
 * Java serialization or as a Parcel. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, nested records included, so any change to the fields has to touch
 * both.
 */
package com.solteria.hangshan.profile.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MyOrder(
    val id: String,
    val type: String,
    val order_id: String,
    val real_orderid: String,
    val mer_id: String,
    val store_id: String,
    val price: String,
    val create_time: String,
    val business_name: String,
    val image: String,
    val store_name: String,
    val status_txt: String,
    val btn_arr: ButtonArray,
    val goods_list: List<OrderGoods>,
    val is_del: String,
    val store_type: String?,
    val num: String?,
    val goods_info: String?,
    val is_groupBooking: Boolean= false
) : Serializable, Parcelable {
    /**
     * Reads values back in write order. The !! reads throw if a null turns up where writeToParcel
     * always writes a non-null string, while store_type, num and goods_info may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ButtonArray.CREATOR.createFromParcel(parcel),
        // size-prefixed list of goods written inline
        List(parcel.readInt()) { OrderGoods.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(type)
            writeString(order_id)
            writeString(real_orderid)
            writeString(mer_id)
            writeString(store_id)
            writeString(price)
            writeString(create_time)
            writeString(business_name)
            writeString(image)
            writeString(store_name)
            writeString(status_txt)
            // ButtonArray writes itself into the same parcel, so the constructor must consume it
            // with ButtonArray.CREATOR at this same position before reading the goods count.
            btn_arr.writeToParcel(this, flags)
            // The count goes first so the reader knows how many OrderGoods to rebuild, for example
            // 2 followed by two goods records; an empty list writes just 0.
            writeInt(goods_list.size)
            for (goods in goods_list) {
                goods.writeToParcel(this, flags)
            }
            writeString(is_del)
            writeString(store_type)
            writeString(num)
            writeString(goods_info)
            // A boolean travels as an int: true writes 1, and the reader treats any non-zero value
            // as true.
            writeInt(if (is_groupBooking) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrder> {
        override fun createFromParcel(parcel: Parcel): MyOrder {
            return MyOrder(parcel)
        }

        override fun newArray(size: Int): Array<MyOrder?> {
            return arrayOfNulls(size)
        }
    }
}

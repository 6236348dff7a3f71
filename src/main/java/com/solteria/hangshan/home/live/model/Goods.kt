/*
 * Carries one product entry and implements Parcelable by hand so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep the same field order and types,
 * because a Parcel is read back strictly in sequence.
 */
package com.solteria.hangshan.home.live.model

import android.os.Parcel
import android.os.Parcelable

//商品属性
data class  Goods(
    val business: String,
    val id: String,
    val img: String,
    val mer_id: String,
    val name: String,
    val offline: Int,
    val price: String,
    val real_goods_id: String,
    val store_id: String,
    val recording: Int = 0
):Parcelable{

    /**
     * Writes the fields in constructor order, and any change here must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(mer_id)
        parcel.writeString(name)
        parcel.writeInt(offline)
        parcel.writeString(price)
        parcel.writeString(real_goods_id)
        parcel.writeString(store_id)
        parcel.writeInt(recording)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Goods> {
        /**
         * Reads the fields back in the exact order they were written, and every string field was
         * written from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Supplies the typed array that the Parcelable framework needs when unpacking arrays of
         * Goods.
         */
        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}

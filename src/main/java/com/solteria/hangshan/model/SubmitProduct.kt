/*
 * Holds one product line of an order submission: count, id, name, unit price, an optional unique
 * number and an optional parameter list. It can travel by Java serialization or as an Android
 * Parcel. For parcels, writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order. The parameter list is written through SubmitProductParam.writeToParcel and read back
 * through SubmitProductParam.CREATOR.
 */
package com.solteria.hangshan.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SubmitProduct(var count: String,  //购买数量
                         val productId: String,  //产品id
                         val productName: String,//产品名称
                         val productPrice: String,//产品单价
                         val uniqueness_number:String? = null, //唯一标识id
                         var productParam: List<SubmitProductParam>? = null  //参数
): Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the order createFromParcel reads in, so adding or moving a field
        // means changing both sides.
        parcel.writeString(count)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productPrice)
        // Only this string may be null; readString gives the null back on the other side.
        parcel.writeString(uniqueness_number)
        // 0 marks a missing list, otherwise 1 followed by the size and the items
        val params = productParam
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            for (param in params) {
                // Items are written one after another with no per-item marker, so the reader
                // depends on the size written just before them.
                param.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable runtime looks
         * up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitProduct> {
            override fun createFromParcel(parcel: Parcel): SubmitProduct {
                // The four required strings fail with a NullPointerException if the parcel holds a
                // null in their place.
                val count = parcel.readString()!!
                val productId = parcel.readString()!!
                val productName = parcel.readString()!!
                val productPrice = parcel.readString()!!
                val uniquenessNumber = parcel.readString()
                val params: ArrayList<SubmitProductParam>?
                if (parcel.readInt() == 0) {
                    params = null
                } else {
                    val size = parcel.readInt()
                    params = ArrayList(size)
                    var i = 0
                    // With a size of 2, two parameters are read and the loop stops; a size of 0
                    // gives an empty, non-null list.
                    while (i != size) {
                        params.add(SubmitProductParam.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return SubmitProduct(count, productId, productName, productPrice, uniquenessNumber, params)
            }

            override fun newArray(size: Int): Array<SubmitProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}

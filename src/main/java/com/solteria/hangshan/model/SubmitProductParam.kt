/*
 * Holds one chosen product parameter as four non-null strings. It is written to a parcel and read
 * back as four strings in a row, and SubmitProduct's parcel code also writes and reads it inline.
 */
package com.solteria.hangshan.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SubmitProductParam(
    var type: String,       //参数类型
    var name: String,       //参数名称
    var spec_id: String,    //参数值
    var id: String          //参数id
): Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(spec_id)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitProductParam> {
            override fun createFromParcel(parcel: Parcel): SubmitProductParam {
                // Kotlin evaluates arguments left to right, so the four reads fill type, name,
                // spec_id and id in the order writeToParcel wrote them.
                return SubmitProductParam(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubmitProductParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}

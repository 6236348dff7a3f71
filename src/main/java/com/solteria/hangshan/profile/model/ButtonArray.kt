/*
 * Carries five flags for which order buttons to show, and can be passed on by Java serialization
 * or as a Parcel, where each flag becomes one int.
 */
package com.solteria.hangshan.profile.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ButtonArray(val pay_btn: Boolean, //立即支付按钮
                       val comment_btn: Boolean, //点击评论按钮
                       val again_btn: Boolean, //再来一单按钮
                       val code_btn: Boolean, //查看码按钮
                       val del_btn: Boolean) : Serializable, Parcelable {//删除按钮(删除订单)

    /**
     * No file descriptors or other special objects are written, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 or 0 per flag in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (pay_btn) 1 else 0)
        out.writeInt(if (comment_btn) 1 else 0)
        out.writeInt(if (again_btn) 1 else 0)
        out.writeInt(if (code_btn) 1 else 0)
        out.writeInt(if (del_btn) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ButtonArray> {
            override fun createFromParcel(parcel: Parcel): ButtonArray {
                // Any nonzero int reads as true, matching the 1 or 0 written above.
                return ButtonArray(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ButtonArray?> {
                return arrayOfNulls(size)
            }
        }
    }

}

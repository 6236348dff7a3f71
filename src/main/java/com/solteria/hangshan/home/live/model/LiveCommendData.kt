/*
 * Lets an optional list of LiveStreaming items travel through a Parcel; createFromParcel must read
 * values in exactly the order writeToParcel writes them.
 */
package com.solteria.hangshan.home.live.model

import android.os.Parcel
import android.os.Parcelable

data class LiveCommendData(
    val live_show_list: MutableList<LiveStreaming>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list and 1 a present one, so an empty list writes 1 followed by
        // size 0 and reads back as empty, not null.
        if (live_show_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(live_show_list.size)
            live_show_list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LiveCommendData> {
        override fun createFromParcel(source: Parcel): LiveCommendData {
            return LiveCommendData(
                live_show_list = if (source.readInt() == 0) {
                    null
                } else {
                    // Reads the size written before the items, then parses each LiveStreaming in
                    // turn; for example, size 2 consumes two consecutive item records.
                    MutableList(source.readInt()) {
                        LiveStreaming.CREATOR.createFromParcel(source)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LiveCommendData?> {
            return arrayOfNulls(size)
        }
    }
}

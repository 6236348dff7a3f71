/*
 * LiveStreaming holds the data for one live broadcast, including its host, status flags, play URL,
 * goods list and local playback state. It can be passed between Android components as a Parcelable
 * and also implements Serializable. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Goods entries are stored as a
 * count followed by each item's own parcel form, which is written and read by Goods.
 */
package com.solteria.hangshan.home.live.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 直播中 现在直播模型
 */

data class LiveStreaming(
        val live_id: String,
        val live_no: String,
        val uid: String,
        val live_nickname: String,
        val thumbimg_1: String,//直播头像
        val thumbimg_2: String,//直播背景图片
        val title: String,//直播标题
        val desc: String,//直播描述
        val estimate_time: String,//直播预计时长
        val status: String,//3为直播中
        val is_interrupt: String,//0正常 1异常
        val is_comment: String,//是否允许评论  0不允许   1允许
        val img: String,//直播封面图
        val avatar: String,//主播头像
        val nickname: String,//主播昵称
        val top_watch_nums: String,//峰值人数
        val goods_list: List<Goods>,
        val zan: String,
        var follow: String,//是否已关注
        val area: String?,
        val play_url: String,
        val nums: String,
        val img2: String,
        var is_admin: Boolean = false,
        var playing: Boolean = false,
        var seek: Int = 0
):Serializable, Parcelable {
    /**
     * The write order is the parcel layout. Adding, removing or reordering a field here without
     * the same change in createFromParcel makes every later read land on the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(live_id)
            writeString(live_no)
            writeString(uid)
            writeString(live_nickname)
            writeString(thumbimg_1)
            writeString(thumbimg_2)
            writeString(title)
            writeString(desc)
            writeString(estimate_time)
            writeString(status)
            writeString(is_interrupt)
            writeString(is_comment)
            writeString(img)
            writeString(avatar)
            writeString(nickname)
            writeString(top_watch_nums)
            // The size goes before the items so the reader knows how many Goods records to
            // consume. For example, two goods are written as 2, then two Goods records.
            writeInt(goods_list.size)
            for (goods in goods_list) {
                goods.writeToParcel(out, flags)
            }
            writeString(zan)
            writeString(follow)
            // area is the only nullable field and is written as is, so a null survives the round
            // trip.
            writeString(area)
            writeString(play_url)
            writeString(nums)
            writeString(img2)
            // Booleans are stored as ints, with 1 for true and 0 for false, because the reader
            // checks for a nonzero value.
            writeInt(if(is_admin) 1 else 0)
            writeInt(if(playing) 1 else 0)
            writeInt(seek)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR:Parcelable.Creator<LiveStreaming>  = object : Parcelable.Creator<LiveStreaming> {
            override fun newArray(size: Int): Array<LiveStreaming?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): LiveStreaming {
                // The ?: "" fallback turns a null read into an empty string, so the non-null
                // String constructor parameters are always satisfied.
                val live_id = parcel.readString() ?: ""
                val live_no = parcel.readString() ?: ""
                val uid = parcel.readString() ?: ""
                val live_nickname = parcel.readString() ?: ""
                val thumbimg_1 = parcel.readString() ?: ""
                val thumbimg_2 = parcel.readString() ?: ""
                val title = parcel.readString() ?: ""
                val desc = parcel.readString() ?: ""
                val estimate_time = parcel.readString() ?: ""
                val status = parcel.readString() ?: ""
                val is_interrupt = parcel.readString() ?: ""
                val is_comment = parcel.readString() ?: ""
                val img = parcel.readString() ?: ""
                val avatar = parcel.readString() ?: ""
                val nickname = parcel.readString() ?: ""
                val top_watch_nums = parcel.readString() ?: ""
                // This count was written just before the goods records, and it also sets the
                // list's initial capacity.
                val genericsCount = parcel.readInt()
                val goods_list: MutableList<Goods> = ArrayList(genericsCount)
                for (i in 0 until genericsCount) {
                    // Each Goods read consumes only its own part of the parcel, which leaves the
                    // position at zan once the loop ends.
                    val goods = Goods.CREATOR.createFromParcel(parcel)
                    goods_list.add(goods)
                }
                val zan = parcel.readString() ?: ""
                val follow = parcel.readString() ?: ""
                // There is no fallback here, so area stays null if null was written.
                val area = parcel.readString()
                val play_url = parcel.readString() ?: ""
                val nums = parcel.readString() ?: ""
                val img2 = parcel.readString() ?: ""
                // Any nonzero int reads as true, matching the 1/0 encoding used when writing.
                val is_admin = parcel.readInt() != 0
                val playing = parcel.readInt() != 0
                val seek = parcel.readInt()
                // The arguments are positional and follow the declared order of the constructor
                // parameters.
                return LiveStreaming(
                        live_id,
                        live_no,
                        uid,
                        live_nickname,
                        thumbimg_1,
                        thumbimg_2,
                        title,
                        desc,
                        estimate_time ,
                        status,
                        is_interrupt,
                        is_comment,
                        img,
                        avatar,
                        nickname,
                        top_watch_nums,
                        goods_list,
                        zan,
                        follow,
                        area,
                        play_url,
                        nums,
                        img2,
                        is_admin,
                        playing,
                        seek)
            }
        }
    }
}

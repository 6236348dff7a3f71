/*
 * Binds the home page's live-and-video block from one HomeTopLiveData and one HomeTopVideoData,
 * giving each card a row of avatars, a cover, a circular host avatar with a 3f black border, a
 * stroked nickname, a title and a count. Tapping a card passes a fixed code to callBack and then
 * opens LiveListPageActivity or ShortVideoPageActivity. Each view lookup is null-safe, so a layout
 * lacking an id only skips that step instead of failing the bind.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.ui.LiveListPageActivity
import com.solteria.hangshan.home.live.ui.ShortVideoPageActivity
import com.solteria.hangshan.model.HomeTopLiveData
import com.solteria.hangshan.model.HomeTopVideoData
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadCircleBorder
import com.solteria.hangshan.views.StrokeTextView
import org.jetbrains.anko.startActivity

class HomeLiveVideoItem(
    val context: Context,
    val liveData: HomeTopLiveData,
    private val videoData: HomeTopVideoData,
    val callBack: (String) -> Unit
): HiItemData<List<Any>, HiViewHolder>() {

    override fun getItemLayoutRes() = R.layout.item_home_live_video

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // A new HomeTopAvatarAdapter is built on every bind from a mutable copy of the avatars, so
        // the adapter never holds the model's own list.
        holder.findViewById<RecyclerView>(R.id.rv_live_avatar)?.adapter = HomeTopAvatarAdapter(liveData.avatars.toMutableList(), R.layout.item_home_top_avatar)
        holder.findViewById<ImageView>(R.id.tv_live_image)?.loadCenter(liveData.thumbimg_1)
        holder.findViewById<ImageView>(R.id.iv_live_avatar)?.loadCircleBorder(liveData.avatar, 3f, HiRes.getColor(R.color.black))
        holder.findViewById<StrokeTextView>(R.id.tv_live_nickname)?.text = liveData.live_nickname
        holder.findViewById<StrokeTextView>(R.id.tv_live_nickname)?.setTextStroke()
        holder.findViewById<TextView>(R.id.tv_live_title)?.text = liveData.title
        // The watch count is always shown, unlike the video like count below.
        holder.findViewById<TextView>(R.id.tv_live_watch_number)?.text = "${liveData.nums}人观看"

        holder.findViewById<RecyclerView>(R.id.rv_video_avatar)?.adapter = HomeTopAvatarAdapter(videoData.avatars.toMutableList(), R.layout.item_home_top_avatar)
        holder.findViewById<ImageView>(R.id.tv_video_image)?.loadCenter(videoData.img)
        holder.findViewById<ImageView>(R.id.iv_video_avatar)?.loadCircleBorder(videoData.avatar, 3f, HiRes.getColor(R.color.black))
        holder.findViewById<StrokeTextView>(R.id.tv_video_nickname)?.text = videoData.nickname
        holder.findViewById<StrokeTextView>(R.id.tv_video_nickname)?.setTextStroke()
        holder.findViewById<TextView>(R.id.tv_video_title)?.text = videoData.title
        holder.findViewById<TextView>(R.id.tv_video_watch_number)?.run {
            // The like count shows only from 50 upward: zan "49" hides it, "50" shows "50人点赞". The
            // text is set either way.
            visibility = if (videoData.zan.toInt()>= 50) View.VISIBLE else View.GONE
            text = "${videoData.zan}人点赞"
        }

        holder.findViewById<CardView>(R.id.cv_live)?.setOnClickListener {
            // "24" for the live card and "25" for the video card are sent before the screen opens.
            callBack.invoke("24")
            context.startActivity<LiveListPageActivity>()
        }

        holder.findViewById<CardView>(R.id.cv_video)?.setOnClickListener {
            callBack.invoke("25")
            context.startActivity<ShortVideoPageActivity>()
        }
    }
}

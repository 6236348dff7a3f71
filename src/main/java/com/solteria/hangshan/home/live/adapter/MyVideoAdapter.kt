/*
 * Serves two card layouts chosen by type. Type 1 shows the user's own video with topics, publish
 * time and counts, plus "more" and goods callbacks. Any other value shows a feed card with the
 * author's avatar and nickname, the likes and a preview of the first linked goods item. In both
 * layouts a tap on the row opens ShortVideoPlayActivity with video_id and type "短视频". Both
 * callbacks are nullable, so a caller may leave either out and the tap is simply ignored.
 */
package com.solteria.hangshan.home.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.home.live.ui.ShortVideoPlayActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import com.jet.flowtaglayout.FlowTagLayout
import org.jetbrains.anko.startActivity

class MyVideoAdapter(
        layout: Int,
        data: List<LiveVideo>,
        val type: Int,
        val moreClick: ((ImageView, String, Int) -> Unit)? = null,
        val goodsClick: ((String) -> Unit)? = null
) : BaseQuickAdapter<LiveVideo, BaseViewHolder>(layout, data as MutableList<LiveVideo>) {
    override fun convert(holder: BaseViewHolder, item: LiveVideo) {
        // Each branch looks up its own view ids, so the layout passed in must contain the ids of
        // the branch that type selects. BaseViewHolder.getView throws when an id is missing.
        if (type == 1) {
            holder.getView<View>(R.id.video_name).visibility = if (!item.title.isBlank()) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.topic_flow).visibility = if (!item.cate_list.isEmpty()) View.VISIBLE else View.GONE
            holder.getView<ImageView>(R.id.item_video_img)
                    .loadCorner(item.img,HiDisplayUtil.dp2px(3f))
            //话题
            val topicList = ArrayList<String>()
            // Each topic is wrapped in hashes, so a topic named 旅行 is shown as #旅行#.
            item.cate_list.forEach {
                topicList.add("#" + it.name + "#")
            }
            holder.getView<FlowTagLayout>(R.id.topic_flow).addTags(topicList)
            holder.setText(R.id.item_video_time, "发布时间：${item.addtime}")
                    .setText(R.id.item_video_goods, item.goods_nums)
                    .setText(R.id.item_video_like, item.zan)
                    .setText(R.id.item_video_message, item.comments)
                    .setText(R.id.video_name, item.title)
            // The ImageView is passed as an anchor for the caller's menu. layoutPosition is read
            // inside the lambda, so it is the row's position at the moment of the click.
            holder.getView<ImageView>(R.id.item_video_more).setOnClickListener { moreClick?.invoke(holder.getView<ImageView>(R.id.item_video_more), item.video_id, holder.layoutPosition) }
            holder.getView<TextView>(R.id.item_video_goods).setOnClickListener { goodsClick?.invoke(item.video_id) }
        } else {
            holder.getView<ImageView>(R.id.image).loadCorner(item.img, HiDisplayUtil.dp2px(6.0f))
            holder.getView<ImageView>(R.id.head_portrait).loadCircle(item.avatar)
            holder.setText(R.id.name, item.nickname)
                    .setText(R.id.like_num, item.zan)
            val title = holder.getView<TextView>(R.id.content)
            // isBlank treats whitespace-only titles as empty, so a title of "  " hides the content
            // view.
            if (!item.title.isBlank()) {
                title.visibility = View.VISIBLE
                title.text = item.title
            } else {
                title.visibility = View.GONE
            }
            holder.getView<View>(R.id.re_video_goods).visibility = if (!item.goods_list.isEmpty()) View.VISIBLE else View.GONE
            // Only the first entry is previewed, so with three linked goods only goods_list[0]
            // appears.
            if (!item.goods_list.isEmpty()) {
                holder.getView<ImageView>(R.id.pic).loadCorner(item.goods_list[0].img,HiDisplayUtil.dp2px(6f))
                holder.setText(R.id.goods_title, item.goods_list[0].name)
                holder.setText(R.id.goods_price, "¥" + item.goods_list[0].price)
            }
        }
        // This runs after either branch, so every card type opens the player.
        holder.itemView.setOnClickListener {
            context.startActivity<ShortVideoPlayActivity>("video_id" to item.video_id,"type" to "短视频")
        }
    }
}

/*
 * Binds LiveVideo entries into short-video rows that all use one layout. Each row shows the cover,
 * avatar, nickname, like count, latest comment, view count, an optional title and an optional
 * goods panel. Tapping a row opens ShortVideoPlayActivity with that video's id.
 */
package com.solteria.hangshan.home.live.item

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
import org.jetbrains.anko.startActivity

class OtherInfoVideoAdapter(data: MutableList<LiveVideo>) :
    BaseQuickAdapter<LiveVideo, BaseViewHolder>(R.layout.item_shor_video_line, data) {


    /**
     * Returns the position itself as the view type, so no two rows share a type and RecyclerView
     * never moves one row's view to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, item: LiveVideo) {
        holder.getView<ImageView>(R.id.image).loadCorner(item.img, HiDisplayUtil.dp2px(6f))
        holder.getView<ImageView>(R.id.head_sdv).loadCircle( item.avatar)
        holder.setText(R.id.nickname,item.nickname).setText(R.id.zan,item.zan)
            .setText(R.id.last_comment,item.comments)
            .setText(R.id.count,item.views+"阅读")
        // Both branches set visibility, so a rebind hides the description again once the title is
        // blank.
        if (item.title.isNotBlank()){
            holder.getView<TextView>(R.id.tv_desc).apply {
                visibility = View.VISIBLE
                text = item.title
            }
        }else holder.getView<TextView>(R.id.tv_desc).apply {
            visibility = View.GONE
        }
        holder.getView<View>(R.id.re_video_goods).visibility = if (item.goods_list.isNotEmpty()) View.VISIBLE else View.GONE

        // Only the first entry of goods_list is shown. An empty list skips the indexing and leaves
        // the panel hidden by the line above.
        if (item.goods_list.isNotEmpty()) {
            holder.getView<ImageView>(R.id.iv_video_goods).loadCorner(item.goods_list[0].img, HiDisplayUtil.dp2px(6f))
            holder.setText(R.id.tv_goods_name, item.goods_list[0].name).setText(R.id.tv_goods_price, "¥" +item.goods_list[0].price)
        }

        holder.setVisible(R.id.count, true)
        holder.itemView.setOnClickListener {
            context.startActivity<ShortVideoPlayActivity>("video_id" to item.video_id)
        }
    }
}

/*
 * Binds one live-stream entry into a list row: a rounded cover, a circular avatar, nickname, title
 * and description, a status badge picked from the status code, and up to two goods previews. All
 * data comes from the LiveStreaming passed in at construction, and views are looked up on
 * holder.containerView on each bind. Each status branch sets the icon, label, sub-text and badge
 * background, so a recycled row never keeps an earlier row's badge. A tap on the row passes
 * live_id to the itemClick callback the caller supplies.
 */
package com.solteria.hangshan.home.live.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveStreaming
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadGif

/**
 * 直播大厅
 */
class ListStyleLiveStreamingItem(
    val context: Context,
    val item: LiveStreaming,
    val itemClick: (String) -> Unit
) : HiItemData<LiveStreaming, HiViewHolder>() {
    /**
     * Runs each time the adapter shows this item in a holder, which may already hold another
     * item's values.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        // One 6dp corner radius, converted to pixels once, is shared by the cover and both goods
        // images.
        val radius = HiDisplayUtil.dp2px(6f)
        //背景
        loadCorner(
            holder.containerView.findViewById<ImageView>(R.id.iv_listStyle_bg),
            item.img,
            radius
        )
        //头像
        holder.containerView.findViewById<ImageView>(R.id.img_listVideo_avatar).loadCircleAvatar(
            item.avatar
        )
        //用户呢称
        holder.containerView.findViewById<TextView>(R.id.tv_listVideo_nickname).text =
            item.nickname
        //标题
        holder.containerView.findViewById<TextView>(R.id.tv_listVideo_title).text = item.title
        //描述
        holder.containerView.findViewById<TextView>(R.id.tv_listVideo_desc).text = item.desc
        //状态
        val status = holder.containerView.findViewById<TextView>(R.id.tv_liveVideo_status)
        //状态描述
        val statusDesc = holder.containerView.findViewById<TextView>(R.id.tv_listLive_introduce)
        //背景
        val bgStatus = holder.containerView.findViewById<LinearLayout>(R.id.li_listLive_bg)
        //状态图
        val statusIcon = holder.containerView.findViewById<ImageView>(R.id.iv_listVideo_status)
        // status is compared as a string: "1" means live, "2" means preview, and any other value,
        // null included, falls through to the replay badge.
        when (item.status) {
            "1" -> {
                // Only the live state loads an animated image; the other states set a static
                // drawable.
                statusIcon.loadGif(R.mipmap.zbgif)
                status.text = "直播中"
                // For example, top_watch_nums 120 gives "120人观看".
                statusDesc.text = "${item.top_watch_nums}人观看"
                bgStatus.background = HiRes.getDrawable(R.drawable.live_red_tv_bg)
            }
            "2" -> {
                status.text = "预告"
                // A preview shows its estimated start time in place of a watch count.
                statusDesc.text = item.estimate_time
                statusIcon.setImageDrawable(HiRes.getDrawable(R.mipmap.zb_yg))
                bgStatus.background = HiRes.getDrawable(R.drawable.shape_live_foreshow)
            }
            else -> {
                status.text = "回放"
                statusIcon.setImageDrawable(HiRes.getDrawable(R.mipmap.zb_hf))
                statusDesc.text = "${item.top_watch_nums}人观看"
                bgStatus.background = HiRes.getDrawable(R.drawable.shape_live_replay)
            }
        }
        // Goods views are shown for this item's goods and hidden when its goods_list is null or
        // empty, so a recycled holder never keeps an earlier item's goods.
        if (!item.goods_list.isNullOrEmpty()) {
            // Two or more goods fill both slots and the rest are ignored; exactly one fills only
            // the first slot and hides the second.
            if (item.goods_list.size >= 2) {
                holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods1).visibility =
                    View.VISIBLE
                holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods2).visibility =
                    View.VISIBLE
                loadCorner(
                    holder.containerView.findViewById<ImageView>(R.id.iv_liveVideo_goodsImage1),
                    item.goods_list[0].img,
                    radius
                )
                loadCorner(
                    holder.containerView.findViewById<ImageView>(R.id.iv_liveVideo_goodsImage2),
                    item.goods_list[1].img,
                    radius
                )
                // The price is shown with a ¥ prefix, so price "9.9" gives "¥9.9".
                holder.containerView.findViewById<TextView>(R.id.tv_liveVideo_goodsPrice1).text =
                    "¥${item.goods_list[0].price}"
                holder.containerView.findViewById<TextView>(R.id.tv_liveVideo_goodsPrice2).text =
                    "¥${item.goods_list[1].price}"
            } else {
                holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods1).visibility =
                    View.VISIBLE
                loadCorner(
                    holder.containerView.findViewById<ImageView>(R.id.iv_liveVideo_goodsImage1),
                    item.goods_list[0].img,
                    radius
                )
                holder.containerView.findViewById<TextView>(R.id.tv_liveVideo_goodsPrice1).text =
                    "¥${item.goods_list[0].price}"
                // The second slot is set to GONE so a row that showed two goods before recycling
                // drops the stale one.
                holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods2).visibility =
                    View.GONE
            }
        } else {
            holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods1).visibility =
                View.GONE
            holder.containerView.findViewById<RelativeLayout>(R.id.rl_liveList_goods2).visibility =
                View.GONE
        }
        // The listener is replaced on every bind, so the click always reports the live_id of the
        // item now bound.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item.live_id)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_list_style_live

    /**
     * In a grid layout this row takes two spans.
     */
    override fun getSpanSize(): Int = 2
}

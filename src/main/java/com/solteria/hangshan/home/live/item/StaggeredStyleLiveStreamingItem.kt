/*
 * Renders one live-stream card for a grid list built on HiItemData, taking one column and the
 * item_grid_style_live layout. onBindData fills the cover, nickname and title. It sets a status
 * badge and an info line chosen by item.status, and shows the first linked product if there is
 * one. Tapping the card opens WatchLiveActivity with live_id, gated by a login check. Tapping the
 * product image routes on its business field to a group or shop detail screen.
 */
package com.solteria.hangshan.home.live.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.live.model.LiveStreaming
import com.solteria.hangshan.home.live.ui.WatchLiveActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadGif
import org.jetbrains.anko.startActivity

class StaggeredStyleLiveStreamingItem(val context: Context, val item: LiveStreaming) :
    HiItemData<LiveStreaming, HiViewHolder>() {
    /**
     * A span of 1 makes the card fill a single column, whatever span count the host list uses.
     */
    override fun getSpanSize(): Int {
        return 1
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_grid_style_live
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // `right` is the cover's corner radius: 6dp converted to pixels.
        val right = HiDisplayUtil.dp2px(6f)
        val live_pic = holder.containerView.findViewById<ImageView>(R.id.iv_gridLive_bg)
        live_pic.loadCorner(item.img, right)
        holder.containerView.findViewById<TextView>(R.id.tv_gridLive_nickname).text = item.nickname
        holder.containerView.findViewById<TextView>(R.id.tv_gridLive_title).text = item.title
        val iv_gridLive_status = holder.containerView.findViewById<ImageView>(R.id.iv_gridLive_state)
        val tv_gridLive_introduce = holder.containerView.findViewById<TextView>(R.id.tv_gridLive_introduce)

        // Status: 1 = live, 2 = upcoming, 3 = replay
        when (item.status) {
            "1" -> {
                // Only "1", "2" and "3" are matched; any other status sets none of the badge
                // image, background or introduce text here.
                iv_gridLive_status.loadGif(R.mipmap.zbgif)
                // top_watch_nums is a string and is joined to the suffix, so "120" displays as
                // "120" followed by the suffix text.
                tv_gridLive_introduce.text = item.top_watch_nums + "观看"
                // The background shape sits behind the icon, so the badge colour comes from this
                // drawable while the image shows the animated GIF.
                iv_gridLive_status.background = HiRes.getDrawable(
                    R.drawable.live_red_tv_bg
                )
            }
            "2" -> {
                iv_gridLive_status.setImageDrawable(HiRes.getDrawable(R.mipmap.zb_yg))
                // Upcoming cards show estimate_time in place of a watch count.
                tv_gridLive_introduce.text = item.estimate_time
                iv_gridLive_status.background = HiRes.getDrawable(
                    R.drawable.shape_live_foreshow
                )
            }
            "3" -> {
                iv_gridLive_status.setImageDrawable(HiRes.getDrawable(R.mipmap.zb_hf))
                tv_gridLive_introduce.text = item.top_watch_nums + "观看"
                iv_gridLive_status.background = HiRes.getDrawable(
                    R.drawable.shape_live_replay
                )
            }
        }

        holder.itemView.setOnClickListener {
            if (LoginUtil.haveLogin(context, "观看直播需要先登录哦~亲")) {
                context.startActivity<WatchLiveActivity>("liveId" to item.live_id)
            }
        }
        val ll_goods = holder.containerView.findViewById<LinearLayout>(R.id.ll_goods)
        // Visibility is set on every bind in both directions, so a reused view is right whether
        // the item has goods or not.
        ll_goods.visibility = if (item.goods_list.isNotEmpty()) View.VISIBLE else View.GONE

        if (item.goods_list.isNotEmpty()) {
            // Only the first goods entry is displayed; any further entries are not read.
            val github = item.goods_list[0]
            holder.containerView.findViewById<TextView>(R.id.tv_goods_price).text =
                "¥" + NumberUtils.clearZero(github.price)
            holder.containerView.findViewById<ImageView>(R.id.iv_goods_image)
                .loadCorner(github.img, HiDisplayUtil.dp2px(8f))
            // business "group" opens GroupDetailsActivity, and "mall" or "shop" opens
            // ShopDetailActivity, both with real_goods_id; any other value starts nothing.
            holder.containerView.findViewById<ImageView>(R.id.iv_goods_image).setOnClickListener {
                when (github.business) {
                    "group" -> {
                        context.startActivity<GroupDetailsActivity>("group_id" to github.real_goods_id)
                    }
                    "mall", "shop" -> {
                        context.startActivity<ShopDetailActivity>("goodsId" to github.real_goods_id)
                    }
                }
            }
        }

    }
}

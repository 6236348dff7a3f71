/*
 * Binds one short-video entry per row of a BaseQuickAdapter list. Each row gets a cover, an
 * avatar, a nickname, a like count, an optional caption and the first linked product. Tapping a
 * row passes a login check, and only then opens ShortVideoPlayActivity.
 */
package com.solteria.hangshan.home.live.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveVideoList
import com.solteria.hangshan.home.live.ui.ShortVideoPlayActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class ShortVideoRvAdapter(layout: Int, data: ArrayList<LiveVideoList>) :
    BaseQuickAdapter<LiveVideoList, BaseViewHolder>(layout, data) {
    override fun convert(holder: BaseViewHolder, item: LiveVideoList) {
        // The corner radius is 6dp converted to pixels, so the rounding scales with screen
        // density.
        holder.getView<ImageView>(R.id.image).loadCorner(item.img, HiDisplayUtil.dp2px(6f))
        holder.getView<ImageView>(R.id.iv_head).loadCircle(item.avatar)
        holder.setText(R.id.tv_short_video_title, item.nickname)
            .setText(R.id.tv_click, item.zan)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // A null or whitespace-only title sets the caption to GONE, so it takes no layout space.
        if (!item.title.isNullOrBlank()) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.title
        } else {
            tvContent.visibility = View.GONE
        }
        // Show the first linked goods, if any
        if (item.goods_list.isNotEmpty()) {
            holder.getView<ImageView>(R.id.iv_good_image)
                .loadCorner(item.goods_list[0].img, HiDisplayUtil.dp2px(6f))
            holder.setText(R.id.tv_good_name, item.goods_list[0].name)
            holder.setText(R.id.tv_good_price, "¥" + item.goods_list[0].price)
        } else {
            // Holders are reused, so the image and both texts are cleared here; otherwise a row
            // without goods would show the product of the item previously bound to that holder.
            holder.getView<ImageView>(R.id.iv_good_image).setImageDrawable(null)
            holder.setText(R.id.tv_good_name, "")
            holder.setText(R.id.tv_good_price, "")
        }

        // holder.layoutPosition is read inside the lambda at click time, so the position passed is
        // the row's current place, not its place at bind.
        holder.itemView.setOnClickListener {
            // The player starts only when haveLogin returns true for this context and prompt.
            if (LoginUtil.haveLogin(context, "请先登录")) {
                context.startActivity<ShortVideoPlayActivity>("video_id" to item.video_id, "type" to "短视频",
                    "position" to holder.layoutPosition
                )
            }
        }
    }

}

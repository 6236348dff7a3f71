/*
 * Binds one collected short video into a row showing its cover, author avatar and nickname, like
 * count and like state, title, first attached goods, view count and comment count. Tapping the row
 * opens ShortVideoPlayActivity with the video_id and a fixed type extra. The row holds no state of
 * its own and reads everything from item.
 */
package com.solteria.hangshan.profile.items

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.home.live.ui.ShortVideoPlayActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.item_shor_video_line.view.*
import org.jetbrains.anko.startActivity

class CollectVideoItem constructor(val context: Context,val item:LiveVideo)
:HiItemData<LiveVideo, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_shor_video_line

    override fun onBindData(holder: HiViewHolder, position: Int) {
        with(holder.containerView) {
            image.loadCorner(item.img,HiDisplayUtil.dp2px(6f))
            img_avatar.loadCircleAvatar(item.avatar)
            tv_nickname.text = item.nickname
            tv_zan.text = item.zan
            // Only is_zan equal to 1 shows the selected icon; any other value shows the plain one.
            iv_video_collect.setImageResource(if (item.is_zan==1) R.mipmap.sv_ax_big_select else R.mipmap.zv_mp_ax)
            tv_title.text = item.title
            // An empty title hides the title view instead of leaving a blank line.
            tv_title.visibility = if (item.title.isNotEmpty()) VISIBLE else GONE
            // Only the first entry of goods_list is shown; with an empty list the goods views are
            // not written at all.
            if (item.goods_list.isNotEmpty()){
                goods_img.loadCorner(item.goods_list[0].img,HiDisplayUtil.dp2px(6f))
                tv_goods_name.text = item.goods_list[0].name
                tv_goods_price.text = "¥${item.goods_list[0].price}"
            }
            // The view count is shown with a fixed text label appended after the number.
            tv_yuedu.text = "${item.views}阅读"
            tv_pj.text = item.comments
            holder.itemView.setOnClickListener {
                context.startActivity<ShortVideoPlayActivity>("video_id" to item.video_id,
                    "type" to "短视频")
            }
        }

    }
}

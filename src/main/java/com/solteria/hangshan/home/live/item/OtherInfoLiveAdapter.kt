/*
 * Lists another user's past live shows with title, date, view and goods counts, and a cover with
 * 6dp corners. Only rows with status "3" open PlayerVideoActivity with the show's live_id.
 */
package com.solteria.hangshan.home.live.item

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.Backlist
import com.solteria.hangshan.home.live.ui.PlayerVideoActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class OtherInfoLiveAdapter(dataSource : MutableList<Backlist>) : BaseQuickAdapter<Backlist, BaseViewHolder>(R.layout.item_other_info_live, dataSource){
    override fun convert(helper: BaseViewHolder, item: Backlist) {
        helper.setText(R.id.tv_nick_name, item.title)
            .setText(R.id.tv_time, item.date)
            .setText(R.id.tv_scan_num, "${item.watch_nums} 观看")
            .setText(R.id.tv_baby, "${item.goods_nums} 宝贝")
        helper.getView<ImageView>(R.id.iv_live_cover).loadCorner(item.img_1, HiDisplayUtil.dp2px(6f))
        // Only status "3" gets a click handler. Other rows clear it, because a recycled view would
        // otherwise keep the previous item's listener and open that item's video.
        if(item.status == "3"){
            helper.itemView.setOnClickListener{
                context.startActivity<PlayerVideoActivity>("video_id" to item.live_id)
            }
        } else {
            helper.itemView.setOnClickListener(null)
        }
    }

}

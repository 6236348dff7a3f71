/*
 * Binds product reviews: a circular avatar, user name, time, comment text, an optional picture
 * grid, and the merchant's reply under a fixed label.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.GoodsCommentListData
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout

class GoodsCommentListAdapter(resId: Int, data: MutableList<GoodsCommentListData>) :
    BaseQuickAdapter<GoodsCommentListData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: GoodsCommentListData) {
        // Each of these if statements guards only the single line that follows it. With a null
        // avatar, a recycled row keeps the previous row's content.
        if (item.user_avatar != null)
        holder.getView<ImageView>(R.id.iv_phone).loadCircle(item.user_avatar!!)
        holder.getView<TextView>(R.id.tv_phone_number).text = item.user_name
        holder.getView<TextView>(R.id.tv_evaluate_time).text = item.add_time
        holder.getView<TextView>(R.id.tv_comments).text = item.comment //评论
        // The grid is hidden when images is null and shown otherwise, and the next statement fills
        // it only in the shown case.
        holder.setGone(R.id.ngl_comments_picture, item.images == null)
        if (item.images != null)
        holder.getView<NineGridTestLayout>(R.id.ngl_comments_picture).setUrlList(item.images!!)
        // The label meaning merchant reply is put in front of merchant_reply_content on every
        // bind.
        holder.getView<TextView>(R.id.tv_store_reply).text = "商家回复：${item.merchant_reply_content}"
    }
}

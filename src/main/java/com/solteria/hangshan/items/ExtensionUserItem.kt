/*
 * Binds promoted users into a caller-supplied layout, showing avatar, nickname, how many users
 * each one promoted, and the money earned from them. A fixed fallback name is shown when nickname
 * is null.
 */
package com.solteria.hangshan.items

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.SpreadUserData
import com.solteria.hangshan.utils.loadUrl

class ExtensionUserItem(layoutResId: Int, data: MutableList<SpreadUserData>) :
    BaseQuickAdapter<SpreadUserData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: SpreadUserData) {
        // A null avatar clears the image, so a recycled holder shows no previous user's image.
        val ivAvatar = holder.getView<ImageView>(R.id.iv_user_avatar)
        item.avatar?.let {
            ivAvatar.loadUrl(it)
        } ?: ivAvatar.setImageDrawable(null)
        holder.getView<TextView>(R.id.tv_user_name).setText(item.nickname ?: "示例商城")
        // The count is put into a fixed sentence saying how many promoted users this user has.
        holder.getView<TextView>(R.id.tv_invitation).setText("他有" + item.spread_count + "个推广用户")
        holder.getView<TextView>(R.id.tv_money).setText(item.spread_money.toString())
    }

}

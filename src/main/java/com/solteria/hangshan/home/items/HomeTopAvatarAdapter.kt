/*
 * Lays out a row of small circular avatars that overlap to the left, drawing each image URL with a
 * border and raising earlier avatars above later ones through translationZ.
 */
package com.solteria.hangshan.home.items

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCircleBorder

// 头像依次向左重叠排列，越靠前的越在上层
class HomeTopAvatarAdapter(data: List<String>, resId: Int) : BaseQuickAdapter<String, BaseViewHolder>(resId, data as MutableList<String>) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val avatar = holder.getView<ImageView>(R.id.iv_avatar)
        avatar.loadCircleBorder(item, 3f, HiRes.getColor(R.color.avatar_border))
        val layoutParams = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(14f), HiDisplayUtil.dp2px(14f))
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, 0, 0, 0)
            avatar.translationZ = 5f
        } else {
            // A negative 5dp left margin slides each later 14dp avatar under its neighbour.
            layoutParams.setMargins(-HiDisplayUtil.dp2px(5f), 0, 0, 0)
            // Z drops by one per position: position 1 gets 4 and position 2 gets 3, keeping each
            // avatar above the next; from position 6 the value turns negative.
            avatar.translationZ = (5 - holder.layoutPosition).toFloat()
        }
        avatar.layoutParams = layoutParams
    }
}

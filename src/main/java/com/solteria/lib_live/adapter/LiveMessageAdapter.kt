/*
 * Renders each live message as one line, the sender's name and a full-width colon followed by the
 * message text. The name and colon are tinted with a shared color resource, and the styled string
 * is rebuilt in convert and handed to the binding's message variable.
 */
package com.solteria.lib_live.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveMessageResponse
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemMessageBinding

class LiveMessageAdapter(list: MutableList<LiveMessageResponse>) :
    BaseQuickAdapter<LiveMessageResponse, BaseDataBindingHolder<LiveItemMessageBinding>>(
        R.layout.live_item_message, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemMessageBinding>,
        item: LiveMessageResponse
    ) {
        holder.dataBinding?.apply {
            message = SpannableString(item.name + "：" + item.message).apply {
                // The span runs from 0 to name length plus one, so it covers the name and the
                // colon: for name "abc" the range is 0 until 4, tinting "abc：" while the message
                // keeps the layout's default color.
                setSpan(
                    ForegroundColorSpan(
                        ResUtil.getColor(
                            R.color.color_commonly
                        )
                    ), 0, item.name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

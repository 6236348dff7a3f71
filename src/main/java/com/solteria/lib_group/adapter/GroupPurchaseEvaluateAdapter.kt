/*
 * Binds each CommentBean as a review row with a star rating from score, a merchant reply when
 * izReply is 1, and a nested CommentImageAdapter for the photos. Tapping the row's commodity sends
 * the id of groupGoods to goCommodityDetails.
 */
package com.solteria.lib_group.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_common.adapter.CommentImageAdapter
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPurchaseEvaluateBinding

/**
 * @ClassName GroupPurchaseEvaluateAdapter
 */
class GroupPurchaseEvaluateAdapter(
    list: MutableList<CommentBean>,
    val background: Boolean = false,
    val goCommodityDetails: (String) -> Unit
) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<GroupItemPurchaseEvaluateBinding>>(
        R.layout.group_item_purchase_evaluate,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GroupItemPurchaseEvaluateBinding>,
        item: CommentBean
    ) {

        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupPurchaseEvaluateAdapter
            // score is converted to Float because the rating bar takes a float value.
            nrbEvaluateScore.rating = item.score.toFloat()
            // Any izReply other than 1 skips setting the reply text here.
            if (item.izReply==1) {

                val text = "商家回复：${item.replyContent}"
                val next = SpannableString(text)
                // Spans 0 to 5 cover exactly the five-character reply label, so only the label is
                // colored and bolded while the reply content stays plain.
                next.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2ADCBD")),
                    0,
                    5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                next.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvItemReply.text = next
            }

            // observableList gets every image and displayList only the first ones; for example,
            // seven images give four shown and seven kept for preview.
            val observableList = ObservableArrayList<String>()
            val displayList = ArrayList<String>()
            if (!item.imageList.isNullOrEmpty()) {
                // show at most four images, keep the full list for preview
                val count = 4.coerceAtMost(item.imageList.size)
                for (index in 0 until count) {
                    displayList.add(item.imageList[index])

                }
                observableList.addAll(item.imageList)
            }
            // With no images both lists stay empty and the grid gets an adapter with nothing to
            // show, replacing the recycled row's previous one.
            rcvEvaluatePic.adapter = CommentImageAdapter(displayList,observableList)
        }
    }

    /**
     * 举报按钮
     */
    val onReportClick = BindingCommand<Any>({ obj: Any? ->

    })

    val onCommodityClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is CommentBean) {
            // Requires groupGoods to be set; the id passed on is the goods id, not the comment id.
            goCommodityDetails(obj.groupGoods!!.id)
        }

    })
}

/*
 * Renders a product evaluation row in one of two modes fixed by type. Type 1 sets
 * nrbEvaluateScore1 and makes the first image open a popup with full image URLs. Any other type
 * shows the bold merchant reply, nrbEvaluateScore2 and a thumbnail grid capped at 4. Both paths
 * end by flushing the bindings.
 */
package com.solteria.lib_common.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemCommodityEvaluateBinding

class CommodityEvaluateAdapter(
    list: MutableList<CommentBean>,
    val type: Int
) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<CommonItemCommodityEvaluateBinding>>(
        R.layout.common_item_commodity_evaluate,
        list
    ) {


    /**
     * 商品评价项
     * @param holder
     * @param item CommentBean
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemCommodityEvaluateBinding>,
        item: CommentBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@CommodityEvaluateAdapter
            // type is fixed for the adapter's life, so every row uses the same branch.
            when (type) {
                1->{
                    nrbEvaluateScore1.rating = item.score.toFloat()
                    rivCommentFirst.setOnClickListener {
                        val images = ArrayList<String>()
                        // Each stored path is prefixed with RetrofitClient.imgUrl to build the
                        // full URL the popup loads. The list is built at click time, not at bind
                        // time.
                        for (url in item.imageList) {
                            images.add(RetrofitClient.imgUrl + url)
                        }
                        // Index 0 opens the popup at the first image.
                        PopupUtils.showImageListPopup(
                            rivCommentFirst.context,
                            rivCommentFirst,
                            0,
                            images
                        )
                    }
                }
                else->{
                    // Only izReply == 1 sets tvApply. Otherwise the view keeps whatever it already
                    // showed.
                    if (item.izReply==1) {
                        val text: String = "商家回复：" + item.replyContent
                        val span = SpannableString(text)
                        // Bolds only the five-character "商家回复：" label. EXCLUSIVE_EXCLUSIVE keeps
                        // the bold from spreading to text inserted at either edge.
                        span.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            5,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvApply.text = span
                    }
                    nrbEvaluateScore2.rating = item.score.toFloat()
                    val imageList = ObservableArrayList<String>()
                    val shownPic = mutableListOf<String>()

                    // Same trimming as the comment list: at most 4 thumbnails, with the full list
                    // passed along so the fourth cell can show the total.
                    item.imageList?.also { pic ->
                        if (pic.isNotEmpty()) {
                            // 最多展示前 4 张
                            val endPosition = 4.coerceAtMost(pic.size)
                            for (i in 0 until endPosition) {
                                shownPic.add(pic[i])
                            }
                            imageList.addAll(item.imageList)
                            rcvGroupCommentImg.run {
                                adapter = CommentImageAdapter(shownPic, imageList)
                                layoutManager = GridLayoutManager(context, 4)
                            }
                        }
                    }
                }
            }
            executePendingBindings()
        }
    }
}

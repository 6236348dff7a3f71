/*
 * Renders one comment row. It sets the star score, an optional merchant reply, a thumbnail grid of
 * up to 4 images, the more-actions button and liked goods. Position and click data go back to the
 * host through onMoreActionCall and onLikeClickCall. Bindings are flushed at the end so everything
 * set here is drawn at once.
 */
package com.solteria.lib_common.adapter

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemCommentBinding
import com.solteria.lib_common.utils.setLikeGoods

/**
 *
 * 评论列表
 * @property list MutableList<CommentBean>
 * @property onMoreActionCall Function4<CommentBean, Int, Int, Int, Unit>
 * @property onLikeClickCall Function1<String, Unit>
 * @constructor
 */
class CommentsAdapter(
    val list: MutableList<CommentBean>,
    val onMoreActionCall: (comment: CommentBean, top: Int, right: Int, pos: Int) -> Unit,
    val onLikeClickCall: (spuId: String) -> Unit
) : BaseQuickAdapter<CommentBean, BaseDataBindingHolder<CommonItemCommentBinding>>(
    R.layout.common_item_comment, list
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemCommentBinding>,
        item: CommentBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@CommentsAdapter

            // The rating widget takes a Float, so the score is converted.
            rbvSelfComment.setStar(item.score.toFloat())
            // The reply text is set only when izReply is 1. Any other value leaves tvSelfReply as
            // it is.
            if (item.izReply == 1) {
                val text = "商家回复：${item.replyContent}"

                // Characters 0 to 5 are exactly the five-character prefix "商家回复：", so only the
                // label is coloured and bolded, not the reply itself.
                val span = SpannableString(text)
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2ADCBD")),
                    0,
                    5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvSelfReply.text = span
            }

            // shownPic holds at most the first 4 images, while imageList keeps all of them. With 6
            // images, 4 thumbnails appear and the fourth says "共6张".
            val imageList = ObservableArrayList<String>()
            val shownPic = mutableListOf<String>()

            item.imageList?.also { pic ->
                if (pic.isNotEmpty()) {
                    // 最多展示前 4 张
                    val endPosition = 4.coerceAtMost(pic.size)
                    for (i in 0 until endPosition) {
                        shownPic.add(pic[i])
                    }
                    imageList.addAll(item.imageList)
                    // A new inner adapter and GridLayoutManager are created on every bind of a row
                    // that has images.
                    rcvSelfCommentPic.run {
                        adapter = CommentImageAdapter(shownPic, imageList)
                        layoutManager = GridLayoutManager(context, 4)
                    }
                }


            }

            // The icon's on-screen rect gives the popup anchor. The callback receives its top, its
            // right edge plus 20dp converted to pixels, and the row's current position.
            ivCommentAction.apply {
                setOnClickListener {
                    val rect = Rect()
                    getGlobalVisibleRect(rect)
                    onMoreActionCall(
                        item,
                        rect.top,
                        rect.right + DisplayUtil.dp2px(20f),
                        holder.absoluteAdapterPosition
                    )
                }
            }

            // goodsList is non-null after this check. The String that setLikeGoods reports goes
            // straight to onLikeClickCall.
            if (!item.goodsList.isNullOrEmpty()) {
                tvLikeCommodity.setLikeGoods(item.goodsList!!) {
                    onLikeClickCall(it)
                }
            }

            // Flushes the data and adapter bindings before the row is laid out.
            executePendingBindings()
        }
    }
}

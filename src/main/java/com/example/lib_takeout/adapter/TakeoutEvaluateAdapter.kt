/*
 * Binds each CommentBean review into a row with a star score, an optional merchant reply, up to
 * four image URLs and the liked goods. Every bind builds a fresh CommentImageAdapter and grid for
 * the images. It also rewires the like text, whose clicks are forwarded to onLikeClickCall.
 */
package com.example.lib_takeout.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_common.adapter.CommentImageAdapter
import com.solteria.lib_common.utils.setLikeGoods
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemEvaluateBinding

class TakeoutEvaluateAdapter(list: MutableList<CommentBean>, val background: Boolean = false, val onLikeClickCall: (url: String) -> Unit) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<TakeoutItemEvaluateBinding>>(
        R.layout.takeout_item_evaluate,
        list
    ) {

    val onReportClick = BindingCommand<Any>() {

    }

    override fun convert(holder: BaseDataBindingHolder<TakeoutItemEvaluateBinding>, item: CommentBean) {
        holder.dataBinding?.run {
            data = item
            adapter = this@TakeoutEvaluateAdapter
            // The score is converted to a float because the rating bar takes a float rating.
            nrbEvaluateScore.rating = item.score.toFloat()
            //设置商家回复
            val izReply = item.izReply
            if (izReply == 1) {
                val reply = "商家回复：" + item.replyContent
                val spannableString = SpannableString(reply)
                // Both spans cover indices 0 to 5, the five-character prefix before the reply
                // text, so only that prefix is colored and bold.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2ADCBD")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvItemReply.text = spannableString
                tvItemReply.visibility = View.VISIBLE
            } else {
                // Both branches set visibility, so a recycled row shows the reply again when a
                // later item has one.
                tvItemReply.visibility = View.GONE
            }
            //设置图片
            val evaluateScoreImageList = ObservableArrayList<String>()
            val evaluateScoreImage = mutableListOf<String>()
            if (item.imageList != null && item.imageList!!.isNotEmpty()) {
                val imageSize = 4.coerceAtMost(item.imageList!!.size)
                if (imageSize > 0) {
                    for (i in 0 until imageSize) {
                        evaluateScoreImage.add(item.imageList!![i])
                    }
                }
                evaluateScoreImageList.addAll(item.imageList!!)
            }
            val evaluateAdapter = CommentImageAdapter(evaluateScoreImage, evaluateScoreImageList)
            rcvEvaluatePic.run {
                adapter = evaluateAdapter
                // The four columns match the cap of four URLs taken above.
                layoutManager = GridLayoutManager(context, 4)
            }
            //设置被赞
            if (!item.goodsList.isNullOrEmpty()) {
                tvCommentLike.setLikeGoods(item.goodsList!!) {
                    onLikeClickCall.invoke(it)
                }
            }
        }
    }
}

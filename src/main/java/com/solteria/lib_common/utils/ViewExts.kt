/*
 * Renders a list of liked goods as one line of names joined by the 、 mark, with each name made a
 * clickable span that reports that item's spuId. Spans are placed by searching the joined text in
 * list order, so span j maps back to list[j].
 */
package com.solteria.lib_common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean

/**
 * 以顿号连接商品名，每个商品名可点击
 */
fun TextView.setLikeGoods(
    list: List<TakeoutCommentLikeCommodityBean>,
    onCommodityClick: (spuId: String) -> Unit
) {
    val stringBuilder = StringBuilder()
    val listExcept = mutableListOf<String>()
    list.forEach {
        stringBuilder.append(it.goodsName).append("、")
        listExcept.add(it.goodsName)
    }
    // 去掉末尾多余的顿号
    val likeText = if (stringBuilder.isEmpty()) "" else stringBuilder.substring(0, stringBuilder.length - 1)
    val spannableString: SpannableString = SpannableString(likeText)
    val count = listExcept.size
    if (count > 0) {
        var start = 0
        for (j in 0 until count) {
            // Searching from the end of the previous name keeps each span on its own item,
            // even when names repeat or appear inside one another.
            val k: Int = likeText.indexOf(listExcept[j], start)
            val l = k + listExcept[j].length
            // Adding one skips the single 、 separator: for names A and BC the text is A、BC, which
            // gives spans 0..1 and 2..4.
            start = l + 1
            val clickableSpan: ClickableSpan = object : ClickableSpan() {

                override fun onClick(view: View) {
                    onCommodityClick(list[j].spuId)
                }

                // Keeps the theme's link colour but drops the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickableSpan, k, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Without LinkMovementMethod the TextView does not route taps to the spans.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

/*
 * Builds a horizontally scrolling grid of category icons inside one list cell. onBindData places
 * one SecondActionView per Category at absolute margins in a RelativeLayout: five to a line and
 * two lines to a screen width, so each run of ten fills one page. When there are more than ten
 * categories it also sizes a short indicator bar and moves it with the HorizontalScrollView's
 * scroll position. A tap hands the tapped Category to the optional itemClick callback.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Category
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.views.SecondActionView

class GoodsGridItem(
    val context: Context,
    val actionList: List<Category>,
    val itemClick: ((cate: Category) -> Unit)? = null
) : HiItemData<List<Category>, HiViewHolder>(null) {

    override fun onBindData(viewHolder: HiViewHolder, index: Int) {
        val winWidth = HiDisplayUtil.getDisplayWidthInPX()
        val grideHeight = HiDisplayUtil.dp2px(48f)
        val spaceSize = HiDisplayUtil.dp2px(24f)
        val textHeight = HiDisplayUtil.sp2px(12f)
        // Each icon cell is a square one fifth of the screen width, e.g. 216px cells on a 1080px
        // screen.
        val itemWidth = winWidth / 5
        // A holder bound again drops the icons of its last binding first.
        viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action).removeAllViews()
        for (index in 0 until actionList.size) {
            val action = actionList[index]
            val row = index / 10
            val page = index / 5
            // Worked example at 1080px width: index 7 gives row 0, page 1, left 2*216=432 on the
            // lower line; index 12 gives row 1, page 2, left 1080+432=1512 and top 0, so the
            // eleventh icon onward starts on the second screen width.
            val left = row * winWidth + index % 5 * itemWidth
            val top =
                if (page % 2 == 0) 0 else grideHeight + spaceSize + textHeight
            val actionView = SecondActionView(context)
            val params = RelativeLayout.LayoutParams(itemWidth, itemWidth)
            params.setMargins(left, top, 0, 0)
            actionView.setName(action.cat_name)
            actionView.setImgUrl(action.cat_pic ?: "")
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action)
                .addView(actionView, params)

            if (actionList.size > 10) {
                //设置下划线显示
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_line_parent).visibility =
                    View.VISIBLE
                val pageCount: Int
                val offset: Int
                // Total content width: if the last group has five or more items it fills a whole
                // top line, so the width is whole pages; otherwise it is whole pages plus the
                // leftover columns. With 13 items pageCount is 1 and offset is 1080+3*216=1728;
                // with 17 items pageCount is 2 and offset is 2160.
                if (actionList.size % 10 >= 5) {
                    pageCount = actionList.size / 10 + 1
                    offset = pageCount * winWidth
                } else {
                    pageCount = actionList.size / 10
                    offset = pageCount * winWidth + actionList.size % 10 * itemWidth
                }
                // The bar length is the 90dp track divided by the number of screen widths of
                // content, e.g. 13 items gives 90dp/1.6, since 3/5f adds 0.6 of a page.
                val indicatorWidth = if (actionList.size % 10 >= 5)
                    HiDisplayUtil.dp2px(90f) / pageCount.toFloat()
                else
                    HiDisplayUtil.dp2px(90f) / (pageCount + actionList.size % 10 / 5f)
                viewHolder.itemView.findViewById<View>(R.id.view_line_child).layoutParams.width =
                    indicatorWidth.toInt()
                // This is the ratio of content pixels to track pixels, so dividing scrollX by it
                // maps the scroll offset onto the 90dp track.
                val multiple = offset.toFloat() / HiDisplayUtil.dp2px(90f).toFloat()

                viewHolder.itemView.findViewById<HorizontalScrollView>(R.id.hs_home_action)
                    .setOnScrollChangeListener { _, scrollX, _, oldScrollX, oldScrollY ->
                        viewHolder.itemView.findViewById<View>(R.id.view_line_child)
                            .translationX = scrollX / multiple
                    }
            }
            actionView.setOnClickListener {
                // Because of the safe call, a tap does nothing when no callback was given.
                itemClick?.invoke(action)
            }
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_grid
    }

    override fun getSpanSize(): Int {
        // Spans two columns, against one for GoodsItem.
        return 2
    }
}

/*
 * Splits a RecyclerView's rows into sections by comparing each row's title with the previous row's
 * title. The first row of a section gets a strip of space above it, and onDraw fills that strip
 * with a grey bar and the title. onDrawOver then paints the current section's title over the top
 * edge of the list. The offset, the bar and the pinned header all use the same height, so the
 * three stay aligned.
 */
package com.example.lib_takeout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 商品列表分类标题：titles[i] 是第 i 个商品所属分类的名称，每个分类的第一个商品上方画出标题，
 * 列表顶部的标题吸顶，被下一个分类的标题顶上去。
 */
class MySectionDecoration(context: Context, private val titles: List<String>) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    /**
     * Bar height in pixels: 30dp, e.g. 90px at density 3.
     */
    private val height = (30 * density).toInt()
    /**
     * Left inset of the title text, 12dp, kept as a float for drawText.
     */
    private val padding = 12 * density
    private val bgPaint = Paint().apply { color = Color.parseColor("#F8F8F8") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 13 * density
    }

    /**
     * Position 0 always starts a section. A position outside titles, such as NO_POSITION (-1) for
     * a row being removed, never does, so that row gets no space and no title.
     */
    private fun isFirstInSection(position: Int) =
        position in titles.indices && (position == 0 || titles[position] != titles[position - 1])

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The reserved top offset pushes the row down and leaves the gap that onDraw paints.
        if (isFirstInSection(parent.getChildAdapterPosition(view))) outRect.top = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The bar's top is set one bar height above the row's top, so the bar fills exactly
            // the gap reserved by getItemOffsets.
            if (isFirstInSection(position)) drawTitle(c, parent, child.top - height, titles[position])
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // An empty list has no first child, so nothing is pinned.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position !in titles.indices) return
        var top = 0
        // When the next row starts a new section and the first row is ending, the pinned bar rides
        // up with that row. Example: height 90 and first.bottom 40 give top -50, so only the bar's
        // lower 40px show, ending where the next title's bar begins.
        if (isFirstInSection(position + 1) && first.bottom < height) top = first.bottom - height
        drawTitle(c, parent, top, titles[position])
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, title: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), bgPaint)
        // Centers the text vertically, since ascent is negative. Example: height 90, ascent -36
        // and descent 9 give a baseline of 58.5, so the glyphs span 22.5 to 67.5, centered on 45.
        val baseline = top + (height - textPaint.descent() - textPaint.ascent()) / 2
        c.drawText(title, parent.paddingLeft + padding, baseline, textPaint)
    }
}

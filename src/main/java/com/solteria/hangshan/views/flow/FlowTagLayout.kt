package com.solteria.hangshan.views.flow

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ListAdapter

/**
 * Lays out an adapter's tag views in rows, wrapping at the right edge. In single or multiple
 * check mode a tap selects tags, and the listener gets the selected positions.
 */
class FlowTagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnTagSelectListener {
        fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>)
    }

    private var tagAdapter: ListAdapter? = null
    val adapter: ListAdapter get() = tagAdapter!!
    private var checkedMode = FLOW_TAG_CHECKED_NONE
    private val selected = sortedSetOf<Int>()
    private var selectListener: OnTagSelectListener? = null
    private val observer = object : DataSetObserver() {
        override fun onChanged() = reload()
    }

    fun setTagCheckedMode(mode: Int) {
        checkedMode = mode
    }

    fun setOnTagSelectListener(listener: OnTagSelectListener) {
        selectListener = listener
    }

    fun setAdapter(adapter: ListAdapter) {
        tagAdapter?.unregisterDataSetObserver(observer)
        tagAdapter = adapter
        adapter.registerDataSetObserver(observer)
        reload()
    }

    private fun reload() {
        removeAllViews()
        selected.clear()
        val adapter = tagAdapter ?: return
        for (i in 0 until adapter.count) {
            val child = adapter.getView(i, null, this)
            if (adapter is OnInitSelectedPosition && adapter.isSelectedPosition(i)) {
                selected.add(i)
                child.isSelected = true
            }
            child.setOnClickListener { toggle(i) }
            addView(child)
        }
    }

    private fun toggle(position: Int) {
        when (checkedMode) {
            FLOW_TAG_CHECKED_NONE -> return
            FLOW_TAG_CHECKED_SINGLE -> {
                val wasSelected = position in selected
                selected.clear()
                if (!wasSelected) selected.add(position)
            }
            else -> if (!selected.remove(position)) selected.add(position)
        }
        for (i in 0 until childCount) getChildAt(i).isSelected = i in selected
        selectListener?.onItemSelect(this, selected.toList())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (lineWidth + w > maxWidth && lineWidth > 0) {
                width = maxOf(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
        }
        width = maxOf(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams

    companion object {
        const val FLOW_TAG_CHECKED_NONE = 0
        const val FLOW_TAG_CHECKED_SINGLE = 1
    }
}

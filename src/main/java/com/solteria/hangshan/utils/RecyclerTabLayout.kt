package com.solteria.hangshan.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * A scrolling row of tabs, one for each page of a ViewPager, with an indicator under the current
 * tab. Tapping a tab shows its page; paging moves the indicator.
 */
class RecyclerTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    abstract class Adapter<T : ViewHolder>(val viewPager: ViewPager) : RecyclerView.Adapter<T>() {
        var currentIndicatorPosition = 0
    }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#13BBAA") }
    private val indicatorHeight = HiDisplayUtil.dp2px(context, 2f)
    private var tabAdapter: Adapter<*>? = null

    init {
        setWillNotDraw(false)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setUpWithViewPager(viewPager: ViewPager) {
        setUpWithAdapter(DefaultAdapter(viewPager))
    }

    private fun setUpWithAdapter(adapter: Adapter<*>) {
        tabAdapter = adapter
        this.adapter = adapter
        adapter.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                adapter.currentIndicatorPosition = position
                adapter.notifyDataSetChanged()
                smoothScrollToPosition(position)
            }
        })
        adapter.viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() = adapter.notifyDataSetChanged()
        })
        adapter.currentIndicatorPosition = adapter.viewPager.currentItem
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val position = tabAdapter?.currentIndicatorPosition ?: return
        val tab = layoutManager?.findViewByPosition(position) ?: return
        c.drawRect(tab.left.toFloat(), (height - indicatorHeight).toFloat(), tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }

    private class DefaultAdapter(viewPager: ViewPager) : Adapter<DefaultAdapter.Holder>(viewPager) {
        class Holder(val title: TextView) : ViewHolder(title)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val tab = TextView(parent.context)
            val padding = HiDisplayUtil.dp2px(parent.context, 16f)
            tab.setPadding(padding, 0, padding, 0)
            tab.gravity = Gravity.CENTER
            tab.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            return Holder(tab)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.title.text = viewPager.adapter?.getPageTitle(position)
            holder.title.isSelected = position == currentIndicatorPosition
            holder.title.setTextColor(if (holder.title.isSelected) Color.parseColor("#13BBAA") else Color.parseColor("#333333"))
            holder.title.setOnClickListener { viewPager.currentItem = holder.absoluteAdapterPosition }
        }

        override fun getItemCount() = viewPager.adapter?.count ?: 0
    }
}

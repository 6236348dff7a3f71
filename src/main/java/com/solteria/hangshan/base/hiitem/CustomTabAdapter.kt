/*
 * At construction it registers a page change listener on the pager that rebinds every tab on each
 * change, so label colours follow the pager whether a tap or a swipe turned it. When the list's
 * width is known, the tab widths split it evenly.
 */
package com.solteria.hangshan.base.hiitem

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solteria.hangshan.R

/**
 * Tabs for a ViewPager: one label per title, the current page's label in the base colour; a tap
 * turns the pager to that page. The titles array is read on every bind, so filling it later and
 * calling notifyDataSetChanged shows the new labels.
 */
class CustomTabAdapter(private val viewPager: ViewPager, private val titles: Array<String?>) :
    RecyclerView.Adapter<CustomTabAdapter.TabHolder>() {

    class TabHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The whole list is rebound because both the old and the new current labels change
                // colour.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val title = TextView(parent.context)
        title.gravity = Gravity.CENTER
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        title.layoutParams = RecyclerView.LayoutParams(
            parent.width.takeIf { it > 0 && itemCount > 0 }?.div(itemCount) ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return TabHolder(title)
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        // A title not yet filled in shows an empty label.
        holder.title.text = titles[position] ?: ""
        val color = if (position == viewPager.currentItem) R.color.color_base else R.color.black3
        holder.title.setTextColor(ContextCompat.getColor(holder.title.context, color))
        holder.title.setOnClickListener {
            // The position is read at click time, not captured at bind, and NO_POSITION during a
            // removal is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) viewPager.currentItem = index
        }
    }

    /**
     * Follows the array's length, which is fixed; only its contents change.
     */
    override fun getItemCount(): Int = titles.size
}

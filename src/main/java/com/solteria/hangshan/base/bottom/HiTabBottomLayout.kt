/*
 * inflateInfo builds one equal-width tab per info, each an icon above a label, replaces any
 * previous bar and lifts the existing children above it. select keeps a single selected info,
 * redraws the old and new tabs and notifies every listener. Tabs are matched to their views by
 * index in infoList, so infoList and tabViews must stay in the same order.
 */
package com.solteria.hangshan.base.bottom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The main screen's frame: its content (the fragment container) above a bottom bar of tabs built
 * by [inflateInfo]. [setAlpha] sets the bar's background transparency, not the whole screen's.
 */
class HiTabBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kept across calls to inflateInfo; never removed.
     */
    private val listeners = ArrayList<IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<*>>>()
    private var infoList: List<HiTabBottomInfo<*>> = emptyList()
    /**
     * One view per info, in infoList order.
     */
    private var tabViews: List<LinearLayout> = emptyList()
    private var selectedInfo: HiTabBottomInfo<*>? = null
    private var bar: LinearLayout? = null
    /**
     * Null until setAlpha is called; it is kept so a bar built later gets the same transparency.
     */
    private var barAlpha: Float? = null

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    override fun setAlpha(alpha: Float) {
        barAlpha = alpha
        // Maps 0 to 1 onto 0 to 255, e.g. 0.5 gives 127. Before inflateInfo there is no bar, so
        // the value is only stored.
        bar?.background?.alpha = (alpha * 255).toInt()
    }

    fun inflateInfo(infoList: List<HiTabBottomInfo<*>>) {
        this.infoList = infoList
        // A new list starts with nothing selected until defaultSelected is called or a tab is
        // tapped.
        selectedInfo = null
        // The old bar is removed so repeated calls never stack bars.
        bar?.let { removeView(it) }
        // 50dp, e.g. 150px at density 3.
        val tabHeight = dp(50f)
        val newBar = LinearLayout(context)
        newBar.orientation = LinearLayout.HORIZONTAL
        newBar.setBackgroundColor(Color.WHITE)
        // Uses the stored transparency, or fully opaque (255) if setAlpha was never called.
        newBar.background.alpha = ((barAlpha ?: 1f) * 255).toInt()
        tabViews = infoList.map { info ->
            val tab = LinearLayout(context)
            tab.orientation = LinearLayout.VERTICAL
            tab.gravity = Gravity.CENTER
            val icon = ImageView(context)
            tab.addView(icon, LinearLayout.LayoutParams(dp(24f), dp(24f)))
            val name = TextView(context)
            name.text = info.name
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tab.addView(name, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            tab.setOnClickListener { select(info) }
            // Zero width with weight 1 shares the bar equally, e.g. 4 tabs on 1080px get 270px
            // each.
            newBar.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tab
        }
        // Every child present now, such as the content container, gets a bottom margin equal to
        // the bar height, so it ends above the bar. The bar is added afterwards and stays out of
        // this loop.
        for (i in 0 until childCount) {
            (getChildAt(i).layoutParams as? LayoutParams)?.bottomMargin = tabHeight
        }
        addView(newBar, LayoutParams(LayoutParams.MATCH_PARENT, tabHeight, Gravity.BOTTOM))
        bar = newBar
        // Every tab starts in its unselected look.
        infoList.forEach { render(it, false) }
    }

    fun addTabSelectedChangeListener(listener: IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<*>>) {
        listeners.add(listener)
    }

    fun defaultSelected(info: HiTabBottomInfo<*>) {
        // Takes the same path as a tap, so listeners also hear the first selection.
        select(info)
    }

    private fun select(info: HiTabBottomInfo<*>) {
        val index = infoList.indexOf(info)
        // An info missing from the list, or the one already selected, changes nothing; the match
        // is by identity, because the info class keeps the default equals.
        if (index < 0 || info === selectedInfo) return
        val prev = selectedInfo
        selectedInfo = info
        // On the first selection prev is null, so listeners get a null prevInfo.
        prev?.let { render(it, false) }
        render(info, true)
        listeners.forEach { it.onTabSelectedChange(index, prev, info) }
    }

    private fun render(info: HiTabBottomInfo<*>, selected: Boolean) {
        // Child 0 is the icon and child 1 is the label, in the order inflateInfo adds them; an
        // unknown info draws nothing.
        val tab = tabViews.getOrNull(infoList.indexOf(info)) ?: return
        (tab.getChildAt(0) as ImageView).setImageBitmap(if (selected) info.selectedBitmap else info.defaultBitmap)
        (tab.getChildAt(1) as TextView).setTextColor(color(if (selected) info.tintColor else info.defaultColor))
    }

    /**
     * An Int is used as is and a String such as "#ff0000" is parsed; anything else, null included,
     * becomes grey.
     */
    private fun color(value: Any?): Int = when (value) {
        is Int -> value
        is String -> Color.parseColor(value)
        else -> Color.GRAY
    }
}

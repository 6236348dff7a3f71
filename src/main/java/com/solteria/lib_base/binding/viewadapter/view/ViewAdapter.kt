/*
 * Binding adapters for any View: click commands with or without a payload, visibility, text size,
 * height, background colour and a larger touch area. The click adapters install a new listener on
 * every binding, so the latest command, data or positions always apply. Sizes given in dp go
 * through dp(), which rounds to the nearest pixel.
 */
package com.solteria.lib_base.binding.viewadapter.view

import android.graphics.Rect
import android.os.SystemClock
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ClickResultBean
import kotlin.jvm.JvmStatic

object ViewAdapter {

    /** Clicks of one view that come sooner than this after the last one that ran are dropped. */
    const val CLICK_INTERVAL = 1000L

    /**
     * Runs the command on a click. Only the quantity steppers and the play switch pass
     * [everyClick] true; every other view runs at most once per [CLICK_INTERVAL].
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "everyClick"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, everyClick: Boolean) {
        // lastRun belongs to this listener only, so each rebind starts a fresh timer and the first
        // click always runs.
        var lastRun = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example with everyClick false: clicks come at 5000, 5600 and 6100 ms. The first
            // runs. The second is 600 ms after it and is dropped. The third is 1100 ms after the
            // last run and goes ahead. Dropped clicks do not move lastRun.
            if (everyClick || lastRun == 0L || now - lastRun >= CLICK_INTERVAL) {
                lastRun = now
                clickCommand?.execute()
            }
        }
    }

    /** Runs the command with the bound item on every click. */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "data"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, data: Any?) {
        view.setOnClickListener {
            // The cast lets execute take the data whatever type the command declares. The data is
            // the value bound at this binding, and a null command ignores the click.
            @Suppress("UNCHECKED_CAST")
            (clickCommand as BindingCommand<Any?>?)?.execute(data)
        }
    }

    /** Runs the command with the group and child index of a grouped list's item. */
    @JvmStatic
    @BindingAdapter(value = ["onDoubleItemClickCommand", "groupPosition", "childPosition"], requireAll = false)
    fun onDoubleItemClickCommand(
        view: View,
        clickCommand: BindingCommand<ClickResultBean>?,
        groupPosition: Int,
        childPosition: Int
    ) {
        view.setOnClickListener {
            // The positions are the ones bound at this binding; each click builds a new
            // ClickResultBean from them.
            clickCommand?.execute(ClickResultBean(groupPosition, childPosition))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Like [isVisible], but a hidden view keeps its space. */
    @JvmStatic
    @BindingAdapter(value = ["isInVisible"], requireAll = false)
    fun isInVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Text size in sp. */
    @JvmStatic
    @BindingAdapter(value = ["textHeight"], requireAll = false)
    fun setTextHeight(textView: TextView, size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** Height in dp. */
    @JvmStatic
    @BindingAdapter(value = ["viewHeight"], requireAll = false)
    fun setHeight(view: View, height: Int) {
        // If the view has no layout params yet, for example before it is added to a parent, its
        // height stays as it is.
        val params = view.layoutParams ?: return
        // For example, 48 dp at density 3 becomes 144 px.
        params.height = dp(view, height)
        // Assigning the params back is what makes the view lay itself out again.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundColor"], requireAll = false)
    fun setBackground(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    /** Widens the view's touch area by [range] dp on every side. */
    @JvmStatic
    @BindingAdapter(value = ["increaseClickRange"], requireAll = false)
    fun increaseClickRange(view: View, range: Int) {
        val parent = view.parent as? View ?: return
        // Posted so that the hit rect is read after layout. The rect is taken only once, so later
        // moves of the view are not followed.
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            val px = dp(view, range)
            // Negative insets grow the rect. A hit rect of (100,200,140,240) with 10 dp at density
            // 2 (20 px) becomes (80,180,160,260).
            bounds.inset(-px, -px)
            // A parent holds one TouchDelegate, so a second child that calls this on the same
            // parent replaces the first child's.
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel.
     */
    private fun dp(view: View, value: Int): Int =
        (value * view.resources.displayMetrics.density + 0.5f).toInt()
}

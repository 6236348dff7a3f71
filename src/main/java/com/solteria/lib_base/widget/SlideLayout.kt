/*
 * Swipe row: measuring and layout put the menu just past the right edge. Interception claims the
 * gesture once the finger moves sideways past the touch slop, and onTouchEvent scrolls the group
 * and snaps it on release.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child fills the width and whose second child (the menu) lies to its right;
 * a swipe to the left reveals the menu, a swipe to the right hides it again.
 */
class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f

    private val menuWidth get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val content = getChildAt(0)
        // The row takes the full offered width and the content's height, or 0 with no children;
        // the menu is then re-measured to exactly that height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), content?.measuredHeight ?: 0)
        if (childCount > 1) getChildAt(1).measure(
            MeasureSpec.makeMeasureSpec(getChildAt(1).measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        getChildAt(0)?.layout(0, 0, width, height)
        // Laid out from x = width to width + menuWidth, the menu stays outside the visible area
        // until scrollX grows.
        if (childCount > 1) getChildAt(1).layout(width, 0, width + menuWidth, height)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                // Stops a scrolling parent, such as a list, from taking the gesture back.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left makes lastX - x positive and scrolls toward the menu; with
                // menuWidth 200 and scrollX 150, an 80 px move left gives 230, which is clamped to
                // 200.
                scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = event.x
            }
            // Snaps open only past half: with menuWidth 200, scrollX 101 opens to 200, and 100
            // closes to 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }

}

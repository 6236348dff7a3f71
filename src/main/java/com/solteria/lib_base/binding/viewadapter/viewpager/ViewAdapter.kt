/*
 * Forwards a ViewPager2's scrolling, page selection and scroll-state changes to three optional
 * commands through one page-change callback per pager. The WeakHashMap remembers that callback so
 * the next binding can unregister it first. Because the map is weak, it does not keep a discarded
 * pager in memory.
 */
package com.solteria.lib_base.binding.viewadapter.viewpager

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {

    private val callbacks = java.util.WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

    class ViewPagerDataWrapper(val position: Int, val positionOffset: Float, val positionOffsetPixels: Int)

    @JvmStatic
    @BindingAdapter(
        value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"],
        requireAll = false
    )
    fun onScrollChangeCommand(
        viewPager: ViewPager2,
        onPageScrolledCommand: BindingCommand<ViewPagerDataWrapper>?,
        onPageSelectedCommand: BindingCommand<Int>?,
        onPageScrollStateChangedCommand: BindingCommand<Int>?
    ) {
        // Without this removal, each rebind would add another callback and every event would run
        // the commands several times.
        callbacks.remove(viewPager)?.let { viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // positionOffset is the fraction of the way toward the next page, and
                // positionOffsetPixels is the same distance in pixels.
                onPageScrolledCommand?.execute(ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels))
            }

            override fun onPageSelected(position: Int) {
                onPageSelectedCommand?.execute(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // state is one of ViewPager2's scroll-state constants, passed through unchanged.
                onPageScrollStateChangedCommand?.execute(state)
            }
        }
        callbacks[viewPager] = callback
        viewPager.registerOnPageChangeCallback(callback)
    }
}

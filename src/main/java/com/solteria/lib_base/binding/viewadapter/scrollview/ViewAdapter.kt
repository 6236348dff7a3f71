/*
 * Passes every scroll of a NestedScrollView to a command as its new and old x and y offsets,
 * wrapped in a NestScrollDataWrapper.
 */
package com.solteria.lib_base.binding.viewadapter.scrollview

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {

    class NestScrollDataWrapper(
        val scrollX: Int,
        val scrollY: Int,
        val oldScrollX: Int,
        val oldScrollY: Int
    )

    @JvmStatic
    @BindingAdapter(value = ["onScrollChangeCommand"], requireAll = false)
    fun onScrollChangeCommand(
        scrollView: NestedScrollView,
        command: BindingCommand<NestScrollDataWrapper>?
    ) {
        /**
         * Each binding replaces the previous listener; with a null command the listener is still
         * set and does nothing.
         */
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, x, y, oldX, oldY ->
            command?.execute(NestScrollDataWrapper(x, y, oldX, oldY))
        })
    }
}

/*
 * Connects a SmartRefreshLayout to view-model commands. Pull-to-refresh and load-more each run
 * their own command, and a loading flag that turns false ends both.
 */
package com.solteria.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
    fun onRefreshCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        // Each binding replaces the earlier listener; a null command makes the pull do nothing.
        layout.setOnRefreshListener { command?.execute() }
    }

    @JvmStatic
    @BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
    fun onLoadMoreCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        layout.setOnLoadMoreListener { command?.execute() }
    }

    /** The view model's loading flag: when it falls back to false, the refresh and load-more end. */
    @JvmStatic
    @BindingAdapter(value = ["onSmartRefreshStatus"], requireAll = false)
    fun onSmartRefreshStatus(layout: SmartRefreshLayout, loading: Boolean) {
        // A true value does nothing, so the view model only needs to set false when its request
        // ends. Both finish calls run, whichever action was in progress.
        if (!loading) {
            layout.finishRefresh()
            layout.finishLoadMore()
        }
    }
}

/*
 * Tracks which of six order tabs is selected. Tab clicks and pager swipes both update the shared
 * pageIndex, and each path notifies the view through its own one-shot event.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class OrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val pageIndex = ObservableField<Int>(0)
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onPageChangeEvent = SingleLiveEvent<Void>()
        val onTextChangeEvent = SingleLiveEvent<Void>()
    }

    /**
     * Skips both the write and the event when the index is already current; for example, with
     * pageIndex at 2, onReceiveClick does nothing.
     */
    private fun checkAndChange(index: Int) {
        if (pageIndex.get() != index) {
            pageIndex.set(index)
            uc.onPageChangeEvent.call()
        }
    }

    val onAllClick = BindingCommand<Void> {
        checkAndChange(0)
    }
    val onPaymentClick = BindingCommand<Void> {
        checkAndChange(1)
    }
    val onReceiveClick = BindingCommand<Void> {
        checkAndChange(2)
    }
    val onUseClick = BindingCommand<Void> {
        checkAndChange(3)
    }
    val onCompletedClick = BindingCommand<Void> {
        checkAndChange(4)
    }
    val onRefundClick = BindingCommand<Void> {
        checkAndChange(5)
    }
    /**
     * Sets the index unconditionally and fires only the text event, so a swipe never raises
     * onPageChangeEvent.
     */
    val onPageSelectedCommand = BindingCommand<Int> {
        pageIndex.set(it)
        uc.onTextChangeEvent.call()
    }
}

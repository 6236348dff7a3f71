/*
 * Holds the selected tab index of the order list screen and keeps it in step between tab clicks
 * and page swipes. Tab clicks go through checkAndChange, which updates pageIndex and fires
 * onPageChangeEvent only when the index really changes. A swipe goes through
 * onPageSelectedListener, which sets pageIndex and fires onTextChangeEvent. The two events tell
 * the view whether a change began at the tabs or at the pager.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.R

/**
 * 订单列表页 ViewModel
 */
class OrderListVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onPageChangeEvent = SingleLiveEvent<Void>()
        val onTextChangeEvent = SingleLiveEvent<Void>()
    }

    //当前页
    val pageIndex = ObservableField<Int>(0)

    init {
        tvTitle.set(ResUtil.getString(R.string.all_order))
        toolbarDivisionLineVisible.set(false)
        toolbarBackground.set(ResUtil.getColor(R.color.white))

        lightMode.set(false)
    }

    //共用检查赋值方法
    private fun checkAndChange(newIndex: Int) {
        // Clicking the tab that is already selected does nothing, so no page change event fires.
        if (pageIndex.get() != newIndex) {
            pageIndex.set(newIndex)
            uc.onPageChangeEvent.call()
        }
    }

    //全部点击
    val onAllClick = BindingCommand<Void>(BindingAction {
        checkAndChange(0)
    })

    //未支付点击
    val onPaymentClick = BindingCommand<Void>(BindingAction {
        checkAndChange(1)
    })

    // 未使用点击
    val onUseClick = BindingCommand<Void>(BindingAction {
        // This command selects index 3 while onReceiveClick below selects 2, so each index follows
        // its page position rather than the order of these commands.
        checkAndChange(3)
    })

    //未提货点击
    val onReceiveClick = BindingCommand<Void>(BindingAction {
        checkAndChange(2)
    })

    //已完成点击
    val onCompletedClick = BindingCommand<Void>(BindingAction {
        checkAndChange(4)
    })

    //退款点击
    val onRefundClick = BindingCommand<Void>(BindingAction {
        checkAndChange(5)
    })

    //页面切换
    val onPageSelectedListener: BindingCommand<Int> = BindingCommand(BindingConsumer { integer ->
        pageIndex.set(integer)
        // There is no equality check here, so the text event fires even when the swiped-to index
        // is already selected.
        uc.onTextChangeEvent.call()
    })

}

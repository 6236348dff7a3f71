/*
 * Holds the state for a two-tab order screen, where currentPage is 0 for the waiting tab and 1 for
 * the completed tab. Clicking a tab sets currentPage and fires onPageChangeEvent, but only when
 * the tab actually changes. A page selected in the pager sets currentPage and fires
 * onTextChangeEvent. The toolbar's right icon fires onScanEvent.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_order.R

class PackageDeliverVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    init {
        tvTitle.set("自提点订单")
        ivToolbarIconRes.set(R.drawable.order_ic_scan)
    }

    // 当前在第几页
    val currentPage = ObservableField<Int>(0)

    val uc = UIChangeEvent()
    val onWaitingDeliveryClick: BindingCommand<Void> = BindingCommand {
        // Clicking the tab that is already shown does nothing, so no page-change event is sent.
        if(currentPage.get() != 0) {
            currentPage.set(0)
            uc.onPageChangeEvent.call()
        }
    }
    val onCompleteClick: BindingCommand<Void> = BindingCommand {
        if(currentPage.get() != 1) {
            currentPage.set(1)
            uc.onPageChangeEvent.call()
        }
    }
    /**
     * This runs with no equality check and sends the text event rather than the page event, so a
     * swipe never sends onPageChangeEvent.
     */
    val onPageSelectedListener: BindingCommand<Int> = BindingCommand {
        currentPage.set(it)
        uc.onTextChangeEvent.call()
    }

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        // 跳转到扫一扫界面
        uc.onScanEvent.call()
    }


    inner class UIChangeEvent {
        val onPageChangeEvent = SingleLiveEvent<Void>()
        val onTextChangeEvent = SingleLiveEvent<Void>()
        val onScanEvent = SingleLiveEvent<Void>()
    }
}

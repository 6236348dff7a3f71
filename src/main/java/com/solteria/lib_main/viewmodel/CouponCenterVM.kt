/*
 * Drives a coupon screen with three tabs, indexes 0 to 2, and a toolbar search icon that opens the
 * coupon search screen. The page index lives in currentPage. Tab clicks change it and fire
 * onChangePageEvent so the view can move its pager. Pager swipes set it and fire
 * onChangeTextStyleEvent so the view can restyle the tab labels. The view observes both events
 * through uc.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.R

class CouponCenterVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var currentPage = ObservableInt(0)

    init {
        tvTitle.set(ResUtil.getString(R.string.coupon_center))
        ivToolbarIconRes.set(R.drawable.ic_black_search)
        toolbarDivisionLineVisible.set(false)
    }

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        startActivity("/main/CouponSearchActivity")
    }

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        val onChangePageEvent = SingleLiveEvent<Void>()
        val onChangeTextStyleEvent = SingleLiveEvent<Void>()
    }

    private fun changePageAndStyle(index: Int) {
        // The guard skips the event when the clicked tab is already current, so tapping the active
        // tab causes no page change.
        if (currentPage.get() != index) {
            currentPage.set(index)
            uc.onChangePageEvent.call()
        }
    }

    val onAllClick = BindingCommand<Void>(BindingAction {
        changePageAndStyle(0)
    })

    val onTakeoutClick = BindingCommand<Void>(BindingAction {
        changePageAndStyle(1)
    })

    val onGroupClick = BindingCommand<Void>(BindingAction {
        changePageAndStyle(2)
    })

    val onPageSelectedListener = BindingCommand<Int>(BindingConsumer {
        currentPage.set(it)
        uc.onChangeTextStyleEvent.call()
    })

}

/*
 * Drives a two-page coupon screen whose selected page is kept in currentPage. The two tab clicks
 * set it to 0 or 1 and fire onChangePageEvent only when the value actually changes, so the view
 * can switch pages. A page selection reported through onPageSelectedListener stores the index and
 * fires onChangeTextStyleEvent instead. The init block fills the inherited toolbar fields, and the
 * right toolbar action closes the screen.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.R

class ExpireCouponVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val currentPage = ObservableField<Int>(0)

    inner class UIChangeEvent {
        val onChangePageEvent by lazy { SingleLiveEvent<Void>() }
        val onChangeTextStyleEvent by lazy { SingleLiveEvent<Void>() }
    }

    val uc = UIChangeEvent()

    val onHaveUsedClick = BindingCommand<Void>({
        if (currentPage.get() != 0) {
            currentPage.set(0)
            uc.onChangePageEvent.call()
        }
    })
    val onExpireClick = BindingCommand<Void>({
        if (currentPage.get() != 1) {
            currentPage.set(1)
            uc.onChangePageEvent.call()
        }
    })
    /**
     * Unlike the tab clicks, this does not compare against the current page, so the style event
     * fires on every reported selection.
     */
    val onPageSelectedListener = BindingCommand<Int>({
        currentPage.set(it)
        uc.onChangeTextStyleEvent.call()
    })
    val onCouponCenterClick = BindingCommand<Void>({
        startActivity("/main/CouponCenterActivity")
    })

    init {
        tvTitle.set(ResUtil.getString(R.string.mine_coupon))
        toolbarRightText.set("可使用券")
        toolbarDivisionLineVisible.set(false)
    }

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        finish()
    }
}

/*
 * Drives a two-page collection screen, with commodities at index 0 and stores at index 1. Tab
 * clicks, pager swipes and the clear action all share currentPage. The toolbar's right button
 * posts a confirmation text, and clearCollection sends a clear request for the current page, then
 * broadcasts the page index on the event bus when it succeeds.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TypeRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalCollectionVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val currentPage = ObservableField<Int>(0)

    init {
        tvTitle.set("我的收藏")
        toolbarRightText.set("清空")
        toolbarDivisionLineVisible.set(false)
    }

    inner class UIChangeEvent {
        val onChangePageEvent = SingleLiveEvent<Void>()
        val onChangeTextStyleEvent = SingleLiveEvent<Void>()
        val onClearCollectionEvent = SingleLiveEvent<String>()
    }

    val uc = UIChangeEvent()

    /**
     * Tab clicks change the page only when it differs; swipes in onPageSelectedListener always set
     * it and fire the text-style event instead.
     */
    val onCommodityClick = BindingCommand<Void> {
        if (currentPage.get() != 0) {
            currentPage.set(0)
            uc.onChangePageEvent.call()
        }
    }
    val onStoreClick = BindingCommand<Void> {
        if (currentPage.get() != 1) {
            currentPage.set(1)
            uc.onChangePageEvent.call()
        }
    }
    val onPageSelectedListener = BindingCommand<Int> {
        currentPage.set(it)
        uc.onChangeTextStyleEvent.call()
    }

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        // Any page other than 0 is treated as the store page.
        val string =
            if (currentPage.get() != 0) "确定要清空店铺收藏"
            else "确定要清空商品收藏"
        uc.onClearCollectionEvent.postValue(string)
    }

    /**
     * Maps page 0 to request type 2 and any other page to type 1. Loading is shown on subscribe
     * and dismissed on both result and failure.
     */
    fun clearCollection() {
        model.clearAllCollection(
            TypeRequest(
                if (currentPage.get() == 0) 2 else 1
            )
        ).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
            showLoading()
        }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
            override fun onResult(t: BaseBean<Boolean>) {
                dismissLoading()
                // Only code 200 counts as success. The posted index is read when the result
                // arrives, so a page change during the request changes the index sent.
                if (t.code == 200) {
                    LiveEventBus.get<Any>("clear_collection")
                        .post(currentPage.get())
                } else {
                    showNormalToast(t.message)
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }
        })
    }
}

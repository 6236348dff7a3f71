/*
 * Pages through messages of one type into a list shared with the adapter, driven by the refresh
 * and load-more binding commands. Refresh resets pageIndex to 1, and getMessage fetches the
 * current page. setMessageData then replaces the list on page 1 or appends to it on later pages.
 * totalPage from each reply decides whether load-more fetches again or only signals completion.
 * Each onResume asks the server to mark all messages of messageType as read, and tapping an item
 * opens the details screen with its type and id.
 */
package com.solteria.lib_main.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.PageMessageRequest
import com.solteria.lib_base.data.bean.TypeBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.adapter.MessageAdapter

class MessageListVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Zero until the first reply arrives, so load-more before any data only fires
     * onLoadCompleteEvent.
     */
    var totalPage = 0
    var messageType = 1
    var pageIndex = 1
    var messageList = mutableListOf<MessageBean>()
    /**
     * The adapter is built around the same list instance that setMessageData mutates, so changes
     * appear after notifyDataSetChanged.
     */
    val messageAdapter = MessageAdapter(messageList) { type: Int, id: String ->
        val bundle = Bundle().apply {
            putInt("message_type", type)
            putString("message_id", id)
        }
        startActivity("/main/MessageDetailsActivity", bundle)

    }

    init {
        toolbarDivisionLineVisible.set(false)
    }

    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        getMessage()
    })

    val onLoadMoreDataCommand = BindingCommand<Void>({
        // For example, with totalPage 3 and pageIndex 2 this fetches page 3. The next call finds 3
        // > 3 false and only fires onLoadCompleteEvent.
        if(totalPage > pageIndex) {
            pageIndex++
            getMessage()
        } else {
            uc.onLoadCompleteEvent.call()
        }
    })

    val uc = UiChangeEvent()
    class UiChangeEvent {
        var onLoadCompleteEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    override fun onResume() {
        super.onResume()
        readMessage(messageType)

    }

    @SuppressLint("CheckResult")
     fun getMessage() {
        model.getPageMessageList(PageMessageRequest(pageIndex, messageType))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BasePageBean<MessageBean>>() {
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadCompleteEvent.call()
                }
                override fun onResult(t: BasePageBean<MessageBean>) {
                    if(t.code == 200) {
                        t.result?.let {
                            setMessageData(it)
                        }
                    } else {
                        // pageIndex was incremented before the request, so rolling it back lets
                        // the next load-more retry the failed page. It never drops below 1.
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    private fun setMessageData(bean: PageBean<MessageBean>) {
        totalPage = bean.pages
        // Only a first-page load discards old entries. Later pages append, so a refresh replaces
        // the list instead of duplicating it.
        if (pageIndex == 1 && messageList.isNotEmpty())
            messageList.clear()

        bean.records?.let {
            if (it.isNotEmpty()) {
                messageList.addAll(it)
            }
        }
        messageAdapter.setNewInstance(messageList)
        messageAdapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    private fun readMessage(type: Int) {
        // The reply and any failure are ignored, so this call matters only for its effect on the
        // server.
        model.setAllMessageRead(TypeBean(type.toString()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {

                }
                override fun onFailed(msg: String) {

                }
            })
    }

}

/*
 * Manages the coupons of one live session, keyed by liveId, which must be set before any request
 * because every call sends it. Two server-backed lists, the session's coupons and its send
 * records, each feed their own adapter. The tab commands set couponType to 0 or 1 and reload the
 * matching list. Entering a code runs searchLiveCoupon, and its result and the adapters' item taps
 * are posted through uc for the view to open popups. Add, start-send and remove calls refresh the
 * coupon list afterwards, ending a send refreshes the records, and each shows loading from
 * subscribe until completion.
 */
package com.solteria.lib_live.viewModel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddLiveCoupon
import com.solteria.lib_base.data.bean.EndSendLiveCouponRequest
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveCouponRecordResponse
import com.solteria.lib_base.data.bean.LiveCouponResponse
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.data.bean.StartSendLiveCouponRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveCouponAdapter
import com.solteria.lib_live.adapter.LiveCouponRecordAdapter

class LiveCouponVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var liveId = ""
    val liveCouponId = ObservableField("")


    /**
     * The adapter holds this very list, so the loaders clear and refill it in place instead of
     * reassigning it.
     */
    val couponList = mutableListOf<LiveCouponResponse>()
    val liveCouponAdapter =
        LiveCouponAdapter(couponList) { position ->
            uc.onShowDeleteCouponPopup.postValue(position)
        }.apply {
            setOnItemClickListener { _, _, position ->
                uc.onShowSendLiveCouponPopup.value = couponList[position]
            }
        }


    val recordList = mutableListOf<LiveCouponRecordResponse>()
    val liveCouponRecordAdapter = LiveCouponRecordAdapter(recordList) { position ->
        endSendLiveCoupon(position)
    }

    /**
     * 0 selects the all-coupons tab and 1 the records tab.
     */
    val couponType = ObservableInt(0)


    val uc = UiChangeEvent()

    /**
     * Copies the code input field into liveCouponId on each change.
     */
    val onLiveCouponIdChangeCommand = BindingCommand<String>(onNext = {
        liveCouponId.set(it)
    })

    val onAddLiveCouponClickCommand = BindingCommand<Void>(onNext = {
        if (liveCouponId.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("\u8bf7\u8f93\u5165\u4f18\u60e0\u5238\u7801")
        } else {
            searchLiveCoupon()
        }
    })

    val onAllCouponClickCommand = BindingCommand<Void>(onNext = {
        couponType.set(0)
        getLiveCouponList()
    })

    val onRecordsClickCommand = BindingCommand<Void>(onNext = {
        couponType.set(1)
        getLiveCouponRecordsList()
    })


    fun getLiveCouponList() {
        model.getLiveCouponList(IdBean(liveId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveCouponResponse>>() {
                override fun onResult(response: BaseArrayBean<LiveCouponResponse>) {
                    // A non-200 reply leaves the current list and adapter untouched.
                    if (response.code == 200) {
                        couponList.clear()
                        couponList.addAll(response.result!!)
                        liveCouponAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("vvvvvvvvvvvvvvv", msg.toString())
                }
            })
    }


    /**
     * Uses the same clear-and-refill pattern as getLiveCouponList, for the send records adapter.
     */
    fun getLiveCouponRecordsList() {
        model.getLiveCouponRecordsList(IdBean(liveId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseArrayBean<LiveCouponRecordResponse>>() {
                override fun onResult(response: BaseArrayBean<LiveCouponRecordResponse>) {
                    if (response.code == 200) {
                        recordList.clear()
                        recordList.addAll(response.result!!)
                        liveCouponRecordAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("----------------", msg.toString())
                }
            })
    }


    fun searchLiveCoupon() {
        // Repeats the empty check so that callers other than the add command are also guarded.
        if (liveCouponId.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("\u8bf7\u8f93\u5165\u4f18\u60e0\u5238\u5238\u7801")
            return
        }
        // The entered coupon code travels in an IdBean, the same wrapper the list calls use for
        // liveId.
        model.searchLiveCoupon(IdBean(liveCouponId.get()!!))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<SearchLiveCouponResponse>>() {

                override fun onResult(response: BaseBean<SearchLiveCouponResponse>) {
                    if (response.code == 200) {
                        // On success the view gets the found coupon through uc; any other code
                        // shows the server message instead.
                        uc.onShowLiveCouponPopup.value = response.result
                    } else {
                        ToastHelper.showNormalToast(response.message)
                    }
                }

                override fun onFailed(msg: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }


    /**
     * The parameter shadows the liveCouponId field, so the coupon sent is the argument, not the
     * typed code.
     */
    fun addLiveCoupon(liveCouponId: String) {
        model.addLiveCoupon(AddLiveCoupon(liveCouponId, liveId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(response: BaseBean<String>) {
                    ToastHelper.showNormalToast(response.message)
                    if (response.code == 200) {
                        // Reloads the coupon list only when the add succeeded, so the new coupon
                        // shows up.
                        getLiveCouponList()
                    }
                }

                override fun onFailed(msg: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * sendCount goes into the request with liveId. The coupon list reloads after any reply, not
     * only code 200, unlike add and remove.
     */
    fun startSendLiveCoupon(couponId: String, sendCount: Int) {
        model.startSendLiveCoupon(StartSendLiveCouponRequest(couponId, liveId, sendCount))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(response: BaseBean<String>) {
                    ToastHelper.showNormalToast(response.message)
                    getLiveCouponList()
                }

                override fun onFailed(msg: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }


    /**
     * position indexes recordList as it stands when the record adapter reports the tap. couponId,
     * liveId and id all come from that record, not from this view model's liveId.
     */
    fun endSendLiveCoupon(position: Int) {
        model.endSendLiveCoupon(
            EndSendLiveCouponRequest(
                recordList[position].couponId,
                recordList[position].liveId, recordList[position].id
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(response: BaseBean<String>) {
                    ToastHelper.showNormalToast(response.message)
                    getLiveCouponRecordsList()
                }

                override fun onFailed(msg: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    fun removeLiveCoupon(position: Int) {
        // The delete request reuses the AddLiveCoupon body, filled with the coupon id at position
        // in couponList plus liveId.
        model.removeLiveCoupon(AddLiveCoupon(couponList[position].id, liveId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(response: BaseBean<String>) {
                    ToastHelper.showNormalToast(response.message)
                    if (response.code == 200) {
                        getLiveCouponList()
                    }

                }

                override fun onFailed(msg: String?) {

                }

                // Paired with showLoading in doOnSubscribe, as in the other request methods.
                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Events the view observes: a searched coupon to confirm, a tapped coupon to send, and a row
     * index to delete.
     */
    class UiChangeEvent {
        val onShowLiveCouponPopup = SingleLiveEvent<SearchLiveCouponResponse>()
        val onShowSendLiveCouponPopup = SingleLiveEvent<LiveCouponResponse>()
        val onShowDeleteCouponPopup = SingleLiveEvent<Int>()
    }
}

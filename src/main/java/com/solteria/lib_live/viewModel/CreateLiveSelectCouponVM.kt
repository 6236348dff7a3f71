/*
 * Lets the user add coupons by code to a shared list: the typed code goes into liveCouponId, a
 * search request looks it up, and a found coupon is appended to DataManager.createLiveCouponList
 * unless one with the same id is already there. The adapter renders that same shared list, so each
 * add or remove changes the list first and then calls notifyDataSetChanged. Removal comes from the
 * adapter's callback, which passes a position.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveCreateSelectCouponAdapter

class CreateLiveSelectCouponVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the typed coupon code and starts empty, so searching before typing anything is
     * rejected by searchLiveCoupon.
     */
    val liveCouponId = ObservableField("")

    val liveCreateSelectCouponAdapter = LiveCreateSelectCouponAdapter(DataManager.createLiveCouponList, {
        removeCoupon(it)
    })

    val onLiveCouponIdChangeCommand = BindingCommand<String>({ liveCouponId.set(it) })

    val onSelectLiveCouponClickCommand = BindingCommand<Void>({
        searchLiveCoupon()
    })

    init {
        liveCreateSelectCouponAdapter.setHasStableIds(true)
    }

    /**
     * position must be a valid index into the shared list or removeAt throws; the whole adapter is
     * refreshed afterwards.
     */
    fun removeCoupon(position: Int) {
        DataManager.createLiveCouponList.removeAt(position)
        liveCreateSelectCouponAdapter.notifyDataSetChanged()
    }

    fun searchLiveCoupon() {
        if (liveCouponId.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入优惠券券码")
            return
        }
        model.searchLiveCoupon(IdBean(liveCouponId.get()!!))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<SearchLiveCouponResponse>>() {
                override fun onResult(t: BaseBean<SearchLiveCouponResponse>) {
                    if (t.code == 200) {
                        // Scans the whole shared list for a coupon with the returned id, so
                        // searching the same code twice adds it only once.
                        var existence = false
                        for (s in DataManager.createLiveCouponList) {
                            if (s.id == t.result!!.id) {
                                existence = true
                            }
                        }
                        if (existence) {
                            ToastHelper.showNormalToast("优惠券已添加")
                        } else {
                            DataManager.createLiveCouponList.add(t.result!!)
                            liveCreateSelectCouponAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // A code other than 200 shows the server message and leaves the list
                        // unchanged.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {}

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }
}

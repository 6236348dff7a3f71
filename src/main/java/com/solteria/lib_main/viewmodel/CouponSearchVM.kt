/*
 * Searches claimable coupons by keyword with paged loading, and lets each result be claimed or
 * used. Refresh and load-more commands adjust pageIndex and call getCoupon. Its result goes to
 * setCouponData, which fills couponList, the list shared with couponAdapter, and records totalPage
 * for the next load-more check. Both adapter callbacks route to checkClaimStatus, which claims a
 * status 0 coupon or, for status 1, picks a store screen. onLoadDataCompleteEvent tells the view a
 * load has ended.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CardCouponResponse
import com.solteria.lib_base.data.bean.CouponCenterListRequest
import com.solteria.lib_base.data.bean.CouponReceiveResponse
import com.solteria.lib_base.data.bean.DropDownCouponRequest
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.adapter.CardCouponAdapter

class CouponSearchVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val keyWord: ObservableField<String> = ObservableField("")

    // 分页参数
    var totalPage: Int = 0
    /**
     * Next page to request, starting at 1; it is incremented before a load-more request and
     * restored on failure, so a retry asks for the same page.
     */
    var pageIndex: Int = 1

    companion object {
        const val couponType = 0
        const val pageSize = 10
    }

    /**
     * The one list instance the adapter holds; it is cleared and refilled in place rather than
     * replaced.
     */
    val couponList: MutableList<CardCouponResponse> = mutableListOf()

    val couponAdapter: CardCouponAdapter =
        CardCouponAdapter(couponList, false, { bean, position ->
            checkClaimStatus(bean, position)
        }) { bean, position ->
            checkClaimStatus(bean, position)
        }

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }

    val onFinishClick = BindingCommand<Void>(BindingAction {
        finish()
    })

    val onClearClick = BindingCommand<Void>(BindingAction {
        onClearClickAction()
    })

    private fun onClearClickAction() {
        keyWord.set("")
        if (couponList.isNotEmpty()) {
            couponList.clear()
        }
        couponAdapter.setNewInstance(couponList)
        couponAdapter.notifyDataSetChanged()
    }

    /**
     * 下拉刷新
     */
    val onRefreshDataCommand = BindingCommand<Void>(BindingAction {
        pageIndex = 1
        getCoupon()
    })

    /**
     * 上拉加载
     */
    val onLoadMoreDataCommand = BindingCommand<Void>(BindingAction {
        // Loads only while pages remain; with totalPage 3 and pageIndex 3 nothing is requested and
        // the view is told loading is complete.
        if (totalPage > pageIndex) {
            pageIndex++
            getCoupon()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })

    /**
     * 获取当前类型的优惠券
     */
    fun getCoupon() {
        model.getClaimableCouponList(CouponCenterListRequest(pageIndex, pageSize, couponType, false, keyWord.get()))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {}
            ?.safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CardCouponResponse>>() {

                // Signals the view when the request stream completes, after onResult has handled
                // the response, so refresh and load-more indicators can stop.
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataCompleteEvent.call()
                }

                override fun onResult(t: BasePageBean<CardCouponResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            setCouponData(it)
                        }
                    } else {
                        // Rolls back the load-more increment so the failed page is requested again
                        // next time; page 1 is never decremented.
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    private fun setCouponData(bean: PageBean<CardCouponResponse>) {
        totalPage = bean.pages
        // Page 1 replaces the results, as on refresh or a new search; later pages append to them.
        if (pageIndex == 1) {
            if (couponList.isNotEmpty()) {
                couponList.clear()
            }
        }
        bean.records?.let {
            if (it.isNotEmpty()) {
                couponList.addAll(it)
            }
        }
        couponAdapter.setNewInstance(couponList)
        couponAdapter.notifyDataSetChanged()
    }

    /**
     * 根据状态领取优惠券或跳转使用
     */
    private fun checkClaimStatus(bean: CardCouponResponse, position: Int) {
        bean.let {
            // Status 0 is claimed and status 1 leads to a store screen; any other status is
            // ignored.
            when (it.status) {
                0 -> claimCoupon(it.id, position)
                1 -> determineJumpConditions(it)
                else -> {
                }
            }
        }
    }

    private fun determineJumpConditions(bean: CardCouponResponse) {
        // With no stores the coupon's skipId is opened if present. One store opens directly. Two
        // or more go to a store list screen that receives the stores as JSON.
        if (bean.couponCentreStores.isNullOrEmpty()) {
            if (!bean.skipId.isNullOrBlank()) toNewActivity(bean.skipId, bean.useType)
        } else if (bean.couponCentreStores.size == 1) {
            toNewActivity(bean.couponCentreStores[0].storeId, bean.useType)
        } else {
            startActivity("/main/CouponStoreListActivity", Bundle().apply {
                putString("coupon_user", bean.useType)
                putString("store_list", Gson().toJson(bean.couponCentreStores))
            })
        }
    }

    private fun toNewActivity(id: String?, type: String?) {
        val bundle = Bundle().apply {
            putString("store_id", id)
        }
        // A null or blank type, or one containing a comma, opens nothing; "1" opens the takeout
        // store and any other single value opens the group store.
        if (!type.isNullOrBlank() && !type.contains(",")) {
            if (type == "1") {
                startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
            } else {
                startActivity("/group/GroupStoreActivity", bundle)
            }
        }
    }

    private fun claimCoupon(couponId: String, position: Int) {
        model.drawDownCoupon(DropDownCouponRequest(couponId, 2, 3)).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
        }?.safeSubscribe(object : ApiSubscriberHelper<BaseBean<CouponReceiveResponse>>() {
            override fun onResult(t: BaseBean<CouponReceiveResponse>) {
                if (t.code == 200) {
                    t.result?.let {
                        // Updates the tapped row locally. A response status of 0 marks it 1, so a
                        // second tap leads to use instead of claiming. Any other response status
                        // marks it 2, which checkClaimStatus ignores.
                        couponList[position].status = if (it.status == 0) 1 else 2
                        couponAdapter.notifyItemChanged(position)
                    }
                } else {
                    showNormalToast(t.message)
                }
            }

            override fun onFailed(msg: String?) {
                showNormalToast(msg)
            }
        })
    }

}

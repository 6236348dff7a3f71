/*
 * Loads a paged list of card coupons into CardCouponAdapter and routes the adapter's two item
 * callbacks either to the coupon details screen or to wherever the coupon can be used. Every load
 * goes through getCoupon, which requests pageIndex with couponType. On a 200 response,
 * setCouponData stores the page count, replaces or extends the shared couponList, and toggles
 * showEmpty. Resume and the refresh command reset pageIndex to 1 before loading, while the
 * load-more command advances it only while pages remain. onLoadDataCompleteEvent tells the view to
 * stop its refresh or load-more indicator, either from the request's onComplete or when there is
 * nothing more to load.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CardCouponRequest
import com.solteria.lib_base.data.bean.CardCouponResponse
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.adapter.CardCouponAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class ExpireFragmentCouponVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Page count from the last successful response; load-more compares it with pageIndex to decide
     * whether another page exists.
     */
    var totalPage = 0
    /**
     * Sent unchanged as the second argument of every CardCouponRequest.
     */
    var couponType = 2
    val currentPage = ObservableField<Int>(0)
    /**
     * One-based page to request next: reset to 1 on resume and refresh, incremented by load-more,
     * and stepped back when a later page fails to load.
     */
    var pageIndex = 1
    /**
     * Owned here and handed to the adapter, which is given the list again and redrawn after every
     * change.
     */
    private val couponList = mutableListOf<CardCouponResponse>()

    val couponAdapter by lazy {
        CardCouponAdapter(
                couponList, false,
                { bean, _ ->
                    // 查看优惠券详情
                    goCouponDetails(bean.id)
                },
                { bean, _ ->
                    // 立即使用
                    goUseCoupon(bean)
                }
        )
    }

    //当前列表是否为空视图
    val showEmpty = ObservableField<Boolean>(false)

    inner class UIChangeEvent {
        val onLoadDataCompleteEvent by lazy { SingleLiveEvent<Void>() }
    }

    val uc = UIChangeEvent()

    /**
     * Reloads on every resume from page 1, so the list is replaced rather than appended to.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        getCoupon()
    }

    // 去使用优惠券
    private fun goUseCoupon(bean: CardCouponResponse) {
        // Only couponBy values 1 and 2 act; any other value does nothing.
        when (bean.couponBy) {
            // 1 去首页
            1 -> {
                LiveEventBus.get<Any>("go_home").post("")
                finish()
            }

            // 2 去指定商家使用（仅限-外卖/团购）
            2 -> {
                if (bean.couponCentreStores.isNullOrEmpty()) {
                    showNormalToast("此优惠券没有适用的店铺")
                } else {
                    // With exactly one store, the user goes straight to it; with several, the
                    // store list screen receives useType and the stores serialized as a JSON
                    // string.
                    if (bean.couponCentreStores.size == 1) {
                        goStore(bean.useType, bean.couponCentreStores[0].storeId)
                    } else {
                        // 跳转到店铺列表
                        val bundle = Bundle().apply {
                            putString("coupon_user", bean.useType)
                            putString("store_list", Gson().toJson(bean.couponCentreStores))
                        }
                        startActivity("/main/CouponStoreListActivity", bundle)
                    }
                }
            }
        }
    }

    private fun goStore(useType: String, storeId: String) {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        // A useType of "1" opens the takeout store screen; any other value opens the group store
        // screen.
        if (useType == "1") {
            startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
        } else {
            startActivity("/group/GroupStoreActivity", bundle)
        }
    }

    // 去优惠券详情
    private fun goCouponDetails(couponId: String) {
        val bundle = Bundle().apply {
            putString("coupon_id", couponId)
        }
        startActivity("/main/CouponDetailsActivity", bundle)
    }

    private fun getCoupon() {
        val request = CardCouponRequest(pageIndex, couponType)
        model
                .getCardCouponList(request)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                }
                .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CardCouponResponse>>() {
                    // A non-200 code shows a toast and leaves the list unchanged; a failed load-more
                    // steps pageIndex back so the next one asks for that page again.
                    override fun onResult(t: BasePageBean<CardCouponResponse>) {
                        if (t.code == 200) {
                            // A null result leaves the list and showEmpty unchanged.
                            t.result?.apply {
                                setCouponData(this)
                            }
                        } else {
                            if (pageIndex > 1) pageIndex--
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(msg)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // 关闭刷新、加载更多
                        uc.onLoadDataCompleteEvent.call()
                    }
                })
    }

    private fun setCouponData(bean: PageBean<CardCouponResponse>) {
        totalPage = bean.pages
        // Page 1 replaces the list and later pages append to it: with 5 coupons shown, a refresh
        // returning 3 records leaves 3, while page 2 returning 3 leaves 8.
        if (pageIndex == 1 && couponList.isNotEmpty()) {
            couponList.clear()
        }
        if (bean.records.isNullOrEmpty()) {
            // An empty page 1 shows the empty view; an empty later page keeps the existing items
            // and keeps the empty view hidden.
            showEmpty.set(pageIndex == 1)
        } else {
            couponList.addAll(bean.records!!)
            showEmpty.set(false)
        }

        // Passes the same list instance back and forces a full redraw, since the list was changed
        // in place.
        couponAdapter.setNewInstance(couponList)
        couponAdapter.notifyDataSetChanged()
    }

    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        getCoupon()
    })

    val onLoadMoreDataCommand = BindingCommand<Void>({
        // With totalPage 3 and pageIndex 2, this requests page 3; at pageIndex 3, no request is
        // made and only the complete event fires, so the indicator still stops.
        if (totalPage > pageIndex) {
            pageIndex++
            getCoupon()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })
}

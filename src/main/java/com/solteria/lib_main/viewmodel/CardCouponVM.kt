/*
 * Loads the user's coupons page by page into a list that the adapter displays. Refresh and resume
 * reset pageIndex to 1, load-more advances it while pages remain, and each successful response
 * lands in setCouponData, which replaces the list on page 1 and appends otherwise. Failed loads
 * step pageIndex back so the same page is asked for again next time, and onLoadDataCompleteEvent
 * tells the screen that a load has finished.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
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
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.CardCouponAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class CardCouponVM(application: MyApplication, model: DataRepository):
        BaseViewModel<DataRepository>(application, model){

    /**
     * Page count from the last successful response; it stays 0 until one arrives, so load-more
     * only signals completion before then.
     */
    var totalPage = 0

    var pageIndex = 1

    val showEmpty = ObservableField(false)

    /**
     * The adapter is built on this same list instance, so changes to it show after
     * notifyDataSetChanged.
     */
    private var couponList = mutableListOf<CardCouponResponse>()

    val couponAdapter = CardCouponAdapter(couponList,false,{ item, position ->
        goCouponDetails(item.id)
    },{item,position->
        goUseCoupon(item)
    })

    init {
        tvTitle.set(ResUtil.getString(R.string.mine_coupon))
        toolbarRightText.set("过期/失效券")
        toolbarDivisionLineVisible.set(false)
    }

    inner class UIChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }

    val uc: UIChangeEvent = UIChangeEvent()

    /** 刷新事件 */
    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        getCoupon()
    })

    /** 加载更多事件 */
    val onLoadMoreDataCommand = BindingCommand<Void>({
        // With totalPage 3 and pageIndex 3 there is nothing more to load, so only the complete
        // event fires.
        if (totalPage > pageIndex){
            pageIndex ++
            getCoupon()
        }else{
            uc.onLoadDataCompleteEvent.call()
        }
    })

    /** 优惠券中心 */
    val onCouponCenterClick = BindingCommand<Void>({
        startActivity("/main/CouponCenterActivity")
    })

    /** 优惠券详情 */
    private fun goCouponDetails(id: String){
        val bundle = Bundle()
        bundle.putString("coupon_id",id)
        startActivity("/main/CouponDetailsActivity",bundle)
    }

    private fun goUseCoupon(coupon: CardCouponResponse){
        // Posts an empty payload on the go_home LiveEventBus key for whatever subscribes to it,
        // then closes this screen.
        LiveEventBus.get<Any>("go_home").post("")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume from page 1, so the list is replaced rather than appended.
        pageIndex = 1
        getCoupon()
    }

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        startActivity("/main/ExpireCouponActivity")
    }

    /** 获取优惠券 */
    private fun getCoupon() {
        // The second argument of CardCouponRequest is fixed at 1 whatever page is requested.
        val request = CardCouponRequest(pageIndex,1)
        model.getCardCouponList(request)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CardCouponResponse>>() {

                    override fun onFailed(msg: String) {
                        // Rolls back the load-more increment, e.g. pageIndex 3 goes back to 2, so
                        // the next load-more asks for page 3 again.
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(msg)
                    }

                    override fun onResult(t: BasePageBean<CardCouponResponse>) {
                        if (t.code == 200) {
                            t.result?.let { setCouponData(it) }
                        }else{
                            if (pageIndex > 1) pageIndex--
                            showNormalToast(t.message)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Signals the screen once the request stream completes.
                        uc.onLoadDataCompleteEvent.call()
                    }
                })
    }

    private fun setCouponData(bean: PageBean<CardCouponResponse>){
        totalPage = bean.pages
        // Page 1 replaces earlier content, so a refresh or resume does not append duplicates of
        // the same coupons.
        if (pageIndex == 1 && couponList.isNotEmpty()){
            couponList.clear()
        }
        if (!bean.records.isNullOrEmpty()){
            // Every record loaded on this screen is given status 1 before it is shown.
            bean.records!!.forEach { it.status = 1 }
            couponList.addAll(bean.records!!)
            showEmpty.set(false)
        }else{
            // An empty later page keeps the current list on screen; only an empty first page shows
            // the empty state.
            showEmpty.set(pageIndex==1)
        }
        couponAdapter.setNewInstance(couponList)
        couponAdapter.notifyDataSetChanged()
    }



}

/*
 * Lists claimable coupons for the selected couponType as a paged list, claims a coupon or leaves
 * for the home screen when a coupon is tapped, and reports each claim result as a tracking event.
 * Paging works through pageIndex and totalPage: onResume and refresh start again at page 1, and
 * load-more advances while pages remain. When a page request fails, pageIndex is rolled back, so
 * the next load-more asks for the same page again. onResume shows a loading dialog, while refresh
 * and load-more end the list's own indicator through uc.onLoadDataCompleteEvent. couponList is
 * shared with the adapter and is changed in place.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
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
import com.solteria.lib_main.ui.CardCouponActivity

import org.json.JSONObject

/**
 * 领券中心
 */
class CouponCenterFragmentVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        const val pageSize = 10
    }

    //列表数据
    var couponType = 0
    var pageIndex = 1
    var totalPage = 0
    val couponList : MutableList<CardCouponResponse>
    val couponAdapter : CardCouponAdapter

    /**
     * View与ViewModel命令参数绑定
     */
    val uc = UIChangeEvent() //view与viewModel之间的观察者
    inner class UIChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }

    init {
        couponList = mutableListOf()

        // Both adapter callbacks go to checkClaimStatus, so the two click targets behave the same
        // way.
        couponAdapter = CardCouponAdapter(couponList,false,{data,position ->
            checkClaimStatus(data,position)
        },{data,position ->
            checkClaimStatus(data,position)

        })
    }

    //下拉刷新监听
    val onRefreshDataCommand = BindingCommand<Void>{
        pageIndex = 1
        getCoupon(true)
    }

    //加载更多监听
    val onLoadMoreDataCommand = BindingCommand<Void>{
        if (totalPage > pageIndex){
            pageIndex ++
            getCoupon(true)
        }else{
            uc.onLoadDataCompleteEvent.call()
        }
    }

    override fun onResume() {
        super.onResume()
        //进入的时候刷新一下页面
        pageIndex = 1
        getCoupon(false)
    }

    /**
     * 获取可领取的优惠券列表
     */
     private fun getCoupon(izRefresh : Boolean) {
        model.getClaimableCouponList(CouponCenterListRequest(pageIndex,pageSize,couponType))
        .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // izRefresh is false only when called from onResume, so only that path shows a
                // blocking loading dialog, and onComplete dismisses it.
                if(!izRefresh){
                    showLoading()
                }
            }
            .safeSubscribe(object :
                 ApiSubscriberHelper<BasePageBean<CardCouponResponse>>() {
                 override fun onComplete() {
                     super.onComplete()
                     if (izRefresh) {
                         uc.onLoadDataCompleteEvent.call()
                     }else{
                         dismissLoading()
                     }
                 }
                 override fun onResult(t: BasePageBean<CardCouponResponse>) {
                     if (t.code == 200) {
                         t.result?.apply {
                             setCouponData(this)
                         }
                     }else{
                         // Rolls back the page that load-more advanced. For example, if pageIndex
                         // went from 2 to 3 and the request fails, pageIndex returns to 2 and the
                         // next load-more requests page 3 again. Page 1 is never decremented.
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

    /**
     * 设置优惠券列表数据
     */
    internal fun setCouponData(bean: PageBean<CardCouponResponse>) {
        bean.apply {
            totalPage = this.pages
            // Page 1 clears the old rows before the new ones are appended.
            if (pageIndex == 1 && couponList.isNotEmpty()) {
                couponList.clear()
            }
            if (!records.isNullOrEmpty()) {
                couponList.addAll(records!!)
            }
            couponAdapter.setNewInstance(couponList)
            couponAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 检查领取状态
     */
    private fun checkClaimStatus(data: CardCouponResponse, position: Int) {
        // Status 0 claims the coupon, status 1 leaves for the home screen, and any other status
        // makes the tap do nothing.
        when(data.status) {
            0 ->{
                claimCoupon(data.id,position)
            }
            1 ->{
                determineJumpConditions(data)
            }
        }
    }

    /**
     * 判断跳转条件
     */
    private fun determineJumpConditions(data: CardCouponResponse) {
        // Closes CardCouponActivity, goes home and then finishes the current screen. The tapped
        // coupon's data is not used.
        AppManager.getInstance().finishActivity(CardCouponActivity::class.java)
        goHome()
        finish()
    }

    /**
     * 领取优惠券
     */
    private fun claimCoupon(id: String,position: Int) {
        model.drawDownCoupon(DropDownCouponRequest(id, 2, 3))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<CouponReceiveResponse>>() {
                override fun onResult(t: BaseBean<CouponReceiveResponse>) {
                    if (t.code == 200) {
                        t.result?.apply {
                            // A claim response with status 0 marks the item as 1, so a second tap
                            // takes the user home. Any other response status marks the item as 2,
                            // which checkClaimStatus ignores. Only the changed row is redrawn.
                            couponList[position].status = if(this.status == 0) 1 else 2
                            couponAdapter.notifyItemChanged(position)
                        }
                    }else{
                        showNormalToast(t.message)
                    }

                    // The tracking event is sent for every server response, whether the claim
                    // succeeded or not, but not when onFailed runs. A failure reason is added only
                    // for codes other than 200.
                    sendBurialPointEvent("get_coupons", JSONObject().apply {
                        put("get_position","领券中心")
                        put("coupon_id",id)
                        put("coupon_type",
                            if(couponList[position].couponBy == 1) "平台" else "商户")
                        put("coupon_name",couponList[position].couponName)
                        put("coupon_get_result",if(t.code == 200) "成功" else "失败")
                        if(t.code != 200){
                            put("coupon_fail_reason",t.message)
                        }
                    })
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
}

/*
 * Loads one coupon's details and exposes them through the observable details field for binding.
 * The caller sets couponId before calling getCoupon, which sends it in an IdBean request. A
 * response with code 200 and a non-null result replaces details. Any other code, or a failed
 * request, shows a toast with the message. The use-coupon button sends the user home.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CouponDetailsResponse
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.R

class CouponDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Empty until the screen assigns it; getCoupon sends whatever value it holds at call time.
     */
    var couponId: String = ""
    val details: ObservableField<CouponDetailsResponse> = ObservableField()

    init {
        tvTitle.set(ResUtil.getString(R.string.coupon_details))
        toolbarDivisionLineVisible.set(false)
    }

    fun getCoupon() {
        model.getCouponDetails(IdBean(couponId)).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
        }?.safeSubscribe(object : ApiSubscriberHelper<BaseBean<CouponDetailsResponse>>() {
            override fun onResult(t: BaseBean<CouponDetailsResponse>) {
                if (t.code == 200) {
                    // A 200 response with a null result leaves details unchanged and shows
                    // nothing.
                    t.result?.let {
                        setCouponDetailsData(it)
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

    private fun setCouponDetailsData(bean: CouponDetailsResponse) {
        details.set(bean)
    }

    val onUseCouponClick = BindingCommand<Void>(BindingAction {
        goHome()
    })

}

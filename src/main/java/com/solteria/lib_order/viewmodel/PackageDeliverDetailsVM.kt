/*
 * Loads one package delivery order by orderNumber and lets the user write it off. The caller sets
 * orderNumber before calling getDetailsData. The response fills details and replaces
 * commodityList, which backs commodityAdapter. The write-off command sends the same orderNumber
 * and reports the server's answer through uc.onResultEvent, while request failures only show a
 * toast.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PackageDeliverCommodityBean
import com.solteria.lib_base.data.bean.PackageDeliverOrderBean
import com.solteria.lib_base.data.bean.SubmitResultBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.adapter.PackageDeliverCommodityAdapter

/**
 * 包装配送订单详情页 ViewModel
 */
class PackageDeliverDetailsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    init {
        tvTitle.set("订单详情")
    }

    /**
     * Both requests send whatever value this holds at the moment they run.
     */
    var orderNumber: String = ""
    val details: ObservableField<PackageDeliverOrderBean> = ObservableField()

    var commodityList: MutableList<PackageDeliverCommodityBean> = ArrayList()
    /**
     * The adapter keeps this same list instance, so setDetailsData changes it in place instead of
     * replacing it.
     */
    val commodityAdapter = PackageDeliverCommodityAdapter(commodityList)

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        // 返回核销结果
        val onResultEvent = SingleLiveEvent<SubmitResultBean>()
    }

    fun getDetailsData() {
        model.packageDeliverDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PackageDeliverOrderBean>>() {
                override fun onResult(t: BaseBean<PackageDeliverOrderBean>) {
                    // A non-200 code or a null result is dropped silently, unlike a request
                    // failure, which shows a toast.
                    if (t.code == 200) {
                        t.result?.let {
                            setDetailsData(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }

            })
    }

    private fun setDetailsData(bean: PackageDeliverOrderBean) {
        details.set(bean)

        // Clearing first makes each load replace the goods rather than append to them, so
        // reloading does not duplicate rows.
        if (commodityList.isNotEmpty()) {
            commodityList.clear()
        }
        commodityList.addAll(bean.goodsList)
        commodityAdapter.setNewInstance(commodityList)
        commodityAdapter.notifyDataSetChanged()
    }

    // 核销订单
    val onWriteOffOrderClick: BindingCommand<Void> = BindingCommand(BindingAction {
        model.writeOffDeliverOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // postValue hands the result to observers on the main thread later rather
                        // than at once.
                        uc.onResultEvent.postValue(SubmitResultBean(true, "核销成功"))
                    } else {
                        // A non-200 reply falls back to a fixed failure text when the server
                        // message is null or blank. For example, code 500 with message "" yields
                        // success false with the default text.
                        uc.onResultEvent.postValue(
                            SubmitResultBean(
                                false,
                                if (t.message.isNullOrBlank()) "核销失败" else t.message.toString()
                            )
                        )
                    }
                }

                // No result event is posted here, so observers of onResultEvent get nothing when
                // the request fails.
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }

            })

    })
}

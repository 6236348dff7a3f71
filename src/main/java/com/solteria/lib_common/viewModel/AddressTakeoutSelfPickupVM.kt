/*
 * Shows a paged list of self-pickup addresses for a store, searched around a latitude and
 * longitude and optionally filtered by name. The fetch method and the adapter share addressList:
 * each response fills that list and then the adapter is told to redraw. Tapping an item posts that
 * address on the "self_pickup_address_info" bus and closes the page. Tapping an item's location
 * opens a map page instead. lat, lon and storeId go into every request, so they need to be set
 * before the first fetch.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean
import com.solteria.lib_base.data.bean.TakeoutSelfPickupRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.TakeoutSelfPickupAddressAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 外卖自提地址
 */
class AddressTakeoutSelfPickupVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    val searchText = ObservableField<String>("")
    var lat = ""
    var lon = ""
    var storeId = ""
    /**
     * Page number of the last request. It starts at 1, but a call without refresh increments it
     * first, so a first call with default arguments asks for page 2.
     */
    var page = 1
    /**
     * The adapter is built from this list, and the code only ever changes it in place, with clear
     * and addAll.
     */
    var addressList = mutableListOf<TakeoutSelfPickupAddressBean>()
    /**
     * The callback receives the row index. The location is passed as "lat,lon", for example
     * "31.2,121.4".
     */
    val selfPickupAdapter = TakeoutSelfPickupAddressAdapter(addressList, locationResult = {
        val takeoutSelfPickupAddress = addressList[it]
        val bundle = Bundle()
        bundle.putString("store_name", takeoutSelfPickupAddress.name)
        bundle.putString("store_location", "${takeoutSelfPickupAddress.latitude},${takeoutSelfPickupAddress.longitude}")
        startActivity("/common/AddressLocationActivity", bundle)
    })

    init {
        // The position indexes addressList directly, so the list and the rows must stay in step.
        selfPickupAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("self_pickup_address_info").post(addressList[position])
            finish()
        }
    }

    val onSearchChangeCommand = BindingCommand<String>({
        searchText.set(it)
    })

    val onSearchClickCommand = BindingCommand<String>({
        // A search always restarts from page 1 with the current text.
        getTakeoutSelfPickupAddress(true, searchText.get()!!)
    })

    val onClearClickCommand = BindingCommand<Void>({
        searchText.set("")
    })

    fun getTakeoutSelfPickupAddress(isRefresh: Boolean = false, name: String = "") {
        // For example, a refresh gives page 1, and the next two loads give pages 2 and 3.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        model.getTakeoutSelfPickupAddress(
            TakeoutSelfPickupRequest(
                latitude = lat,
                longitude = lon,
                name = name,
                pageNo = page,
                pageSize = 20,
                storeId = storeId
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BasePageBean<TakeoutSelfPickupAddressBean>>() {
                override fun onComplete() {
                    // Signals the view to stop its refresh or load-more indicator.
                    uc.onFinishRefreshEvent.call()
                }

                override fun onResult(t: BasePageBean<TakeoutSelfPickupAddressBean>) {
                    // If the code is not 200 or the result is null, the list stays as it was,
                    // although page has already been moved.
                    if (t.code == 200) {
                        t.result?.let {
                            // A refresh replaces the rows; a load-more appends the new page after
                            // them.
                            if (isRefresh) {
                                addressList.clear()
                            }
                            addressList.addAll(it.records!!)
                            selfPickupAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    class UiChangeEvent {
        val onFinishRefreshEvent = SingleLiveEvent<Void>()
    }

}

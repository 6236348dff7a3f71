/*
 * Backs a paged list of self-pickup points near the location stored under lat and lon, filtered by
 * pickupId. getSelfPickupAddress requests 20 records per page; a refresh resets to page 1 and
 * replaces selfList, while load-more moves to the next page and appends. Tapping an item posts it
 * on the self_pickup_address_info bus and closes the screen, and the item's secondary action opens
 * AddressLocationActivity with the store name and coordinates.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.LocationPage
import com.solteria.lib_base.data.bean.SelfPickupAddressBean
import com.solteria.lib_base.data.bean.SelfPickupAddressResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.adapter.SelfPickupAddressAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressSelfPickupVM(
    application: MyApplication,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    val selfList: MutableList<SelfPickupAddressBean> = ArrayList()
    /**
     * Sent with every page request; it is empty until a caller sets it.
     */
    var pickupId: String = ""
    val selfPickupAddressAdapter: SelfPickupAddressAdapter
    val refreshStatus = ObservableBoolean()
    /**
     * The last page requested, starting at 1; it changes before the request is sent, not after a
     * reply.
     */
    var page = 1
    val onRefreshChangeCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            getSelfPickupAddress()
        })
    val onLoadMoreChangeCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // Passes false so the next page is appended instead of reloading from page 1.
            getSelfPickupAddress(false)
        })

    init {
        selfPickupAddressAdapter = SelfPickupAddressAdapter(selfList) {
            val addressListBean = selfList[it]
            val bundle = Bundle()
            bundle.putString("store_name", addressListBean.name)
            // The coordinates are joined as latitude,longitude, so 31.2 and 121.5 become
            // "31.2,121.5".
            bundle.putString(
                "store_location", "${addressListBean.latitude},${addressListBean.longitude}"
            )
            startActivity("/common/AddressLocationActivity", bundle)
        }

        //点击了自提地址
        selfPickupAddressAdapter.setOnItemClickListener { _, _, i ->
            LiveEventBus.get<Any>("self_pickup_address_info").post(selfList[i])
            finish()
        }

    }

    /**
     * 获取自提的地址
     */
    fun getSelfPickupAddress(isRefresh: Boolean = true) {
        // Set by hand here because this request has no doOnSubscribe hook; onComplete turns it off
        // again.
        refreshStatus.set(true)
        // For example, after pages 1 and 2 have loaded, load-more sets page to 3, while a refresh
        // sets it back to 1.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        model.getSelfPickupAddress(
            LocationPage(
                SpHelper.decodeString("lat"),
                SpHelper.decodeString("lon"),
                pickupId,
                page,
                20
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this@AddressSelfPickupVM))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SelfPickupAddressResponse>>() {
                override fun onFailed(errorMsg: String) {}

                override fun onComplete() {
                    refreshStatus.set(false)
                }

                override fun onResult(t: BaseBean<SelfPickupAddressResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // Only a refresh clears the list; a load-more result is appended after
                            // the existing records.
                            if(isRefresh){
                                selfList.clear()
                            }
                            selfList.addAll(it.records)
                            selfPickupAddressAdapter.notifyDataSetChanged()
                            Log.i("111111111111111",it.records.toString())
                        }
                    } else{
                        // A non-200 reply shows the server message, and a 200 reply with a null
                        // result changes nothing.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

            })

    }


}

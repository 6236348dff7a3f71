/*
 * Holds the state of a store's about page. getStoreInfo requests the store info for storeId and
 * copies the result into the lists behind three adapters, the license URL list, four delivery-type
 * flags, the phone and the address. The binding commands then read that state: the qualification
 * command passes the license URLs, the address command passes name, coordinates and avatar, and
 * the call command posts the phone through uc for the fragment to dial. storeId must be set before
 * getStoreInfo. Until a response with code 200 arrives, the commands see empty or null data.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.example.lib_takeout.adapter.IntroduceAdapter
import com.example.lib_takeout.adapter.SquareImageAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class AboutVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //门店信息
    var storeInfoBean: StoreInfoResponse? = null

    //门店id
    var storeId: String = ""

    //营业执照
    var licenseImgList: ArrayList<String> = arrayListOf()

    //是否显示配送方式
    val isShowPlatformDelivery = ObservableBoolean()
    val isShowMerchantDelivery = ObservableBoolean()
    val isShowSelfPickup = ObservableBoolean()
    val isShowExpressLogistics = ObservableBoolean()

    //电话
    var phone = ""

    //地址
    var address = ObservableField("")

    //商家分类
    val categoryList: MutableList<String> = mutableListOf()
    /**
     * The adapter is built around categoryList itself, so getStoreInfo refills this same list and
     * notifies the adapter rather than replacing the list.
     */
    var categoryAdapter: IntroduceAdapter = IntroduceAdapter(categoryList)

    //营业时间
    val timeList: MutableList<String> = mutableListOf()
    var timeAdapter: IntroduceAdapter = IntroduceAdapter(timeList)
    val environmentImgList = ObservableArrayList<String>()
    /**
     * The adapter wraps environmentImgList, so updates are made in place in that list.
     */
    var squareImageAdapter= SquareImageAdapter(environmentImgList)

    //UI事件
    val uc = UiChangeEvent()

    /**
     * Holds one-shot events that the fragment observes.
     */
    class UiChangeEvent {
        val onCallPhoneEvent = SingleLiveEvent<String>()
    }

    fun getStoreInfo() {
        model.getStoreInfo(StoreIdBean(storeId)).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
            showLoading()
        }.subscribe(object : ApiSubscriberHelper<BaseBean<StoreInfoResponse>>() {
            // Only code 200 with a non-null result updates state; any other code just dismisses
            // the loading indicator.
            override fun onResult(t: BaseBean<StoreInfoResponse>) {
                dismissLoading()
                when (t.code) {
                    200 -> {
                        t.result?.let {
                            storeInfoBean = it
                            // Each list is cleared before it is refilled, so repeated loads do not
                            // duplicate entries.
                            categoryList.clear()
                            categoryList.addAll(it.categoryList)
                            categoryAdapter.notifyDataSetChanged()
                            environmentImgList.clear()
                            environmentImgList.addAll(it.environmentImgList)
                            squareImageAdapter.notifyDataSetChanged()
                            licenseImgList.clear()
                            licenseImgList.addAll(it.licenseImgList)
                            timeList.clear()
                            timeList.addAll(it.storeHours)
                            timeAdapter.notifyDataSetChanged()
                            // Types other than 1 to 4 are ignored. For example, types [1, 3] show
                            // platform delivery and self pickup.
                            for (item in it.deliveryType){
                                when(item.type){
                                    1-> isShowPlatformDelivery.set(true)
                                    2->isShowMerchantDelivery.set(true)
                                    3->isShowSelfPickup.set(true)
                                    4->isShowExpressLogistics.set(true)
                                }
                            }
                            phone = it.servicePhone
                            // The house number is appended with no separator, so "Main St" and
                            // "12" become "Main St12".
                            address.set(it.storeAddress+it.houseNumber)
                        }
                    }
                }
            }

            // On failure, every field keeps its previous value.
            override fun onFailed(msg: String?) {
                dismissLoading()
                Log.i("xxxxxxxxxxxxxxxx", msg.toString())
            }

        })

    }

    /**
     * Passes the current licenseImgList, which stays empty until the first successful load.
     */
    val onBusinessQualificationClickCommand = BindingCommand<Void>(){
        startActivity("/common/BusinessQualificationActivity", Bundle().apply {
            putStringArrayList("url_list",licenseImgList)
        })
    }
    val onCheckAddressClickCommand= BindingCommand<Void>(){
        // Does nothing until a successful load has set storeInfoBean.
        storeInfoBean?.let {
            startActivity("/common/AddressLocationActivity", Bundle().apply {
                putString("store_name",it.storeName)
                // The location is sent as "latitude,longitude", for example "31.2,121.5".
                putString("store_location","${it.storeLatitude},${it.storeLongitude}")
                putString("store_avatar",it.storeAvatar)
            })
        }
    }

    val onCallPhoneClickCommand= BindingCommand<Void>(){
        // The fragment's observer receives this number, which stays empty until store info has
        // loaded.
        uc.onCallPhoneEvent.postValue(phone)
    }
}

/*
 * Shows a list of stores parsed from a JSON string and turns taps in the list into navigation or
 * UI events. The adapter gets three callbacks. One opens a location screen for the store's map
 * position. One posts the phone number to onCallPhoneEvent for the view to handle. One opens the
 * store screen for the tapped store id. The adapter starts empty until setStoresData is called.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle

import com.amap.api.maps2d.model.LatLng
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_group.adapter.GroupAvailableStoresAdapter

class GroupAvailableStoresVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    private var storeList: MutableList<StoreBean> = ArrayList()
    val storesAdapter = GroupAvailableStoresAdapter(storeList, { bean -> goStoreMap(bean) }, {
        phone -> uc.onCallPhoneEvent.postValue(phone)
    }, {
        storeId -> val bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/group/GroupStoreActivity", bundle)
    })

    private fun goStoreMap(bean: StoreBean) {
        val bundle = Bundle()
        bundle.putString("store_name", bean.storeName)
        // Latitude comes first, joined by a comma, so 30.5 and 114.3 give "30.5,114.3".
        bundle.putString("store_location", "${bean.storeLatitude},${bean.storeLongitude}")
        bundle.putString("store_avatar", bean.storeAvatar)
        startActivity("/common/AddressLocationActivity", bundle)
    }

    fun setStoresData(scoreString: String){
        val gson = Gson()
        val typeToken  = object : TypeToken<MutableList<StoreBean>>(){}.type
        // Gson needs this TypeToken type to build StoreBean elements for the generic list rather
        // than untyped maps.
        val storeBean = gson.fromJson<MutableList<StoreBean>>(scoreString, typeToken)
        this.storeList = storeBean
        // The adapter is handed the parsed list itself, then told to redraw everything.
        storesAdapter.setNewInstance(storeBean)
        storesAdapter.notifyDataSetChanged()
    }

    val onFinishClick = BindingCommand<Void>({
        finish()
    })

    val uc: UIChangeEvent = UIChangeEvent()
    inner class UIChangeEvent {
        val onCallPhoneEvent = SingleLiveEvent<String>()
        val onNavigationEvent = SingleLiveEvent<LatLng>()
    }
}

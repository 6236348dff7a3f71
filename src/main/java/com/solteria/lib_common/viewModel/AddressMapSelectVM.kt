/*
 * Shows the points of interest in poiList through mapSelectAdapter. Tapping a row posts that
 * PoiItemV2 on "map_location" and closes the screen. The search and locate buttons only raise uc
 * events, leaving that work to the view, and the city button opens the city selection route.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_common.adapter.MapSelectAdapter
import com.amap.api.services.core.PoiItemV2
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressMapSelectVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * This is only the starting value; nothing in this class changes it afterward.
     */
    val city = ObservableField("晋城")//当前city

    var cityCode = ""

    val poiList = mutableListOf<PoiItemV2>()

    val mapSelectAdapter: MapSelectAdapter = MapSelectAdapter(poiList).apply {
        setOnItemClickListener { adapter, view, position ->
            LiveEventBus.get<Any>("map_location").post(poiList[position])
            finish()
        }
    }

    class UiChangeEvent {
        val onSearchEvent = SingleLiveEvent<Void>()
        val onLocationEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    val searchText = ObservableField("")

    val onSearchTextChangeCommand = BindingCommand<String> {
        searchText.set(it)
    }

    val onSearchClickCommand = BindingCommand<Void> {
        uc.onSearchEvent.call()
    }

    val onLocationClickCommand = BindingCommand<Void> {
        uc.onLocationEvent.call()
    }

    val onCitySelectClickCommand = BindingCommand<Void> {
        startActivity("/common/AddressCitySelectActivity")
    }
}

/*
 * Loads the list of opened cities from the repository, turns each entry into a CityModel of name
 * and code, and hands the finished list to the view through a one-shot event. Loading is shown on
 * subscribe and dismissed on completion.
 */
package com.solteria.lib_common.viewModel

import com.cretin.tools.cityselect.model.CityModel
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OpenCityResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class AddressCitySelectVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Groups the events the view observes; it is exposed through uc.
     */
    class UiChangeEvent {
        val onCityLoadingCompleteEvent: SingleLiveEvent<List<CityModel>> = SingleLiveEvent()
    }

    val uc = UiChangeEvent()

    //类型
    var cityType: String = ""

    // 加载已开通城市列表
    fun getOpenCityData() {
        model.getOpenCityData().compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseArrayBean<OpenCityResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseArrayBean<OpenCityResponse>) {
                    // An event is sent only for a 200 code with a non-null result; otherwise
                    // nothing reaches the view.
                    if (t.code == 200) {
                        val response = t.result
                        if (response != null) {
                            val cityList = ArrayList<CityModel>()
                            for (item in response) {
                                cityList.add(CityModel(item.cityName, item.cityCode))
                            }
                            // The converted list is assigned as the event's value before call() is
                            // invoked on the same event.
                            uc.onCityLoadingCompleteEvent.apply {
                                value = cityList
                            }.call()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }
}

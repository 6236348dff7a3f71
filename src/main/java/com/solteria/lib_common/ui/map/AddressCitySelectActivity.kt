/*
 * Lets the user pick a city and sends the choice to other screens over LiveEventBus. The
 * address_type extra chooses where the list comes from. network_address loads it through the view
 * model and delivers it back via onCityLoadingCompleteEvent. Any other value builds it at once
 * from the bundled province JSON. A one-shot AMap location request runs only when the city view
 * fires its location callback, and its result replaces the view's current city. On selection the
 * CityModel is posted to a channel that also depends on address_type, and the screen closes.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.cretin.tools.cityselect.callback.OnCitySelectListener
import com.cretin.tools.cityselect.model.CityModel
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressCitySelectBinding
import com.solteria.lib_common.viewModel.AddressCitySelectVM
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = AppConstants.Router.Common.A_ADDRESS_CITY)
class AddressCitySelectActivity :
    BaseActivity<CommonActivityAddressCitySelectBinding, AddressCitySelectVM>(),
    AMapLocationListener {

    /**
     * Created in initData. onDestroy stops it, unregisters this listener, destroys it and then
     * clears the field.
     */
    var mlocationClient: AMapLocationClient? = null//声明AMapLocationClient类对象
    /**
     * Holds the options that are applied to the client each time the city view asks for a
     * location.
     */
    var mLocationOption: AMapLocationClientOption? = null//声明mLocationOption对象

    override fun initContentView(): Int = R.layout.common_activity_address_city_select

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.common_city_select))
        // If the activity starts without extras, neither list source runs, so no city data is
        // bound to the view.
        intent.extras?.let {
            viewModel.cityType = it.getString("address_type").isNullReplace("")
            // Only the exact value network_address loads from the view model. local_address, an
            // empty string and any other value all use the bundled list.
            if (viewModel.cityType == "network_address") {
                // Asynchronous: the list is bound later in initViewObservable, when
                // onCityLoadingCompleteEvent fires.
                viewModel.getOpenCityData()
            } else if (viewModel.cityType == "local_address") {
                setLocalCity()
            } else {
                setLocalCity()
            }
        }
        //声明AMapLocationClient类对象
        mlocationClient = AMapLocationClient(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()

        // Location is requested only when the city view fires this callback. Each callback
        // reapplies the options and starts the client again.
        binding.cityView.setOnLocationListener {
            mLocationOption?.let {
                // High accuracy with once-location set gives a single fix per start. Address info
                // is needed because onLocationChanged reads the city name.
                it.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // 设置定位间隔,单位毫秒
                it.interval = 0
                // 设置是否返回地址信息
                it.isNeedAddress = true
                // 设置是否只定位一次
                it.isOnceLocation = true
            }
            mlocationClient?.let {
                //设置定位监听
                it.setLocationListener(this)
                //给定位客户端对象设置定位参数
                it.setLocationOption(mLocationOption)
                // 启动定位
                it.startLocation()
            }
        }
        // network_address selections go to the open_city channel, and every other type goes to
        // city. Both selecting and cancelling close the screen.
        binding.cityView.setOnCitySelectListener(object : OnCitySelectListener {
            override fun onCitySelect(cityModel: CityModel) {
                if (viewModel.cityType == "network_address") {
                    LiveEventBus.get<Any>("open_city").post(cityModel) //通知更改当前城市
                } else if (viewModel.cityType == "local_address") {
                    LiveEventBus.get<Any>("city").post(cityModel) //通知更改当前城市
                } else {
                    LiveEventBus.get<Any>("city").post(cityModel) //通知更改当前城市
                }
                finish()
            }

            override fun onSelectCancel() {
                finish()
            }
        })
    }

    /**
     * Flattens every province's cityList into name/code models, skipping provinces whose cityList
     * is null. The bind step matches the one in initViewObservable.
     */
    fun setLocalCity() {
        val list = arrayListOf<CityModel>()
        ReadJsonUtil.getProvinceJson(application).forEach {
            it.cityList?.forEach {
                list.add(CityModel(it.name, it.code))
            }
        }
        val model = CityModel("晋城市", "048000")
        // The fixed CityModel passed as the third argument is the same one used in the network
        // path.
        binding.cityView.bindData(list, null, model)
        binding.cityView.setSearchTips("请输入城市名称或者拼音")
    }

    /**
     * Runs when getOpenCityData finishes, binding the emitted list with the same fixed model and
     * search hint as setLocalCity.
     */
    override fun initViewObservable() {
        viewModel.uc.onCityLoadingCompleteEvent.observe(this) {
            val model = CityModel("晋城市", "048000")
            binding.cityView.bindData(it, null, model)
            binding.cityView.setSearchTips("请输入城市名称或者拼音")
        }
    }

    /**
     * Stopping and unregistering before destroying the client keeps late location callbacks from
     * reaching this activity. All of this happens before super.onDestroy.
     */
    override fun onDestroy() {
        mlocationClient?.let {
            it.stopLocation()
            it.unRegisterLocationListener(this)
            it.onDestroy()
        }
        mlocationClient = null
        super.onDestroy()
    }

    /**
     * Null results are ignored. When errorCode is 0, only the city name reaches the view.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                val locationType = amapLocation.locationType//获取当前定位结果来源
                val latitude = amapLocation.latitude//获取纬度
                val longitude = amapLocation.longitude//获取经度
                val accuracy = amapLocation.accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                val locateTime = df.format(date)//定位时间
                // The code is left empty because only the city name from the fix is used here.
                binding.cityView.reBindCurrentCity(CityModel(amapLocation.city, ""))
                Log.i("22222222222222", amapLocation.city)

            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.errorCode + ", errInfo:"
                        + amapLocation.errorInfo)
            }
        }

    }

}

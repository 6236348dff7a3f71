/*
 * Lets the user pick a city from a server-provided list, or take the one found by Baidu location,
 * and hands the choice back through HiDataBus. startBiz builds the adapter, wires listeners, loads
 * the list and starts location in that order. Both the list click and the location callback write
 * the shared city field. Closing the screen publishes that field from onDestroy, so whatever value
 * it holds last is what gets posted.
 */
package com.solteria.hangshan.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SetGpsDialog
import com.solteria.hangshan.home.items.CityListAdapter
import com.solteria.hangshan.home.model.Citys
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.utils.GpsUtil2
import com.solteria.hangshan.utils.HiDataBus
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_select_city.*

class SelectCityActivity : BaseActivity(){

    private var cityListAdapter : CityListAdapter?=null

    private var mLocationClient : LocationClient? = null

    private val homeViewModel : HomeViewModel by viewModels()

    private var city = ""

    // initView must run first: it creates cityListAdapter, and the later steps reach it through ?.
    // calls that would quietly do nothing if it were still null.
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        initListener()
        requestData()
        gps()
    }

    private fun requestData(){
        homeViewModel.selectCity().observe(this, Observer {
            if (it!=null){
                var citys = ArrayList<Citys>()
                // Flattens each group's city_list into one list, keeping server order; for
                // example, groups of 3 and 2 cities give 5 entries.
                for (city_app in it.all_city_app) {
                    for (city in city_app.city_list) {
                        citys.add(Citys(city.city_id, city.area_name, city.pinyin))
                    }
                }
                cityListAdapter?.setData(citys)
            }else{
                // A null result shows a short toast and leaves the adapter's data untouched.
                Toast.makeText(this,"暂无开通城市",Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun initListener() {
        select_title_view.setBackClick {
            onBackPressed()
        }
        side_letter_bar.setOnLetterChangedListener {
            // Scrolls the list to the position the adapter reports for the letter touched on the
            // side bar.
            select_recycler.setSelection(cityListAdapter?.getLetterPosition(it)!!)
        }
        cityListAdapter?.setOnCityClickListener(object : CityListAdapter.OnCityClickListener{
            override fun onCityClick(cityName: String?, cityCode: String?) {
                // Stores the chosen name and closes; finish leads to onDestroy, which posts this
                // value.
                city = cityName.toString()
                finish()
            }

            override fun onLocateClick() {

            }

        })

        // 定位失败时点击当前城市重新定位
        current_city_tv.setOnClickListener {
            // Retries location only while the label still shows the failure text set in the
            // location callback.
            if (current_city_tv.text.toString() == "未获取到位置信息，请重试"){
                gps()
            }
        }
    }

    private fun initView() {
        cityListAdapter = CityListAdapter(this)
        select_recycler.adapter = cityListAdapter
        side_letter_bar.setOverlay(tv_letter_overlay)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.title_view)
                .statusBarColor(R.color.base_background)
                .statusBarDarkFont(true)
                .init()
    }

    private fun gps(){
        // With GPS off, location is not started; a dialog that cannot be dismissed by an outside
        // tap opens the system location settings instead.
        if (!GpsUtil2.isOpen(this)){
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(SetGpsDialog(this) {
                    val intent = Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                })
                .show()
        } else {
            mLocationClient = LocationClient(this)
            mLocationClient?.registerLocationListener(BDLocationListener { bdLocation ->
                if (bdLocation != null && bdLocation.city != null) {
                    //获取纬度信息
                    val latitude = bdLocation.latitude
                    //获取经度信息
                    val longitude = bdLocation.longitude
                    // Drops the last character of the returned city name, so a name of four
                    // characters shows as three.
                    city = bdLocation.city.substring(0, bdLocation.city.length - 1)
                    current_city_tv.text = city
                } else {
                    current_city_tv.text = "未获取到位置信息，请重试"
                }
            })
            // The address option is required here, since bdLocation.city is read in the callback
            // above.
            val option = LocationClientOption()
            //设置是否需要地址信息
            option.setIsNeedAddress(true)
            //设置是否打开gps进行定位
            option.setOpenGps(true)
            //设置坐标系
            option.setCoorType("bd09ll")
            option.setIsNeedAddress(true)
            mLocationClient!!.setLocOption(option)
            mLocationClient?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        back()
    }

    private fun back(){
        // Publishes the final city value under the key "city"; it is an empty string if nothing
        // was picked or located.
        HiDataBus.with<String>("city").postStickyData(city)
    }

    override fun getResource(): Int {
        return R.layout.activity_select_city
    }
}

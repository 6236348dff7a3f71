/*
 * Lets the user pick an address on a Baidu map, either by moving the map or by keyword search, and
 * hands the chosen place back. At start the list, map and listeners are set up, then a location
 * callback centres the map, drops a marker and fills the nearby-place list through reverse
 * geocoding. Each time the map stops moving, the marker and list are rebuilt for the new centre.
 * Typing or tapping search hides the map panel and fills a second list with suggestions limited to
 * the current city. Tapping any row fetches area info, adds the name and coordinates, posts it
 * sticky on "locationResult" and closes the activity.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.profile.items.AddressItem
import com.solteria.hangshan.profile.items.SearchAddressItem
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SimpleMapChangeListener
import com.solteria.hangshan.utils.SimpleTextWatcher
import com.solteria.hangshan.views.SearchTitleView
import kotlinx.android.synthetic.main.activity_address_map.*

class AddressMapActivity : BaseActivity() {

    // Both map fields are set only in initMap, so every method that touches them must run after
    // it.
    lateinit var mBaiduMap : BaiduMap
    lateinit var mMapView : MapView
    val viewModel : ProfileViewModel by viewModels()
    // Stays "" until the location callback reports a city; searchAddress sends whatever value it
    // holds at request time.
    var city : String = ""
    // The order matters: initView must attach the HiAdapter before getPoiList casts
    // rcv_address.adapter, and initMap must create mBaiduMap before the location callback uses it.
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        initMap()
        addListener()
        LocationUtil.start(this, { latLng, city ->
            this.city = city
            changeCenter(latLng)
            getPoiList(latLng,rcv_address)
            addMark(latLng)
        })


    }

    private fun addMark(latLng: LatLng) {
        // Clearing every overlay first means only one marker is shown, at the latest position.
        mBaiduMap.clear()
        val baidu_mark: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.address_mark_user)
        val markOptions = MarkerOptions().position(latLng).animateType(MarkerOptions.MarkerAnimateType.jump).perspective(true).icon(baidu_mark)
        mBaiduMap.addOverlay(markOptions)
    }


    private fun initView() {
        stv_address_map.setHint("地址")
        rcv_address.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // This adapter is created once and reused; showPoiList clears and refills it on each new
        // map centre.
        rcv_address.adapter = HiAdapter(this)
    }

    private fun addListener() {
        stv_address_map.setBackClick {
            onBackPressed()
        }
        stv_address_map.setClearClick {
            // Only visibility is restored; the hidden search list keeps its last rows until the
            // next search replaces its adapter.
            ll_have_map.isVisible = true
            rcv_search_address.isVisible = false
        }
        stv_address_map.getEditText().addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // Empty text returns early, so deleting the keyword leaves both panels as they
                // are.
                if (TextUtils.isEmpty(s)){
                    return
                }

                showSearch(s.toString())

            }

        })
        stv_address_map.setOnSearchClick {
            if (TextUtils.isEmpty(it)){
                Toast.makeText(this, "请输入要查找的地址", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }


            showSearch(it!!)
        }
    }

    private fun showSearch(it: String) {
        ll_have_map.isVisible = false
        rcv_search_address.isVisible = true
        rcv_search_address.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A fresh adapter per search lets searchAddress detect stale replies. For example, typing
        // "ab" then "abc" sends two requests; if the "ab" reply arrives last, its adapter is no
        // longer attached and it is dropped.
        rcv_search_address.adapter = HiAdapter(this)
        searchAddress(it, rcv_search_address)
    }


    private fun initMap() {
        // The map view is built in code with zoom and scale controls hidden and fills
        // rl_address_map.
        val mapOptions = BaiduMapOptions()
        mapOptions.zoomControlsEnabled(false)
        mapOptions.scaleControlEnabled(false)
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        mMapView = MapView(this, mapOptions)
        rl_address_map.addView(mMapView,layoutParams)
        mBaiduMap  = mMapView.map
        mBaiduMap.setOnMapStatusChangeListener(stateListener)
    }


    private val stateListener = object : SimpleMapChangeListener(){

        // Runs once a pan or zoom ends, moving the marker and reloading nearby places for the new
        // centre.
        override fun onMapStatusChangeFinish(status: MapStatus?) {
            if (status != null) {
                addMark(status.target)
                getPoiList(status.target,rcv_address)
            }

        }
    }

    private fun searchAddress(keyword : String, rcv: RecyclerView) {
        val data = mutableListOf<SuggestionResult.SuggestionInfo>()
        // Each call makes its own SuggestionSearch, and the listener writes into this call's local
        // data list.
        val suggestionSearch = SuggestionSearch.newInstance()
        val requestAdapter = rcv.adapter
        suggestionSearch.setOnGetSuggestionResultListener { result ->
            if (result?.allSuggestions != null && rcv.adapter === requestAdapter){
                for (cursor in 0 until  result.allSuggestions.size ){
                    val info = result.allSuggestions[cursor]
                    val key = info.key
                    // Keeps only suggestions whose key contains the typed text exactly, so a
                    // suggestion without the keyword in its key is dropped.
                    if (key.contains(keyword)){
                        data.add(info)
                    }

                }
                // An empty filtered list still reaches showSearchList, which then clears the old
                // rows and adds nothing.
                showSearchList(data,rcv)
            }
        }
        suggestionSearch.requestSuggestion(SuggestionSearchOption().keyword(keyword).city(city).citylimit(true))
    }

    private fun showSearchList(allSuggestions: MutableList<SuggestionResult.SuggestionInfo>, rcv: RecyclerView) {
        val adapter = rcv.adapter as HiAdapter
        val data  = mutableListOf<SearchAddressItem>()
        // Old rows are removed before adding, so the list shows only the latest results.
        if (adapter.itemCount != 0){
            adapter.clearItems()
        }
        if (allSuggestions.isNotEmpty()){

            for (cursor in allSuggestions){
                val item = newSearchAddressItem(cursor)
                data.add(item)
            }
            adapter.addItems(data,true)

        }
    }


    /**
     * 根据经纬度，获取周围的Poi
     * @param lonAndLat 经纬度
     */
    private fun getPoiList(lonAndLat: LatLng, rcv:RecyclerView) {
        // Only the reverse-geocode callback does anything; a failed result or an empty POI list
        // leaves the previous nearby list on screen.
        val geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener{
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result != null && result.error==SearchResult.ERRORNO.NO_ERROR){
                    //result.poiList  这就是周围的地址
                    val poiList = result.poiList
                    if (poiList!=null && poiList.isNotEmpty()){
                        showPoiList(poiList,rcv)

                    }
                }
            }

        })
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(lonAndLat))
    }

    private fun showPoiList(poiList: MutableList<PoiInfo>, rcv: RecyclerView) {
        val adapter = rcv.adapter as HiAdapter
        val data  = mutableListOf<AddressItem>()
        // Unlike the search path, this runs only with a non-empty list, because getPoiList filters
        // out empty results first.
        if (adapter.itemCount != 0){
            adapter.clearItems()
        }
        if (poiList.isNotEmpty()){

            for (cursor in poiList){
                val item = newAddressItem(cursor)
                data.add(item)
            }
            adapter.addItems(data,true)

        }
    }

    /**
     *  新建地址Item，点击后返回定位地址
     *  @param info地址Info
     */
    private fun newSearchAddressItem(info: SuggestionResult.SuggestionInfo): SearchAddressItem =
        SearchAddressItem(info){
            // A suggestion row returns its point and key as the location and name.
            getAreaInfo(it.pt,it.key)
        }


    /**
     *  新建地址Item，点击后返回定位地址
     *  @param poiInfo  地址Info
     */
    private fun newAddressItem(poiInfo: PoiInfo): AddressItem =
        AddressItem(poiInfo){
            // A nearby row returns its location and name.
            getAreaInfo(it.location,it.name)
        }

    /**
     *  反编码得到行政区域Id
     * @param location 经纬度
     * @param name 精确地址
     */
    private fun getAreaInfo(location : LatLng,name : String) {
        // Coordinates go to the view model as strings, longitude first, latitude second.
        viewModel.getAreaInfo(location.longitude.toString(), location.latitude.toString())
            .observe(this){
                // A null value is ignored and the activity stays open; the observer is tied to
                // this activity's lifecycle.
                if (it != null){

                    it.detail_address = name
                    it.lat = location.latitude.toString()
                    it.lng = location.longitude.toString()
                    // Posting sticky data lets a receiver that subscribes after this point still
                    // get the chosen address.
                    HiDataBus.with("locationResult").postStickyData(it)
                    finish()
                }
            }
    }



    private fun changeCenter(center : LatLng) {
        // Always zooms to level 18 when recentring.
        val update = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(center).zoom(18f).build())
        mBaiduMap.setMapStatus(update)

    }


    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.toolbar).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun onResume() {
        super.onResume()
        // The map view is told about each lifecycle step here so it resumes, pauses and is
        // destroyed together with the activity.
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun getResource(): Int = R.layout.activity_address_map

    override fun hideSoftByEditViewIds(): IntArray  = intArrayOf(R.id.et_search)
}

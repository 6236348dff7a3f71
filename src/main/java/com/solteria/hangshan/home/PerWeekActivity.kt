/*
 * Shows a vertical list of this week's venue entries, fetched for the user's position. startBiz
 * sets up the list and back button, then asks LocationUtil for coordinates. On success it uses the
 * live latitude and longitude. On failure it falls back to values stored under "lat" and "lng" in
 * SPUtil. Either path calls queryPerWeek, which shows progress, observes the view model's result
 * and passes active_list to showList to rebuild the adapter.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.items.PerWeekItem
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.PerWeek
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.TitleView

class PerWeekActivity : BaseActivity() {
    lateinit var hiAdapter: HiAdapter
    private var lat = ""
    private var lng = ""
    val viewModel:HomeViewModel by viewModels ()

    override fun startBiz(savedInstanceState: Bundle?) {

        // initView has to run before LocationUtil.start, because showList reads the lateinit
        // hiAdapter and would throw if a location callback arrived before it was assigned.
        initView()
        addListener()
        LocationUtil.start(this,{ latLng, _ ->
            lat = latLng.latitude.toString()
            lng = latLng.longitude.toString()
            queryPerWeek(lat,lng)
        },{
            lat = SPUtil.getString("lat").toString()
            lng = SPUtil.getString("lng").toString()
            queryPerWeek(lat,lng)
        })
    }

    /**
     * 请求本周域馆
     */
    private fun queryPerWeek(lat:String,lng:String) {
        showProgress()
        // Each query attaches a new observer to what getPerWeek returns. cancelProgress runs even
        // when the result is null, so the progress indicator never stays up on an empty response.
        viewModel.getPerWeek(lat,lng).observe(this) {
            it?.let {
                showList(it.active_list)
            }
            cancelProgress()
        }
    }

    /**
     * 展示本周域馆
     */
    private fun showList(data:List<PerWeek>?) {
        // Clearing first means a repeated query replaces the list instead of appending to it.
        if (hiAdapter.itemCount != 0) {
            hiAdapter.clearItems()
        }
        val list = mutableListOf<PerWeekItem>()
        // Null or empty data still reaches addItems as an empty list, which leaves the screen
        // blank.
        if (!data.isNullOrEmpty()) {
            for (i in data) {
                Log.d("perWeek", "showList: ${i.active_img}")
                list.add(PerWeekItem(this,i) {
                    // Each item's callback records a tracking point with code "8" and whatever
                    // value the item passes back.
                    BuriedPointUtil.buriedPoint(this,"8",it)
                })
            }
        }
        hiAdapter.addItems(list,true)
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_per_week).setBackClick {
            onBackPressed()
        }
    }

    private fun initView() {
        // Uses a top-to-bottom, non-reversed layout.
        findViewById<RecyclerView>(R.id.rcv_per_week).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_per_week).adapter = hiAdapter
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.ti_per_week)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun getResource() = R.layout.activity_per_week
}

/*
 * Shows a paged, searchable list of pickup addresses for one merchant and hands the chosen address
 * back to the screen that opened it. startBiz reads the merchant id and coordinates from the
 * intent, wires the search and refresh listeners, builds the adapter, then loads page 1. Each
 * request observes the view model's result and passes it to showList. showList either replaces or
 * extends the shared pickAddressList, depending on page, and sets haveMore, which gates load-more.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.items.ShopPickUpAddressAdapter
import com.solteria.hangshan.model.ShopPickUpAddressData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.views.SearchTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShopPickUpListActivity : BaseActivity() {
    private var page = 1
    private val pageSize = 10
    private var haveMore = false
    val viewModel: ShopViewModel by viewModels()
    private var pickAddressAdapter: ShopPickUpAddressAdapter? = null
    private var mer_id = ""
    private var lat = ""
    private var lng = ""
    private val pickAddressList = ArrayList<ShopPickUpAddressData>()
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_take_their_list
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // String?.toString() turns a missing extra into the text "null", so these fields are never
        // Kotlin null.
        mer_id = intent.getStringExtra("mer_id").toString()
        lat = intent.getStringExtra("lat").toString()
        lng = intent.getStringExtra("lng").toString()
        initListener()
        initRecycler()
        requestData()
    }

    private fun initRecycler() {
        pickAddressAdapter = ShopPickUpAddressAdapter(
            R.layout.item_take_their_list,
            pickAddressList
        ) {
            // Posts the tapped address under the key "keySelectPickUp" through the sticky bus
            // call, then closes this screen with back navigation.
            HiDataBus.with<ShopPickUpAddressData>("keySelectPickUp")
                .postStickyData(it)
            onBackPressed()
        }
        findViewById<RecyclerView>(R.id.rv_address).adapter = pickAddressAdapter
    }

    private fun initListener() {
        findViewById<SearchTitleView>(R.id.stv_search)
            .setOnSearchClick {
            // Resetting to page 1 makes showList clear the old rows instead of appending to them.
            page = 1
            requestData()
        }
        findViewById<SearchTitleView>(R.id.stv_search)
            .setClearContent{
        }
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener {
                page = 1
                requestData()
            }
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnLoadMoreListener {
                // haveMore is true only when the last response filled a whole page.
                if (haveMore) {
                    page++
                    requestData()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
                }
            }
    }

    fun requestData() {
        viewModel.queryShopTakeTheirList(
            mer_id,
            lat,
            lng,
            findViewById<SearchTitleView>(R.id.stv_search).getContent(),
            page.toString(),
            pageSize.toString()
        ).observe(this, {
            showList(it)
        })
    }

    private fun showList(data: List<ShopPickUpAddressData>?) {
        // Both finish calls run on every response, so whichever indicator started the request
        // stops.
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        // On a null or empty response, neither the list nor the adapter is touched, so the
        // previous rows stay visible. Only haveMore is cleared, which ends further load-more.
        if (data.isNullOrEmpty()) {
            haveMore = false
        }else{
            if (page == 1) {
                pickAddressList.clear()
            }
            // With pageSize 10, a response of 10 rows sets haveMore to true, while 7 rows sets it
            // to false.
            haveMore = data.size >= pageSize
            pickAddressList.addAll(data)
            pickAddressAdapter?.setList(pickAddressList)
        }
    }
}

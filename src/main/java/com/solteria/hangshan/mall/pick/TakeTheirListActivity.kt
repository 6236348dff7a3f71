/*
 * Shows a paged, searchable list of pick-up points for choosing one. startBiz reads the intent
 * extras, wires the search bar and pull-to-refresh, then loads page 1. Search and refresh reset
 * page to 1, and load-more advances it only while haveMore is set. Every response goes through
 * showList, which rebuilds or extends pickAddressList, the list the adapter was built on. A tap
 * either posts the point on HiDataBus and closes, or, with isFromUpdate, changes the order's
 * pick-up point and reports the outcome in a dialog.
 */
package com.solteria.hangshan.mall.pick

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.PickAddressData
import com.solteria.hangshan.model.PickAddressResult
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.activity_take_their_list.*

class TakeTheirListActivity : BaseActivity() {

    private var pickAddressAdapter: PickAddressAdapter? = null
    private var page = 1
    private val pageSize = 10
    private var haveMore = false
    private val viewModel by viewModels<ShopViewModel>()

    private var giftId = ""
    private var pickId = ""
    private var orderId = ""
    private var lat = ""
    private var lng = ""
    private var title = ""
    private var isFromUpdate = false
    // This list is the adapter's data, and showList changes it in place.
    private val pickAddressList = mutableListOf<PickAddressData>()

    override fun getResource(): Int {
        return R.layout.activity_take_their_list
    }


    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", since toString on a null String? returns
        // "null". Only title is defaulted to an empty string.
        giftId = intent.getStringExtra("gift_id").toString()
        pickId = intent.getStringExtra("pickId").toString()
        orderId = intent.getStringExtra("order_id").toString()
        lat = intent.getStringExtra("lat").toString()
        lng = intent.getStringExtra("lng").toString()
        isFromUpdate = intent.getBooleanExtra("isFromUpdate", false)
        title = if (intent.getStringExtra("title").isNullOrEmpty()) "" else intent.getStringExtra("title").toString()
        initView()
        initListener()
        requestData()
    }

    private fun initListener() {
        stv_search.setOnSearchClick {
            //点击搜索
            page = 1
            requestData()
        }
        stv_search.setClearContent {
            //点击清空
        }
        stv_search.setBackClick {
            onBackPressed()
        }
    }

    private fun initView() {
        stv_search.setHint(title)
        initRecycler()
        refresh.setOnRefreshListener {
            page = 1
            requestData()
        }
        refresh.setOnLoadMoreListener {
            // haveMore comes from the last response. When it is false, the footer switches to its
            // no-more-data state and no request is made.
            if (haveMore) {
                page++
                requestData()
            } else {
                refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.top_bar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    private fun initRecycler() {
        pickAddressAdapter = PickAddressAdapter(R.layout.item_take_their_list, pickAddressList) {
            if (isFromUpdate) {
                // pick_id must be non-null here, or the !! throws.
                queryUpdateTakeTheir(it.pick_id!!)
            } else {
                //点击选中
                HiDataBus.with<PickAddressData>("keySelectPickUp").postStickyData(it)
                onBackPressed()
            }
        }
        rv_address.adapter = pickAddressAdapter
    }

    private fun requestData() {
        viewModel.queryTakeTheirList(giftId, stv_search.getContent(), lng, lat, page.toString(), pageSize.toString(), pickId).observe(this, Observer { it ->
            showList(it)
        })
    }

    private fun queryUpdateTakeTheir(pickId: String) {
        viewModel.queryUpdateTakeTheir(orderId, pickId).observe(this, Observer {
            // The update counts as successful only when the returned string is exactly "0". Any
            // other value is shown as the failure message, and null shows an empty one.
            var success = it == "0"
            val textTitle = if (success) "修改自提点成功" else "修改自提点失败"
            val message = if (success) "" else it ?: ""
            ResultDialog.Builder(this)
                    .setSuccess(success)
                    .setTitle(textTitle)
                    .setMessage(message)
                    .setSureListener { dialog, _ ->
                        dialog.dismiss()
                        // Only a success tells the order page to refresh and leaves this screen. A
                        // failure just closes the dialog.
                        if (success) {
                            HiDataBus.with<String>("keyPickUp").postStickyData("refreshOrderPage")
                            onBackPressed()
                        }
                    }
                    .create().show()
        })
    }

    private fun showList(result: PickAddressResult?) {
        // Both spinners are stopped whatever page was requested, so neither keeps spinning after
        // an empty or null result.
        refresh.finishRefresh()
        refresh.finishLoadMore()

        // A first page replaces the contents and puts now_pick, marked selected, at the top, ahead
        // of that page's own items.
        if (page == 1) {
            if (pickAddressList.isNotEmpty()) {
                pickAddressList.clear()
            }
            result?.let {
                it.now_pick?.let {
                    it.isSelect = true
                    pickAddressList.add(0, it)
                }
            }
        }
        result?.let {
            val list = it.pick_address_list
            if (list.isNullOrEmpty()) {
                haveMore = false
            } else {
                // A full page suggests another may follow. With pageSize 10, a page of 10 items
                // keeps load-more on and a page of 7 turns it off. now_pick is not counted.
                haveMore = list.size >= pageSize
                pickAddressList.addAll(list)
            }
        }
        // An empty result skips setList and only tells the adapter that the list was cleared.
        if (pickAddressList.isNotEmpty()) {
            pickAddressAdapter?.setList(pickAddressList)
        } else {
            pickAddressAdapter?.notifyDataSetChanged()
        }
    }

}

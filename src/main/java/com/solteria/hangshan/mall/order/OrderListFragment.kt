/*
 * Shows shop orders of one status as a paged RecyclerView list, ten per request through
 * ShopViewModel. Pull-to-refresh, a "refresh" event on HiDataBus, and a successful receipt
 * confirmation or deletion all set page to 1 and call requestData, while load-more increments page
 * first. Every response goes to showList, which replaces orderList on page 1 and appends to it
 * otherwise, then passes that same list to the adapter.
 */
package com.solteria.hangshan.mall.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.mall.item.OrderListAdapter
import com.solteria.hangshan.model.ShopOrderListData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderListFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    private var orderListAdapter: OrderListAdapter? = null

    var status: String? = "0"

    // One-based page for the next query. showList reads it when the response arrives to choose
    // between replacing and appending, so it is set before each requestData call.
    private var page = 1

    private val localPageSize = 10

    // Set by the last response: true after any non-empty page, even one shorter than
    // localPageSize, so the end is found only when a later page comes back empty.
    private var haveMore = false

    val viewModel: ShopViewModel by viewModels()

    private val orderList = mutableListOf<ShopOrderListData>()

    override fun getResourceId(): Int {
        return R.layout.fragment_order_list
    }

    companion object {
        const val pageSize = 10
        private const val KEY_STATUS = "status"

        fun newInstance(status: String): OrderListFragment {
            val args = Bundle()
            args.putString(KEY_STATUS, status)
            val fragment = OrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        status = arguments?.getString(KEY_STATUS)
        initView()
        requestData()
        addCallBack()
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
    }

    private fun addCallBack() {
        // Any event on the "refresh" channel restarts paging at 1, so the list is rebuilt rather
        // than extended.
        HiDataBus.with("refresh").observeSticky(this, true) {
            page = 1
            requestData()
        }
    }

    private fun requestData() {
        // Each call subscribes to the LiveData that the view model returns and sends its results
        // to showList while the view lives.
        viewModel.queryShopOrderList(page.toString(), localPageSize.toString(), status.toString()).observe(viewLifecycleOwner) {
            showList(it)
        }
    }

    private fun showList(list: List<ShopOrderListData>?) {
        // Ends whichever indicator matches the page rather than the gesture, so a page-1 reload
        // started by an event also ends a refresh.
        if (page == 1) {
            refresh.finishRefresh()
        } else {
            refresh.finishLoadMore()
        }

        // An empty or null page stops further loading. On page 1 it also clears the rows shown,
        // so an action that empties the list leaves no old rows on screen.
        if (list.isNullOrEmpty()) {
            haveMore = false
            if (page == 1 && orderList.isNotEmpty()) {
                orderList.clear()
                orderListAdapter?.setList(orderList)
            }
        } else {
            haveMore = true
            if (page == 1 && orderList.isNotEmpty()) {
                orderList.clear()
            }

            // Example: page 1 returns 10 orders, giving 10 rows. Load-more asks for page 2, gets
            // 3, and the list grows to 13. Page 3 returns nothing, which sets haveMore false.
            orderList.addAll(list)

            orderListAdapter?.setList(orderList)
        }
    }

    private fun queryOrderAffirmTake(orderId :String){
        viewModel.queryOrderAffirmTake(orderId).observe(viewLifecycleOwner) {
            ToastUtil.showMessage(
                "收货成功"
            )
            // Reloads from page 1, so the result replaces the list rather than being appended.
            page = 1
            requestData()
        }
    }

    private fun queryOrderDel(orderId :String){
        viewModel.queryOrderDel(orderId).observe(viewLifecycleOwner) {
            ToastUtil.showMessage(
                "删除成功"
            )
            page = 1
            requestData()
        }
    }

    private fun initView() {
        // Each lambda gets an order id from the adapter. The first confirms receipt and the second
        // deletes, each only after the dialog's confirm button and only while an activity is
        // attached.
        orderListAdapter = OrderListAdapter(R.layout.item_integral_order_list, orderList, {
            activity?.let { act ->
                PromptDialog.Builder(
                    act
                ).setTitle("确认收货")
                    .setMessage("是否确认收货？")
                    .setSureListener { dia, _ ->
                        dia.dismiss()
                        queryOrderAffirmTake(it)
                    }.create().show()
            }
        },{
            activity?.let { act ->
                PromptDialog.Builder(
                    act
                ).setTitle("删除订单")
                    .setMessage("是否删除订单？")
                    .setSureListener { dia, _ ->
                        dia.dismiss()
                        queryOrderDel(it)
                    }.create().show()
            }
        })
        rv_order.adapter = orderListAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After an empty response no request is sent, and the footer switches to its no-more-data
        // state.
        if (haveMore) {
            page++
            requestData()
        } else {
            refresh.finishLoadMoreWithNoMoreData()
        }
    }
}

/*
 * Shows one status tab's paged list of the user's group bookings. loadData reads the status
 * argument, sets up the list and swipe layout, then fetches page 1. Refresh resets page to 1 and
 * load-more raises it before calling queryMyGroupBooking. Its observer either replaces or appends
 * to the shared groupBookingList, hands it to the adapter and updates the no-more-data flag.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.mall.item.MyGroupBookingAdapter
import com.solteria.hangshan.model.MyGroupBooking
import com.solteria.hangshan.model.ShopViewModel
import kotlinx.android.synthetic.main.fragment_group_booking_list.*

class GroupBookingMyFragment:ZBLazyFragment() {
    // page is 1-based; the listeners set it before each query, and the observer reads it to choose
    // between replacing and appending.
    private var page = 1
    // The "-1" default is overwritten in loadData by the "status" argument, which is sent as the
    // query's status parameter.
    private var status : String? = "-1"
    // The same list instance is given to the adapter in initView and refilled in place by the
    // observer.
    private val groupBookingList : ArrayList<MyGroupBooking> = ArrayList()
    private val pageSize = 10
    private var adapter: MyGroupBookingAdapter? = null
    private val viewModel: ShopViewModel by viewModels()
    private var haveMore = false
    companion object {
        /**
         * Puts status in the arguments bundle under "status", which loadData reads back on first
         * load.
         */
        fun newInstance(status: String): GroupBookingMyFragment {
            val args = Bundle()
            args.putString("status",status)
            val fragment = GroupBookingMyFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getResourceId(): Int {
        return R.layout.fragment_group_booking_list
    }

    override fun loadData() {
        // Must be read before the first query so the request carries this tab's status.
        status = arguments?.getString("status")
        initView()
        initListener()
        queryMyGroupBooking()
    }
    private fun initView() {
        rv_group_booking_goods.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = MyGroupBookingAdapter(groupBookingList)
        rv_group_booking_goods.adapter = adapter
    }
    private fun initListener() {
        sfl_group_booking_goods.setOnRefreshListener {
            page = 1
            queryMyGroupBooking()
        }

        sfl_group_booking_goods.setOnLoadMoreListener {
            page++
            queryMyGroupBooking()
        }
    }
    private fun queryMyGroupBooking(){
        viewModel.queryMyGroupBooking(page.toString(), pageSize.toString(),status.toString()).observe(this, { result ->
            if(result != null && result.isNotEmpty()){
                // Page 1 comes from the first load or a refresh, so old items are dropped instead
                // of duplicated.
                if(page == 1){
                    groupBookingList.clear()
                }
                // A full page means more may follow: with pageSize 10, a 10-item page keeps
                // load-more on, while a 7-item page turns it off.
                haveMore = result.size >= pageSize
                groupBookingList.addAll(result)
                adapter?.setList(groupBookingList)
                sfl_group_booking_goods.setNoMoreData(!haveMore)
            }else if(page > 1){
                // An empty later page only ends paging; the loaded items stay visible
                sfl_group_booking_goods.setNoMoreData(true)
            }else{
                // Only reached when page 1 comes back empty or null, so the list is swapped for
                // the empty view.
                sfl_group_booking_goods.visibility = View.GONE
                empty.visibility = View.VISIBLE
                empty.setTitle("暂无数据")
            }
            // Both finish calls run on every result, so whichever indicator was spinning stops.
            sfl_group_booking_goods.finishLoadMore()
            sfl_group_booking_goods.finishRefresh()
        })
    }
}

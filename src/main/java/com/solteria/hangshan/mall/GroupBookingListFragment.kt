/*
 * Lists group-buying goods in pages of ten, with pull-to-refresh and load-more. Both gestures only
 * change page and then call queryGroupBookingList. That method observes the view model result and
 * either replaces the list on page 1, appends to it, ends paging, or shows the empty view.
 * groupBookingList accumulates every loaded page and is passed to the adapter after each change.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.mall.item.GroupBookingGoodsAdapter
import com.solteria.hangshan.model.GroupBookingGoods
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.views.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class GroupBookingListFragment : BaseFragment() {

    private var adapter: GroupBookingGoodsAdapter? = null
    private val viewModel: ShopViewModel by viewModels()

    /**
     * Page number sent with each request, starting at 1; refresh resets it and load-more
     * increments it before querying.
     */
    private var page = 1
    private var pageSize = 10
    private var haveMore = false
    private var groupBookingList: ArrayList<GroupBookingGoods> = ArrayList()

    override fun getResourceId(): Int  = R.layout.fragment_group_booking_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()

        queryGroupBookingList()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_group_booking_goods).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter starts from the same list object that query results fill.
        adapter = GroupBookingGoodsAdapter(groupBookingList)
        requireView().findViewById<RecyclerView>(R.id.rv_group_booking_goods).adapter = adapter
    }

    private fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).
        setOnRefreshListener {
            page = 1
            queryGroupBookingList()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).
        setOnLoadMoreListener {
            page++
            queryGroupBookingList()
        }
    }

    private fun queryGroupBookingList() {
        viewModel.queryGroupBookingList(page.toString(), pageSize.toString()).observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Only the first page replaces the list; later pages append to what is already
                // there.
                if (page == 1) {
                    groupBookingList.clear()
                }
                // A full page suggests more may follow: 10 items sets haveMore true, while 7 sets
                // it false and setNoMoreData(true) stops further load-more.
                haveMore = it.size >= pageSize
                groupBookingList.addAll(it)
                adapter?.setList(groupBookingList)
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).setNoMoreData(!haveMore)
            } else if (page > 1) {
                // A null or empty later page only ends paging; the shown items stay.
                haveMore = false
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).setNoMoreData(true)
            } else {
                // Any other null or empty result swaps the list for the empty view.
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.empty).visibility = View.VISIBLE
                requireView().findViewById<EmptyView>(R.id.empty).setTitle("暂无拼团商品")
            }
            // Both are called whatever the result, so whichever indicator started the request is
            // stopped.
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_group_booking_goods).finishRefresh()
        }
    }
}

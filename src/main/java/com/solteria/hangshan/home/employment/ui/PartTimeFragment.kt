/*
 * Shows a paged list of part-time positions filtered by duration, with pull-to-refresh and
 * load-more. Three tabs change the filter through changeSelect, which resets page to 1 and queries
 * again. Refresh also resets page, while load-more increments it only when haveMore is true. Each
 * query result flows to showPartList, which clears the adapter and dataList on page 1 and
 * otherwise appends, then recomputes haveMore from the result size against pageSize. lastText and
 * lastView hold the highlighted tab so that the next selection can dim it.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.employment.item.EmploymentItem
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionInfo
import com.solteria.hangshan.utils.HiRes
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class PartTimeFragment : BaseFragment(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Currently highlighted tab text and its underline. initView sets them to the hot tab so that
     * changeSelect can restore the old color and hide the old line before highlighting the new
     * tab.
     */
    lateinit var lastText: TextView
    lateinit var lastView: View
    override fun getResourceId(): Int {
        return R.layout.fragment_part_time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addListener()
        // The first load uses page 1 and an empty aging, which matches the hot tab.
        queryPartTimeJob(true)
    }

    var page: Int = 1
    var haveMore: Boolean = false
    /**
     * Must run before any query, since showPartList casts the RecyclerView's adapter to HiAdapter.
     */
    private fun initView() {
        lastText = requireView().findViewById(R.id.tv_part_hot)
        lastView = requireView().findViewById(R.id.v_hot)
        // If activity is null here, the RecyclerView gets no adapter and the later cast in
        // showPartList fails.
        activity?.also {
            requireView().findViewById<RecyclerView>(R.id.rcv_part).layoutManager =
                LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rcv_part).adapter =
                HiAdapter(it)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_part).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_part).setOnLoadMoreListener(this)

    }

    /**
     * An empty string marks the hot tab. Each click handler skips the query when its tab is
     * already selected.
     */
    var partType: String = ""
    private fun addListener() {
        requireView().findViewById<TextView>(R.id.tv_part_hot).setOnClickListener {
            if (partType != "") {
                changeSelect(
                    requireView().findViewById(R.id.tv_part_hot),
                    "",
                    requireView().findViewById(R.id.v_hot)
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_part_long).setOnClickListener {
            if (partType != "long") {
                changeSelect(
                    requireView().findViewById(R.id.tv_part_long),
                    "long",
                    requireView().findViewById(R.id.v_long)
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_part_short).setOnClickListener {
            if (partType != "short") {
                changeSelect(
                    requireView().findViewById(R.id.tv_part_short),
                    "short",
                    requireView().findViewById(R.id.v_short)
                )
            }
        }
    }

    private fun queryPartTimeJob(init: Boolean) {
        // aging and page are passed to the query, so a load-more request asks for the next page
        // of the same filter. The init flag is not read. Each call adds a new observer tied to
        // viewLifecycleOwner.
        viewModel.queryPartTimeJob(aging, page.toString()).observe(viewLifecycleOwner, {
            showPartList(it)
        })
    }

    var dataList: MutableList<PositionInfo> = arrayListOf()
    private val dataState = SparseArray<String>()
    /**
     * Branches on page. Page 1 finishes the refresh animation and empties both the adapter and
     * dataList before adding. Later pages only finish load-more and append. A null or empty list
     * adds no rows and sets haveMore to false.
     */
    private fun showPartList(list: List<PositionInfo>?) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rcv_part).adapter as HiAdapter
        val infoList = arrayListOf<EmploymentItem>()
        //第一页，下拉刷新或切换时走进来
        if (page == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_part).finishRefresh()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            if (dataList.isNotEmpty())
                dataList.clear()
        } else {
            //非第一页走这里
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_part).finishLoadMore()

        }
        if (!list.isNullOrEmpty()) {
            // With pageSize 15, a page of 15 items allows another load-more, while a page of 14
            // does not.
            haveMore = list.size == pageSize
            dataList.addAll(list)
            list.forEach {
                infoList.add(EmploymentItem(it) {
                    // Clicking an item opens the detail screen with that position's post_id.
                    activity?.startActivity<JobDetailActivity>("post_id" to it.post_id)
                })
            }
            adapter.addItems(infoList, true)
            return
        }
        haveMore = false
    }

    /**
     * Moves the highlight from the previous tab to the new one and maps type to aging: "short" to
     * "1", "long" to "2", and "" to "". It then restarts from page 1. An unknown type leaves aging
     * unchanged.
     */
    private fun changeSelect(text: TextView, type: String, lineView: View) {
        lastText.setTextColor(HiRes.getColor(R.color.black3))
        lastView.visibility = View.INVISIBLE
        lastView = lineView
        lastText = text
        lastText.setTextColor(HiRes.getColor(R.color.green_three))
        lastView.visibility = View.VISIBLE
        partType = type
        when (type) {
            "short" -> {
                aging = "1"
            }
            "long" -> {
                aging = "2"
            }
            "" -> {
                aging = ""
            }
        }
        // Resetting page makes showPartList clear the old filter's rows instead of appending to
        // them.
        page = 1
        queryPartTimeJob(true)
    }

    val pageSize = 15
    val viewModel: EmployViewModel by viewModels()
    var aging: String = ""
    /**
     * Keeps the current aging, so a refresh reloads page 1 of the selected tab.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryPartTimeJob(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // haveMore is false when the last page was short or empty, so the footer is told there is
        // no more data instead of sending another query.
        if (haveMore) {
            page++
            queryPartTimeJob(false)
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_part).finishLoadMoreWithNoMoreData()
        }
    }
}

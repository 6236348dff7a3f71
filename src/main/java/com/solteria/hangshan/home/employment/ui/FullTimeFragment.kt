/*
 * Shows a paged list of full-time job postings, filtered by area, salary, education and a position
 * search. Each filter stores its value in a shared field, resets page to 1 and queries again.
 * Pull-to-refresh does the same, while load-more moves to the next page only if the last result
 * filled a page. queryFullTimeJob sends the filter fields and page to the view model, and
 * showJobList renders the result: page 1 replaces the rows, and later pages append to them.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.employment.dialog.SearchPositionDialog
import com.solteria.hangshan.home.employment.item.EmploymentItem
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionInfo
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.utils.selectSalary
import com.solteria.hangshan.utils.setRightDrawable
import com.solteria.hangshan.utils.setRightSearch
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_full_time.*
import org.jetbrains.anko.startActivity

class FullTimeFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    val viewModel: EmployViewModel by viewModels()
    val serviceModel: ServiceViewModel by viewModels()
    /**
     * Every filter change and refresh sets this back to 1, and showJobList reads it to choose
     * between replacing and appending rows.
     */
    var page: Int = 1
    var areaId: String = ""
    var salary: String = ""
    var education: String = ""
    var position: String = ""
    /**
     * Set to true only when a non-empty response held at least pageSize items, so 15 items gives
     * true and 9 gives false.
     */
    var haveMore: Boolean = false

    companion object {
        /**
         * Only compared against the response size and never sent with the query.
         */
        const val pageSize = 15
    }

    override fun getResourceId() = R.layout.fragment_full_time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addListener()
        queryFullTimeJob(true)
    }

    private fun initView() {
        tv_employment_area.setRightDrawable()
        tv_employment_pay.setRightDrawable()
        tv_employment_educational.setRightDrawable()
        tv_employment_position.setRightSearch()
        // The layout manager and adapter are attached only when the fragment has an activity.
        activity?.let {
            rcv_employment.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            rcv_employment.adapter = HiAdapter(it)
        }
        sfl_employment.setOnRefreshListener(this)
        sfl_employment.setOnLoadMoreListener(this)
    }

    fun addListener() {
        activity?.let {
            tv_employment_area.selectRunArea(it) { txt ->
                areaId = txt
                page = 1
                queryFullTimeJob(false)
            }
        }
        activity?.let {
            tv_employment_pay.selectSalary(it) { txt ->
                salary = txt
                page = 1
                queryFullTimeJob(false)
            }
        }
        activity?.let {
            tv_employment_educational.selectEduction(it) { txt ->
                education = txt
                page = 1
                queryFullTimeJob(false)
            }
        }
        tv_employment_position.setOnClickListener {
            activity?.let { context ->
                SearchPositionDialog.Builder(context)
                    .setCallBack_2 { txt ->
                        position = txt
                        page = 1
                        queryFullTimeJob(false)
                    }
                    .create()
                    .show()
            }
        }
    }

    fun queryFullTimeJob(init: Boolean) {
        // Each call registers a new observer on the returned LiveData, tied to the view lifecycle,
        // so it stops when the view is destroyed.
        viewModel.queryFullJob("1", areaId, salary, education, position, page.toString())
            .observe(viewLifecycleOwner) {
                showJobList(it)
            }
    }

    private fun showJobList(list: List<PositionInfo>?) {
        // Drops the result when isAlive reports false, before any view is touched.
        if (!isAlive()){
            return
        }
        val adapter = rcv_employment.adapter as HiAdapter
        val data = ArrayList<EmploymentItem>()
        // A page-1 result is a fresh query, so the refresh spinner is stopped and old rows are
        // cleared before the new ones are added.
        if (page == 1) {
            sfl_employment.finishRefresh()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            sfl_employment.finishLoadMore()
        }
        if (!list.isNullOrEmpty()) {
            haveMore = list.size >= pageSize
            list.forEach {
                // Each row opens JobDetailActivity with that posting's post_id.
                data.add(EmploymentItem(it) { data ->
                    activity?.startActivity<JobDetailActivity>(
                        "post_id" to data.post_id,
                    )
                })
            }
        } else {
            // A null or empty result ends paging and adds nothing, so a page-1 query with no
            // matches leaves the list empty.
            haveMore = false
            return
        }
        adapter.addItems(data, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryFullTimeJob(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (haveMore) {
            // The page is raised before querying so showJobList sees a page above 1 and appends.
            page++
            queryFullTimeJob(false)
        } else {
            // Stops further load-more attempts until a refresh or filter change resets page.
            sfl_employment.finishLoadMoreWithNoMoreData()
        }
    }
}

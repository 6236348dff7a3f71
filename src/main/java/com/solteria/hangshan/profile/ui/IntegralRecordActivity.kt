/*
 * Shows a points record screen: a header with usable, gained and spent totals, and a list of
 * records for the selected tab. startBiz sets up the list and listeners, then runs the first query
 * with the init flag, which shows a progress dialog. Pull-to-refresh resets page to 1 and queries
 * again, and tapping the other tab changes selectType, restyles the tabs and queries again. Each
 * result goes to showIntegralList, which stops the refresh or load-more animation, clears old rows
 * when page is 1, and switches between the empty view and the list.
 */
package com.solteria.hangshan.profile.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.profile.items.IntegralRecordItem
import com.solteria.hangshan.profile.model.Integral
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.TitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class IntegralRecordActivity : BaseActivity() {

    var page = 1
    /**
     * These values are compared as exact strings by the tab click checks and are sent as the type
     * argument of every query.
     */
    var selectType = "1"  //获得-1，消耗-2
    val pageSize = 10
    /**
     * Set to true only when the last batch filled a whole page, for example 10 rows with pageSize
     * 10.
     */
    var haveMore = false

    private val viewModel: ProfileViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_integral_record
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        // With init true, a progress dialog is shown and the header totals are filled from the
        // result.
        queryIntegral(true, false)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_integral)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()

    }

    private fun initView() {
        findViewById<EmptyView>(R.id.ev_integral).setImageView(R.mipmap.no_integral)
        findViewById<TitleView>(R.id.ti_integral).setLeftIcon(R.mipmap.white_back)
        findViewById<EmptyView>(R.id.ev_integral).setTitle("暂时还没有积分哦", HiRes.getColor(R.color.black6), 16f)

        findViewById<RecyclerView>(R.id.rcv_integral).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // showIntegralList reads this adapter back and casts it to HiAdapter, so it must stay a
        // HiAdapter.
        findViewById<RecyclerView>(R.id.rcv_integral).adapter = HiAdapter(this)

        findViewById<SmartRefreshLayout>(R.id.sfl_integral).setEnableHeaderTranslationContent(true)

    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_integral).setBackClick {
            onBackPressed()
        }

        findViewById<SmartRefreshLayout>(R.id.sfl_integral).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does not query a next page; it only marks the layout as having no more
                // data.
                findViewById<SmartRefreshLayout>(R.id.sfl_integral).setNoMoreData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With page at 1, showIntegralList calls finishRefresh and clears the old rows
                // before adding the new ones.
                page = 1
                queryIntegral(false, true)
            }
        })

        findViewById<LinearLayout>(R.id.ll_integral_get).setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no repeat query is made.
            if (selectType != "1") { //不是本页
                changeStyleAndGetData("1")
            }
        }

        findViewById<LinearLayout>(R.id.ll_integral_pay).setOnClickListener {
            if (selectType != "2") {
                changeStyleAndGetData("2")
            }
        }
    }

    /**
     * @param type 1为积分获得，2为积分支付
     * 这里是点击左右tab之后，选择类型[selectType]在变化，所以数据也要会变
     */
    private fun changeStyleAndGetData(type: String) {
        selectType = type
        findViewById<TextView>(R.id.tv_integral_get).typeface = if (type == "1") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        findViewById<TextView>(R.id.tv_integral_get).typeface = if (type != "1") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        findViewById<TextView>(R.id.tv_get_integral).setTextColor(HiRes.getColor(if (type == "1") R.color.color_pay else R.color.black6))
        findViewById<TextView>(R.id.tv_pay_integral).setTextColor(HiRes.getColor(if (type != "1") R.color.color_base else R.color.black6))

        // Both flags are false here, so the header totals stay as they are and only the list is
        // replaced.
        queryIntegral(false, false)
    }

    /**
     * 根据 当前选择的类型[selectType] 去获取对应的数据，
     * 但是无论选择什么类型，我的积分、获得、支付，都不会改变，
     */
    private fun queryIntegral(init: Boolean, refresh: Boolean) {
        if (init) {
            showProgress()
        }
        // Each call adds a new observer to the LiveData returned by the view model, with this
        // activity as its lifecycle owner.
        viewModel.queryIntegral(page.toString(), pageSize.toString(), selectType).observe(this) {
            if (init) {
                cancelProgress()
            }

            // The header totals are written only on the first load or a refresh. A null result
            // leaves the old totals showing.
            if (init || refresh) {
                if (it != null) {
                    findViewById<TextView>(R.id.tv_usable_integral).text = "可用积分：" + it.user_score
                    findViewById<TextView>(R.id.tv_get_integral).text = "+" + it.increase_count
                    findViewById<TextView>(R.id.tv_pay_integral).text = "-" + it.decrease_count
                }
            }
            // A null result becomes a null list, and showIntegralList treats it the same as an
            // empty one.
            val scoreList = it?.score_list
            showIntegralList(scoreList)
        }
    }

    private fun showIntegralList(scoreList: List<Integral>?) {
        val adapter = findViewById<RecyclerView>(R.id.rcv_integral).adapter as HiAdapter
        val list = ArrayList<IntegralRecordItem>()

        // Page 1 means the rows are replaced and the refresh animation ends. Any other page means
        // rows are appended and load-more ends.
        if (page == 1) {
            findViewById<SmartRefreshLayout>(R.id.sfl_integral).finishRefresh()

            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            findViewById<SmartRefreshLayout>(R.id.sfl_integral).finishLoadMore()
        }

        // An empty result on page 1 hides the list and shows the empty view. On a later page, the
        // rows already shown stay visible.
        if (scoreList.isNullOrEmpty()) {
            haveMore = false
            if (page == 1) {
                findViewById<EmptyView>(R.id.ev_integral).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.sfl_integral).visibility = View.GONE
            }

        } else {
            findViewById<EmptyView>(R.id.ev_integral).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.sfl_integral).visibility = View.VISIBLE

            haveMore = scoreList.size == pageSize

            for (item in scoreList) {
                list.add(IntegralRecordItem(item))
            }

            adapter.addItems(list, true)
        }

    }


}

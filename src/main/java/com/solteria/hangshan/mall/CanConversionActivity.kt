/*
 * Shows a paged, sortable list of redeemable gift items next to the user's balances, and opens a
 * detail screen when an item is tapped. startBiz reads the passed balance, builds the views, wires
 * the listeners and fetches page 1. Pull-to-refresh, load-more and the sort toggle each adjust
 * page or sort and then re-run requestData. The page, haveMore and canConversionList fields carry
 * state between these calls, and requestData uses page to decide whether a result replaces or
 * extends the list.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.item.CanConversionAdapter
import com.solteria.hangshan.model.IntegralShopListData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.TitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

class CanConversionActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    private var canConversionAdapter: CanConversionAdapter? = null

    /**
     * Set by requestData and read by onLoadMore; it becomes false only when a fetched page comes
     * back null or empty.
     */
    private var haveMore = false

    private val viewModel by viewModels<ShopViewModel>()
    /**
     * One-based page number sent with the query; refresh and a sort change reset it to 1, and
     * load-more increments it.
     */
    private var page = 1

    /**
     * Backing list shared with the adapter; page 1 results replace its contents and later pages
     * are appended.
     */
    private val canConversionList = mutableListOf<IntegralShopListData>()
    private var integral = ""

    private var isSequence = true

    /**
     * Sort value sent with the query: it starts at "0", and after that each tap on the sort
     * control alternates it between "1" and "2".
     */
    private var sort: String = "0"

    override fun startBiz(savedInstanceState: Bundle?) {
        // Must be read before initView runs, because initView displays this value.
        integral = "${intent.getStringExtra("integral")}"
        initView()
        initListener()
        requestData()
    }

    private fun initView(){
        // The cash balance comes from SPUtil under a fixed key rather than from the intent.
        val cashIntegral = SPUtil.getString("baiyebei")
        findViewById<TextView>(R.id.tv_integral_balance).text = integral
        findViewById<TextView>(R.id.tv_cash_integral).text = cashIntegral
        initRecycler()
    }

    private fun initRecycler() {
        // Tapping an item opens the detail screen with that item's gift_id as the extra.
        canConversionAdapter =
            CanConversionAdapter(R.layout.item_can_conversion, canConversionList, setClick = {
                startActivity<IntegralShopDetailActivity>("gift_id" to it.gift_id)
            })
        findViewById<RecyclerView>(R.id.rv_shop).adapter = canConversionAdapter

    }

    private fun requestData() {
        // Only page and sort vary between calls; the other arguments are always the same.
        viewModel.queryIntegralShopList(
            "",
            "",
            page.toString(),
            "",
            "1",
            sort
        ).observe(this) {
            // Which spinner to stop depends on page: page 1 comes from startup, refresh or a sort
            // change, and later pages come from load-more.
            if (page == 1) {
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            if (it.isNullOrEmpty()) {
                haveMore = false
            } else {
                // Any non-empty page counts as more data, so load-more stops only after an empty
                // page comes back.
                haveMore = true
                // On page 1 the old items are dropped so the result replaces the list, for example
                // after the sort switches from "1" to "2".
                if (page == 1 && canConversionList.isNotEmpty()) {
                    canConversionList.clear()
                }
                canConversionList.addAll(it.filterNotNull())
                canConversionAdapter?.setList(canConversionList)
            }
        }

    }


    override fun getResource(): Int {
        return R.layout.activity_can_conversion
    }

    private fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener(this)
        findViewById<TitleView>(R.id.tv_title).setBackClick {
            onBackPressed()
        }
        // With isSequence true, the first tap highlights the up arrow and sends "1". The next tap
        // highlights the down arrow and sends "2", and so on. Every tap reloads from page 1.
        findViewById<LinearLayout>(R.id.ll_sort).setOnClickListener {
            // Sort order is chosen from the current state, then the state flips
            sort = if (isSequence) {
                findViewById<ImageView>(R.id.iv_house_up).setImageResource(R.mipmap.icon_arrows_top_green)
                findViewById<ImageView>(R.id.iv_house_down).setImageResource(R.mipmap.icon_arrows_bottom_gray)
                "1"
            } else {
                findViewById<ImageView>(R.id.iv_house_up).setImageResource(R.mipmap.icon_arrows_top_gray)
                findViewById<ImageView>(R.id.iv_house_down).setImageResource(R.mipmap.icon_arrows_bottom_green)
                "2"
            }
            isSequence = !isSequence
            page = 1
            requestData()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.findOrder_title_rl3)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If the last fetch was empty, the footer switches to its no-more-data state instead of
        // requesting another page.
        if (haveMore) {
            page++
            requestData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        }
    }
}

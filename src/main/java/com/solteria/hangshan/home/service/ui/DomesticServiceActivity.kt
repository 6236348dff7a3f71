/*
 * Shows a vertical list of domestic services for a category chosen by the launching intent's
 * "type" extra. startBiz sets up the list and back button first, then reads the extra, derives the
 * header title from it and fetches the services, so the adapter exists before results arrive. Each
 * result becomes a DomesticServiceItem that carries the current title, a phone-call action and an
 * action opening ServiceCompanyDetailActivity with that title and the tapped company.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.items.DomesticServiceItem
import com.solteria.hangshan.home.service.model.DomesticService
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.views.TitleView
import kotlinx.android.synthetic.main.activity_domestic_service.*
import org.jetbrains.anko.startActivity

/**
 * 家政服务列表
 */
class DomesticServiceActivity : BaseActivity() {

    private val viewModel: ServiceViewModel by viewModels()

    private var title: String = ""
    /**
     * Starts as "1" but getIntentData replaces it before any query runs.
     */
    private var type: String = "1"

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getIntentData()
    }

    override fun getResource() = R.layout.activity_domestic_service

    private fun queryDomesticService() {
        showProgress()
        // The progress indicator is cancelled on every emission; a null or empty list leaves the
        // adapter's existing items unchanged.
        viewModel.queryDomesticService(type).observe(this) {
            cancelProgress()
            if (!it.isNullOrEmpty()) {
                val items = ArrayList<DomesticServiceItem>()
                // Relies on initView having installed a HiAdapter; startBiz calls it before
                // getIntentData triggers this query.
                val adapter = rcv_domestic_service.adapter as HiAdapter
                for (item in it) {
                    items.add(newDomesticServiceItem(item))
                }
                adapter.addItems(items, true)
            }
        }
    }

    private fun initView() {
        rcv_domestic_service.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_domestic_service.adapter = HiAdapter(this)
    }

    private fun addListener() {
        tv_domestic_service.setBackClick {
            onBackPressed()
        }
    }

    private fun getIntentData() {
        // A missing extra becomes the string "null", which matches no case below and gives an
        // empty title.
        type = intent.getStringExtra("type").toString()
        title =
            when (type) {
                "1" -> "开锁"
                "2" -> "搬家"
                "3" -> "回收"
                "4" -> "保洁"
                "5" -> "维修"
                else -> ""
            }

        tv_domestic_service.findViewById<TextView>(R.id.common_title).text = title

        queryDomesticService()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_main)
            .statusBarColor(R.color.gray5)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * title is read as each item is built, so items get the value set in getIntentData.
     */
    private fun newDomesticServiceItem(data: DomesticService) = DomesticServiceItem(data, title,
        {
            PhoneUtil.call(this, it)
        }, {
            startActivity<ServiceCompanyDetailActivity>(
                Pair("title", title),
                Pair("company", it)
            )
        })
}

/*
 * Shows a paged, two-column list of second-hand items loaded through SuViewModel, filtered by time
 * sort order, area and keyword. Picking a new area, toggling the time sort, searching, clearing
 * the search box and pull-to-refresh all reset page to 1 before reloading. Load-more raises page
 * only while the previous response was full. onResume also reloads page 1, with a progress
 * indicator. showSuList reads page to decide whether to replace or append rows, so page must be
 * set before each query is issued.
 */
package com.solteria.hangshan.home.transaction

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SimpleTextWatcher
import com.solteria.hangshan.utils.setRightDrawable
import kotlinx.android.synthetic.main.activity_used_transaction.*
import org.jetbrains.anko.startActivity

class UsedTransactionActivity : BaseActivity() {
    private val serviceModel: ServiceViewModel by viewModels()
    /**
     * Shared by every query and by showSuList: page 1 means the list is replaced, any higher page
     * means results are appended.
     */
    var page = 1
    /**
     * Set in showSuList to true only when the last response held exactly pageSize items, for
     * example 15 items gives true and 9 gives false.
     */
    var haveMore = false
    /**
     * Not sent with the query; it is only compared with the size of each response to set haveMore.
     */
    var pageSize = 15
    var areaId = ""
    /**
     * Flipped between "desc" and "asc" by the time-sort click handler.
     */
    var sort = "desc"
    var keyword = ""
    val viewModel: SuViewModel by viewModels()

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    /**
     * Runs each time the screen returns to the foreground, so the list is rebuilt from page 1 with
     * the current filters kept.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        queryUsedTransaction(true)
    }

    private fun initView() {
        stv_transaction.setHint("小米平板")
        stv_transaction.setTitle("二手交易")
        setRightDrawable(tv_uev_area)
        rcv_used_transaction.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rcv_used_transaction.adapter = HiAdapter(this)
        // The login check runs only here, so the button's visibility is not updated while this
        // screen stays open.
        iv_transaction_my.visibility = if (LoginUtil.haveLogin()) View.VISIBLE else View.GONE
    }

    private fun addListener() {
        stv_transaction.setBackClick {
            onBackPressed()
        }
        stv_transaction.setClearContent {

        }
        sfl_used_transaction.setOnRefreshListener {
            page = 1
            queryUsedTransaction(false)
        }
        sfl_used_transaction.setOnLoadMoreListener {
            if (haveMore) {
                page++
                queryUsedTransaction(false)
            } else {
                sfl_used_transaction.finishLoadMoreWithNoMoreData()
            }
        }
        tv_uev_area.setOnClickListener {
            serviceModel.getArea().observe(this) {
                if (!it.isNullOrEmpty()) {
                    // The list is reloaded only when the chosen area differs from the current
                    // areaId, so picking the same area again does nothing.
                    SelectAreaDialog.Builder(this)
                            .setData(it)
                            .setCallBack { county ->
                                if (areaId != county.area_id) {
                                    areaId = county.area_id
                                    tv_uev_area.text = county.area_name
                                    page = 1
                                    queryUsedTransaction(false)
                                }
                            }
                            .create()
                            .show()
                }
            }
        }
        tv_uev_time.setOnClickListener {
            // The green arrow marks the active direction: up for "asc", down for "desc".
            if (sort == "desc") {
                sort = "asc"
                iv_uev_up.setImageResource(R.mipmap.icon_arrows_top_green)
                iv_uev_down.setImageResource(R.mipmap.icon_arrows_bottom_gray)
            } else {
                sort = "desc"
                iv_uev_up.setImageResource(R.mipmap.icon_arrows_top_gray)
                iv_uev_down.setImageResource(R.mipmap.icon_arrows_bottom_green)
            }
            page = 1
            queryUsedTransaction(false)
        }
        stv_transaction.setOnSearchClick { content ->
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请输入要查询的宝贝内容", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            page = 1
            // TextUtils.isEmpty returns true for null, so content is non-null by this point.
            keyword = content!!
            queryUsedTransaction(false)
        }
        stv_transaction.getEditText().addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                //当文本发生变化后,如果文本的内容为空,则重置页码数和关键字为默认值
                if (TextUtils.isEmpty(s)) {
                    page = 1
                    keyword = ""
                    queryUsedTransaction(false)
                }
            }
        })
        iv_transaction_my.setOnClickListener {
            val serviceFCId = intent.getStringExtra("serviceFCId").toString()
            startActivity<SelfCenterActivity>(
                    "serviceFCId" to serviceFCId
            )
        }
    }

    fun queryUsedTransaction(init: Boolean) {
        // init is true only from onResume. Refresh and load-more rely on the layout's own
        // indicators, which showSuList finishes.
        if (init) showProgress()
        // Each call observes the LiveData returned by this query, and showSuList runs when its
        // result arrives.
        viewModel.querySuList(sort, areaId, page.toString(), keyword).observe(this) {
            showSuList(it)
            if (init) cancelProgress()
        }
    }

    private fun showSuList(list: List<Information>?) {
        val adapter = rcv_used_transaction.adapter as HiAdapter
        val tempList = mutableListOf<SuItem>()
        // The page number picks which indicator to finish: refresh for page 1, load-more for any
        // later page.
        if (page == 1) {
            sfl_used_transaction.finishRefresh()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            sfl_used_transaction.finishLoadMore()
        }
        // An empty or null result stops further paging but leaves the rows already shown, apart
        // from page 1, where the list was cleared just above.
        if (list.isNullOrEmpty()) {
            haveMore = false
        } else {
            haveMore = list.size == pageSize
            list.forEach {
                tempList.add(SuItem(this, it))
            }
            adapter.addItems(tempList,true)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.ll_top_transaction)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun getResource(): Int = R.layout.activity_used_transaction

}

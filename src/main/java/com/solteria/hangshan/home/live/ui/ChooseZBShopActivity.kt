/*
 * Lists shops, page by page, for the merchant id given in the launch intent, with pull-to-refresh,
 * load-more and keyword search. getOwnStore asks LiveViewModel for the current page, mer_id and
 * keyword. showStoreList then puts the result into a HiAdapter, clearing it first when page is 1.
 * The listeners and showStoreList share page, so it must be set before each load.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.home.live.item.OwnStoreItem
import com.solteria.hangshan.home.live.model.ChooseShopBean
import com.solteria.hangshan.home.live.model.LiveViewModel
import kotlinx.android.synthetic.main.activity_ziyou_shop_list.*

class ChooseZBShopActivity : BaseActivity() {

    lateinit var hiAdapter: HiAdapter
    var mer_id: String = ""
    var page: Int = 1
    val viewModel by viewModels<LiveViewModel>()
    var keyword:String = ""


    override fun startBiz(savedInstanceState: Bundle?) {

        initView()
        addListener()

        // Runs after the list and listeners are set up, so the first load has an adapter to fill.
        getIntentData()

    }


    private fun getIntentData(){
        // If the extra is missing, toString on the null value gives the text "null" as mer_id.
        mer_id = intent.getStringExtra("mer_id").toString()
        getOwnStore(true)
    }


    private fun initView(){
        ti_own.setLeftIcon(R.mipmap.white_back)
        common_recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        common_recyclerView.adapter = hiAdapter
    }

    private fun addListener(){
        ti_own.setBackClick { onBackPressed() }

        common_refreshLayout.setOnRefreshListener {
            // Refresh resets to page 1 so showStoreList replaces the list instead of appending.
            page = 1
            getOwnStore(false)
        }

        common_refreshLayout.setOnLoadMoreListener {
            page += 1
            getOwnStore(false)
        }

        stv_own.setClearContent {
        }

        //搜索
        stv_own.setOnSearchClick {
            keyword = it ?: ""
            // A new keyword restarts from page 1 and shows the progress dialog, unlike refresh and
            // load more.
            page = 1
            getOwnStore(true)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with (this)
            .fullScreen (false)
            .fitsSystemWindows (true)
            .titleBar (R.id.title_view)
            .statusBarColor (R.color.color_base)
            .statusBarDarkFont (false)
            .init ()
    }







    /**
     * 获取自有商家
     */
    fun getOwnStore(isFirst: Boolean) {
        // Only calls with isFirst true show and hide the progress dialog; refresh and load more
        // rely on the refresh layout's own indicator.
        if (isFirst) {
            showProgress()
        }
        // Each call observes a newly returned LiveData, with this activity as lifecycle owner.
        viewModel.getLiveStores(page.toString(), mer_id, keyword).observe(this, Observer {

            if (isFirst) {
                cancelProgress()
            }
            showStoreList(it)

        })
    }

    /**
     * 显示自有商家列表
     */
    private fun showStoreList(taskStoreData: List<ChooseShopBean>?) {
        // Both refresh states are finished first so the layout stops spinning even on an empty or
        // null result.
        common_refreshLayout.finishRefresh()
        common_refreshLayout.finishLoadMore()
        // Page 1 means a refresh or a new search, so old rows are dropped before the new ones are
        // added.
        if (page == 1 && hiAdapter.itemCount != 0) {
            hiAdapter.clearItems()
        }
        if (taskStoreData.isNullOrEmpty()) {
            common_refreshLayout.setEnableLoadMore(false)
        } else {
            // Load more stays on only when a full page came back: 10 items keeps it on, while 7
            // items marks the last page and turns it off.
            common_refreshLayout.setEnableLoadMore(taskStoreData.size >= 10)
            var items: ArrayList<HiDataItem<*, out RecyclerView.ViewHolder>> = arrayListOf()
            for (bean: ChooseShopBean in taskStoreData) {
                items.add(OwnStoreItem (this, bean))
            }
            hiAdapter.addItems(items, true)
        }

    }






    override fun getResource(): Int {
        return R.layout.activity_ziyou_shop_list
    }






}

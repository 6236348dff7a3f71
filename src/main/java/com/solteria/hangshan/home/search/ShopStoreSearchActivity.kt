/*
 * Searches one store's recommended goods by keyword and lists the results. startBiz reads the
 * keyword and store id from the launching intent, builds the list in initView, wires the title bar
 * in addListener, then runs the first query. initView hands goodsList to the adapter, and
 * getGoodsList later refills that same list. Each query, whether from launch or from the title
 * bar's search action, sends the current keyword and store id to the view model. On each result it
 * swaps the contents of goodsList into the adapter and shows either the list or the empty view.
 */
package com.solteria.hangshan.home.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.mall.item.StoreRecommendedAdapter
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView
import org.jetbrains.anko.startActivity

/**
 * 商城商家商品搜索
 *
 */
class ShopStoreSearchActivity : BaseActivity() {

    /**
     * Current keyword: first taken from the intent, then replaced by whatever the title bar holds
     * on each search action.
     */
    private var search = ""

    private val viewModel : ShopViewModel by viewModels()

    /**
     * Assigned once in startBiz; any read before that throws because it is lateinit.
     */
    private lateinit var storeId: String

    /**
     * Stays null until initView runs, so later calls reach it through safe calls.
     */
    private var storeRecommendedAdapter: StoreRecommendedAdapter? = null

    /**
     * The same list instance is given to the adapter and is refilled in place by getGoodsList.
     */
    private var goodsList : ArrayList<StoreRecommendData> = arrayListOf()

    override fun getResource(): Int = R.layout.activity_shop_store_search

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // If an extra is missing, getStringExtra returns null, and toString turns that into the
        // text "null", which is then used as the keyword.
        search = intent.getStringExtra("homeSearch").toString()
        storeId = intent.getStringExtra("storeId").toString()
        // initView runs before getGoodsList, so the adapter already exists when the first result
        // arrives.
        initView()
        addListener()
        getGoodsList()
    }

    private fun initView() {
        findViewById<EmptyView>(R.id.ev_store_search).setTitle("没有查询到相关的数据")
        //搜索的关键词
        findViewById<SearchTitleView>(R.id.stv_store_search).setHint(search)
        //搜索结果列表
        storeRecommendedAdapter = StoreRecommendedAdapter(
            goodsList,
            R.layout.item_shop_detail_store_recommended
        ) {
            // Each result row opens the product detail screen with its goods_id.
            startActivity<ShopDetailActivity>("goodsId" to it.goods_id)
        }
        findViewById<RecyclerView>(R.id.rcv_shop_search_goods).adapter = storeRecommendedAdapter
    }

    private fun addListener() {
        findViewById<SearchTitleView>(R.id.stv_store_search).setBackClick {
            finish()
        }
        findViewById<SearchTitleView>(R.id.stv_store_search).setClearContent {

        }
        // search is overwritten before the emptiness check, so after an empty submit it holds the
        // empty text, but no query is run.
        findViewById<SearchTitleView>(R.id.stv_store_search).setOnSearchClick {
            //获取输入的内容
            search = findViewById<SearchTitleView>(R.id.stv_store_search).getContent()
            //判断用户输入的内容是否为空
            if (TextUtils.isEmpty(search)) { //输入为空
                Toast.makeText(this, "请输入查询条件", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            //进行查询
            getGoodsList()
        }
    }

    /**
     * 商家推荐商品
     */
    private fun getGoodsList(){
        // store_id and the keyword are the only values that vary; classifyId and store are always
        // sent as empty strings.
        viewModel.queryStoreRecommendShop(
            store_id = storeId,
            classifyId = "",
            store = "",
            search
        ).observe(this) {
            // A null or empty result clears the list, updates the adapter and shows the empty view
            // in place of the RecyclerView.
            if (it == null || it.isEmpty()) {
                goodsList.clear()
                storeRecommendedAdapter?.setList(goodsList)
                findViewById<EmptyView>(R.id.ev_store_search).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcv_shop_search_goods).visibility = View.GONE
            } else {
                // Results replace the old ones instead of being appended: with 3 old items and 5
                // new ones, the list ends with the 5 new ones.
                if (goodsList.isNotEmpty()) goodsList.clear()
                goodsList.addAll(it)
                storeRecommendedAdapter?.setList(goodsList)
                findViewById<EmptyView>(R.id.ev_store_search).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcv_shop_search_goods).visibility = View.VISIBLE
            }
        }
    }
}

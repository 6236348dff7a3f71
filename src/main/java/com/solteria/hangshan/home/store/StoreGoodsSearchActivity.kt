/*
 * Reads the store, keyword, minimum order, store status and delivery text from the intent, then
 * loads search results page by page into a HiAdapter of ClassifyGoodsItem rows. A count change on
 * a row goes to addShopCart, which checks the store status, stock and limit before sending it to
 * the cart. The returned cart is written back to the row and posted sticky on that channel.
 * showCart observes the channel and redraws the bottom bar, so carts posted by either screen show
 * alike.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShopCartResult
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView
import org.jetbrains.anko.startActivity
import java.math.BigDecimal

/** 店内商品搜索：结果可直接加减购物车，购物车与店铺页经 "shopCartResult" 共用。 */
class StoreGoodsSearchActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModels()
    private val cartViewModel: ShoppingCartViewModel by viewModels()
    private lateinit var adapter: HiAdapter
    private var storeId = ""
    private var search = ""
    /**
     * A decimal string; showCart compares it with the cart total through BigDecimal.
     */
    private var minPrice = "0"
    /**
     * Only "0" lets goods into the cart and allows settling.
     */
    private var storeStatus = "0"
    /**
     * This is 1-based. Refresh resets it, load-more raises it, and query lowers it again when a
     * later page comes back empty.
     */
    private var page = 1

    override fun getResource(): Int = R.layout.activity_store_goods_search

    override fun setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        storeId = intent.getStringExtra("storeId").orEmpty()
        search = intent.getStringExtra("searchContent").orEmpty()
        minPrice = intent.getStringExtra("minPrice") ?: "0"
        storeStatus = intent.getStringExtra("storeStatus") ?: "0"
        findViewById<TextView>(R.id.tv_delivery_pay).text = intent.getStringExtra("deliveryPay").orEmpty()
        findViewById<TextView>(R.id.tv_min_price).text = "¥ $minPrice" + "起送"
        adapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_store_goods_search).run {
            layoutManager = LinearLayoutManager(this@StoreGoodsSearchActivity)
            adapter = this@StoreGoodsSearchActivity.adapter
        }
        val title = findViewById<SearchTitleView>(R.id.stv_store_goods_search)
        title.getEditText().setText(search)
        title.setBackClick { finish() }
        title.setOnSearchClick {
            // A blank keyword leaves the current list and search unchanged.
            if (it.isNullOrBlank()) {
                Toast.makeText(this, "请您输入要查询的商品", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            search = it
            page = 1
            query()
        }
        val refresh = findViewById<SmartRefreshLayout>(R.id.sfl_store_goods_search)
        refresh.setOnRefreshListener { page = 1; query() }
        refresh.setOnLoadMoreListener { page++; query() }
        // 结算回到店铺页，由店铺页生成订单
        findViewById<TextView>(R.id.tv_settleAccounts).setOnClickListener { finish() }
        // Sticky, so a cart posted before this screen opened shows at once.
        HiDataBus.with<ShopCartResult>("shopCartResult").observeSticky(this, true, Observer { showCart(it) })
        query()
    }

    /**
     * Each call observes a fresh result. Both refresh and load-more are finished because either
     * may have started it. Page 1 replaces the list and later pages append.
     */
    private fun query() {
        homeViewModel.queryStoreSearchGoods(storeId, search, page.toString()).observe(this) { list ->
            val refresh = findViewById<SmartRefreshLayout>(R.id.sfl_store_goods_search)
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (page == 1 && adapter.itemCount != 0) adapter.clearItems()
            list?.forEach { goods -> adapter.addItem(adapter.itemCount, newItem(goods), true) }
            // If page 3 comes back empty, page returns to 2, so the next load-more asks for page 3
            // again.
            if (list.isNullOrEmpty() && page > 1) page--
            findViewById<EmptyView>(R.id.ev_store_goods_search).visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            if (adapter.itemCount == 0) findViewById<EmptyView>(R.id.ev_store_goods_search).setTitle("暂无相关商品")
        }
    }

    private fun newItem(goods: StoreRecommendData) = ClassifyGoodsItem(this, goods, true,
        numClick = { num, index, data -> addShopCart(num, index, data) },
        selectSpecs = { _, data -> startActivity<ShopDetailActivity>("goodsId" to data.goods_id) })

    private fun addShopCart(num: Int, index: Int, data: StoreRecommendData) {
        val item = adapter.getItem(index) as? ClassifyGoodsItem
        if (storeStatus != "0") {
            Toast.makeText(this, "店铺正在休息中，商品不能加入购物车", Toast.LENGTH_SHORT).show()
            // Puts the row back to the count it had before the tap.
            item?.updateGoodsNum(data.collect)
            return
        }
        // Only raises are checked. With collect 2 and num 3, a stock of 2 refuses with the stock
        // message, and a stock of 10 with max 2 refuses with the limit message. A negative
        // stock_num or a max_num of 0 skips that check.
        if (num > data.collect.toInt() && (data.stock_num.toInt() in 0 until num || data.max_num.toInt() in 1 until num)) {
            val msg = if (data.stock_num.toInt() in 0 until num) "库存不足" else "该商品最多只能购买${data.max_num}件"
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            item?.updateGoodsNum(data.collect)
            return
        }
        // The request holds one product with the requested count, as a JSON array.
        val product = Gson().toJson(listOf(SubmitProduct(num.toString(), data.goods_id, data.name, data.price)))
        cartViewModel.addToShopCart(product, storeId).observe(this) {
            if (it == null) {
                item?.updateGoodsNum(data.collect)
                return@observe
            }
            // The row shows the total over all cart lines of this goods_id, so lines of 1 and 2
            // give 3.
            val count = it.goods_list.orEmpty().filter { g -> g.goods_id == data.goods_id }.sumOf { g -> g.num.toInt() }
            item?.updateGoodsNum(count.toString())
            // Posting sticky reaches showCart here and any other observer of the channel.
            HiDataBus.with<ShopCartResult>("shopCartResult").postStickyData(it)
        }
    }

    private fun showCart(cart: ShopCartResult) {
        // The count badge needs at least one line in goods_list, while the price shows whenever
        // total_num is not "0".
        val hasGoods = !cart.goods_list.isNullOrEmpty()
        findViewById<TextView>(R.id.tv_shopCart_num).visibility = if (hasGoods) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_shopCart_num).text = cart.total_num
        findViewById<TextView>(R.id.tv_shopCart_price).visibility = if (cart.total_num != "0") View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_shopCart_price).text = "¥" + cart.total_price
        findViewById<TextView>(R.id.tv_tip).visibility = if (cart.tip.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_tip).text = cart.tip
        // compareTo ignores scale, so 20.0 against 20 counts as met. A total of 18.50 against 20
        // keeps the minimum-order text and hides the settle button.
        val canSettle = hasGoods && storeStatus == "0" &&
            BigDecimal(cart.total_price).compareTo(BigDecimal(minPrice)) >= 0
        findViewById<TextView>(R.id.tv_min_price).visibility = if (canSettle) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_settleAccounts).visibility = if (canSettle) View.VISIBLE else View.GONE
    }
}

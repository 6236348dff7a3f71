/*
 * Shows one kind of the user's saved favourites (videos, goods or stores), chosen by the intent's
 * "collectType" extra, as a paged list with pull-to-refresh, load-more and keyword search. Every
 * trigger (onStart, refresh, load-more, search, clearing the search field) adjusts page, init and
 * keyword, then calls queryCollectData. queryCollectData sends the request for the current type to
 * ProfileViewModel, and its observer passes the result to showList. showList either replaces or
 * appends the adapter's items and updates haveMore for the next load-more. Goods items can also be
 * un-saved through a confirm dialog, a ShopViewModel request and a result dialog.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDiffItemInterface
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.profile.items.CollectGoodsItem
import com.solteria.hangshan.profile.items.CollectStoreItem
import com.solteria.hangshan.profile.items.CollectVideoItem
import com.solteria.hangshan.profile.model.CollectGoods
import com.solteria.hangshan.profile.model.CollectGoodsResult
import com.solteria.hangshan.profile.model.CollectStore
import com.solteria.hangshan.profile.model.CollectStoreResult
import com.solteria.hangshan.profile.model.CollectVideo
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.SimpleTextWatcher
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_collect.*

class CollectActivity : BaseActivity() {

    val viewModel: ProfileViewModel by viewModels()

    val sViewModel: ShopViewModel by viewModels()

    // Created in initView and attached to rcv_collect; showList fills it and submitDelete removes
    // rows from it.
    lateinit var hiAdapter: HiAdapter

    // Set only by showList and read by the load-more listener to choose between fetching the next
    // page and ending loading.
    var haveMore = false

    // Stays true only until the first refresh, load-more or search; while true, the progress
    // dialog is shown before a query and cancelled when its result arrives.
    var init = true

    // One-based page number, sent to the view model as a string; page 1 means the results replace
    // the list instead of being added to it.
    var page = 1

    // A full page of results means more may follow: 10 items gives haveMore true, 7 gives false.
    val pageSize = 10

    // Must be assigned before the first queryCollectData call, or reading this lateinit property
    // throws.
    lateinit var type: String

    var keyword = ""

    override fun getResource(): Int {
        return R.layout.activity_collect
    }

    // Listeners need the views set up by initView; getIntentData sets type, which the query in
    // onStart reads.
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getIntentData()
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.stv_collect)
    }

    private fun initView() {
        ev_collect.setImageView(R.mipmap.no_collect)
        ev_collect.setBackColor(HiRes.getColor(R.color.base_background))
        rcv_collect.layoutManager = LinearLayoutManager(this) // 也可以简单写this
        hiAdapter = HiAdapter(this) // 使用构造函数 public HiAdapter(Context context)
        rcv_collect.adapter = hiAdapter
        sfl_collection.setEnableScrollContentWhenLoaded(false)// 是否在加载完成时滚动列表显示新的内容
        sfl_collection.setEnableHeaderTranslationContent(true)// 是否下拉Header的时候向下平移列表或者内容
        sfl_collection.setEnableFooterTranslationContent(false)// 是否上拉Footer的时候向上平移列表或者内容
    }

    private fun addListener() {
        stv_collect.setBackClick {
            onBackPressed()
        }
        // Clearing the text is handled by the text watcher below, which reloads once the field is
        // empty.
        stv_collect.setClearContent {

        }
        //监听下拉刷新和上拉刷新
        sfl_collection.setOnRefreshListener {
            page = 1
            init = false
            queryCollectData()
        }
        sfl_collection.setOnLoadMoreListener {
            // haveMore comes from the last page's size, so after a short page this ends loading
            // without a request.
            if (haveMore) {
                page++
                init = false
                queryCollectData()
            } else {
                sfl_collection.finishLoadMoreWithNoMoreData()
            }
        }

        stv_collect.setOnSearchClick {
            // A blank search is rejected here, so the !! below only ever sees non-empty text.
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请输入查询条件", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            keyword = it!!
            page = 1
            init = false
            queryCollectData()
        }

        stv_collect.getEditText().addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Clearing the field reloads without a keyword, starting again from page 1.
                if (TextUtils.isEmpty(s)) {
                    keyword = ""
                    page = 1
                    init = false
                    queryCollectData()
                }
            }
        })
    }

    private fun getIntentData() {
        // If the extra is missing, toString yields the text "null", which matches no branch in
        // queryCollectData.
        type = intent.getStringExtra("collectType").toString() //获取传过来的值
        val title = intent.getStringExtra("collectTitle").toString() //获取传过来的值
        stv_collect.setTitle("${title}收藏")
        stv_collect.setHint(title)
        ev_collect.setTitle("还没收藏过${title}哦！")
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the screen becomes visible, reloading from page 1 with the current keyword.
        page = 1
        queryCollectData()
    }

    private fun queryCollectData() {
        if (init) {
            showProgress()
        }
        // Any other type sends no request and leaves the list unchanged.
        when (type) {
            "video" -> queryVideoCollect()
            "goods" -> queryGoodsCollect()
            "store" -> queryStoreCollect()
        }
    }

    private fun queryVideoCollect() {
        // Each call registers a new observer tied to this activity; a null result only closes the
        // progress dialog.
        viewModel.queryVideoCollect(keyword,page.toString()).observe(this) { result: CollectVideo? ->
            if (init) {
                cancelProgress()
            }
            if (result != null) {
                showList(result.video_list)
            }
        }
    }

    private fun queryGoodsCollect() {
        viewModel.queryGoodsCollect(keyword,page.toString()).observe(this) { result: CollectGoodsResult? ->
            if (init) {
                cancelProgress()
            }
            if (result != null) {
                showList(result.shop_list)
            }
        }
    }

    private fun queryStoreCollect() {
        viewModel.queryStoreCollect(keyword,page.toString()).observe(this) { result: CollectStoreResult? ->
            if (init) {
                cancelProgress()
            }
            if (result != null) {
                showList(result.store_list)
            }
        }
    }

    // Ends the matching refresh or load-more animation, then shows the empty view or adds the new
    // rows; it is generic so one method serves all three result types.
    fun <T> showList(list: List<T?>?) {
        val items: MutableList<HiDiffItemInterface<*>> = ArrayList()
        if (page == 1) {
            sfl_collection.finishRefresh()
            // On page 1 existing rows are cleared, so the new page replaces the old results.
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
        } else {
            sfl_collection.finishLoadMore()
        }
        if (list == null || list.isEmpty()) {
            haveMore = false
            // An empty later page keeps the rows already shown; only an empty first page swaps to
            // the empty view.
            if (page == 1) {
                ev_collect.visibility = View.VISIBLE
                sfl_collection.visibility = View.GONE
            }
        } else {
            ev_collect.visibility = View.GONE
            sfl_collection.visibility = View.VISIBLE
            haveMore = list.size == pageSize
            // Each entry becomes the item class matching its runtime type; nulls and other types
            // are skipped.
            for (data in list) {
                if (data is CollectStore) {
                    items.add(newStoreItem(data))
                } else if (data is CollectGoods) {
                    items.add(newGoodsItem(data))
                } else if (data is LiveVideo) {
                    items.add(newVideoItem(data))
                }
            }
            hiAdapter.addItems(items, true)
        }
    }

    private fun newVideoItem(data: LiveVideo): CollectVideoItem {
        return CollectVideoItem(this, data)
    }

    private fun newStoreItem(data: CollectStore): CollectStoreItem {
        return CollectStoreItem(this, data)
    }

    private fun newGoodsItem(data: CollectGoods): CollectGoodsItem {
        // Only goods items get a callback, so only they offer removal.
        return CollectGoodsItem(this, data) { goodsId, position ->
            showDeleteDialog(goodsId, position)
        }
    }

    private fun showDeleteDialog(goodsId: String, position: Int) {
        PromptDialog.Builder(this)
            .setTitle("取消收藏")
            .setMessage("确定要取消收藏该商品?")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                // The dialog is closed before the request starts, and the request result is shown
                // in a separate dialog.
                submitDelete(goodsId, position)
            }
            .create().show()
    }

    private fun submitDelete(goodsId: String, position: Int) {
        sViewModel.queryShopCollect(goodsId).observe(this) {
            // Success means the response code is exactly "0"; a null response counts as failure
            // with an empty message.
            val success: Boolean = it?.code == "0"
            val strTitle = if (success) "取消收藏成功" else "取消收藏失败"
            val strMsg = if (success) "" else it?.content ?: ""
            ResultDialog.Builder(this)
                .setSuccess(success)
                .setTitle(strTitle)
                .setMessage(strMsg)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // The row is removed only after a successful result, once the user confirms
                    // the result dialog, using the position the item reported.
                    if(success){
                        hiAdapter.removeItem(position)
                    }
                }
                .create().show()
        }
    }

    // Keeps the status bar outside the content, in the page background colour with dark icons.
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false) //是否使用全屏沉浸模式
             .fitsSystemWindows(true)
            .statusBarColor(R.color.base_background) //状态栏颜色
            .statusBarDarkFont(true) //深色字体
            .init()
    }
}

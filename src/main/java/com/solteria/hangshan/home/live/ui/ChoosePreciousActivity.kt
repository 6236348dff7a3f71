/*
 * Shows a paged, searchable, sortable list of goods and lets the user tick goods for a live
 * session, up to MAX_COUNT in total. startBiz builds the views, wires the listeners and reads the
 * intent extras, which fires the first doSearch. Each doSearch observes
 * LiveViewModel.getLiveManageGoods and hands the result to showGoodsList, which fills the adapter.
 * A tap toggles an item's temporarySeleted flag, and refreshCount copies the flags of the page
 * into the shared SHTApp.zbGoodsList and recounts it. saveData then drops unticked entries from
 * that shared list when the screen is left by back or confirm.
 */
package com.solteria.hangshan.home.live.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.adapter.ZBChoosePreciousAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ManageBusiness
import com.solteria.hangshan.home.live.model.ZBGoodsModel
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView
import com.solteria.hangshan.views.TitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ChoosePreciousActivity : BaseActivity() {

    //当前已选的商品个数
    var currentChoosetCount = 0

    /**
     * Both ids are read in getIntentData; a missing extra becomes the text "null", because
     * toString is called on a nullable String.
     */
    private lateinit var store_id: String
    private lateinit var mer_id: String


    //搜索关键词
    var keyword = ""
    /**
     * Page number starting at 1; when it is 1, showGoodsList replaces the adapter contents instead
     * of appending to them.
     */
    var page = 1
    val viewModel: LiveViewModel by viewModels()

    //  orderby: 1 佣金高--低		2 佣金低--高		3 销量高--低  4 销量低--高  5 价格高--低  6 价格低--高
    var commissionSort = 1 //佣金
    var saleSort = 0 //销量
    var priceSort = 0 //价格
    var businessNo = ""
    var orderby = 1


    /**
     * The order matters: initView creates the adapter that addListener and showGoodsList use, and
     * getIntentData must set mer_id and store_id before its doSearch reads them.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getIntentData()
    }

    private fun initView() {
        findViewById<TitleView>(R.id.ti_choose_precious).setLeftIcon(R.mipmap.white_back)
        findViewById<SearchTitleView>(R.id.stv_select_precious).getEditText()
            .setHint(SHTApp.getForeign("请输入商品名称"))
        findViewById<EmptyView>(R.id.ev_zb_goods).setImageView(R.mipmap.sn_searchnull)
        findViewById<EmptyView>(R.id.ev_zb_goods).setTitle("没有搜索到相关数据")
        findViewById<EmptyView>(R.id.ev_zb_goods).setBackColor(HiRes.getColor(R.color.white))
        findViewById<TextView>(R.id.tv_max_count).setText("$MAX_COUNT")
        adapter = ZBChoosePreciousAdapter(this)
        findViewById<ListView>(R.id.can_content_view).setAdapter(adapter)
        findViewById<HorizontalScrollView>(R.id.hs_title).setVisibility(View.GONE)
    }

    /**
     * Assigned in initView; any access before startBiz runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ZBChoosePreciousAdapter
    private fun addListener() {
        // Prunes unticked goods from the shared list but sets no result, unlike the confirm
        // button.
        findViewById<TitleView>(R.id.ti_choose_precious).setBackClick {
            saveData()
            finish();

        }
        findViewById<SearchTitleView>(R.id.stv_select_precious).setClearContent {  }
        // Resetting page to 1 makes the results replace the list, and init = true shows the
        // progress dialog for this load.
        findViewById<SearchTitleView>(R.id.stv_select_precious).setOnSearchClick() {
            keyword = it ?: ""
            page = 1
            doSearch(true)
        }
        // Confirm prunes unticked goods first, so the caller receiving RESULT_OK finds only ticked
        // goods in SHTApp.zbGoodsList.
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener() {
            saveData()
            setResult(Activity.RESULT_OK)
            finish()
        }
        // reset greys out all arrows and labels, then only this column is highlighted. Zeroing the
        // other two flags makes their next tap start at high to low.
        findViewById<RelativeLayout>(R.id.rl_commission).setOnClickListener() {
            reset()
            saleSort = 0
            priceSort = 0
            findViewById<TextView>(R.id.tv_commission).setTextColor(SHTApp.mobile_head_color_ZB)
            if (commissionSort == 1) {
                commissionSort = 0
                orderby = 2
                findViewById<ImageView>(R.id.commission_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up_select))
                findViewById<ImageView>(R.id.commission_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))
            } else {
                commissionSort = 1
                orderby = 1
                findViewById<ImageView>(R.id.commission_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
                findViewById<ImageView>(R.id.commission_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down_select))
            }
            // autoRefresh runs the refresh listener below, which sets page to 1 and searches with
            // the new orderby.
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
        findViewById<RelativeLayout>(R.id.rl_sale).setOnClickListener() {
            reset()
            commissionSort = 0
            priceSort = 0
            findViewById<TextView>(R.id.tv_sale).setTextColor(SHTApp.mobile_head_color_ZB)
            // saleSort starts at 0, so the first tap takes the else branch: saleSort becomes 1 and
            // orderby 3 (high to low). A second tap gives orderby 4.
            if (saleSort == 1) {
                saleSort = 0
                orderby = 4
                findViewById<ImageView>(R.id.sale_up).setBackground(
                    HiRes.getDrawable(
                        R.mipmap.zb_sjx_up_select
                    )
                )
                findViewById<ImageView>(R.id.sale_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))
            } else {
                saleSort = 1
                orderby = 3
                findViewById<ImageView>(R.id.sale_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
                findViewById<ImageView>(R.id.sale_down).setBackground(
                    HiRes.getDrawable(
                        R.mipmap.zb_sjx_down_select
                    )
                )
            }
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }

        findViewById<RelativeLayout>(R.id.rl_goods_price).setOnClickListener() {
            reset()
            findViewById<TextView>(R.id.tv_price).setTextColor(SHTApp.mobile_head_color_ZB)
            commissionSort = 0
            saleSort = 0
            // Same toggle as the other columns: the first tap gives orderby 5 (price high to low),
            // the next gives 6.
            if (priceSort == 1) {
                priceSort = 0
                orderby = 6
                findViewById<ImageView>(R.id.price_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up_select))
                findViewById<ImageView>(R.id.price_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))
            } else {
                priceSort = 1
                orderby = 5
                findViewById<ImageView>(R.id.price_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
                findViewById<ImageView>(R.id.price_down).setBackground(
                    HiRes.getDrawable(
                        R.mipmap.zb_sjx_down_select
                    )
                )
            }
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
        findViewById<ListView>(R.id.can_content_view).setOnItemClickListener() { parent, view, position, id ->
            if (adapter.getList() == null || adapter.getList().isEmpty()) {
                return@setOnItemClickListener;
            }
            // Hides the soft keyboard left open by the search field, so it does not cover the list
            // after a pick.
            val decorView: View? = this.window?.peekDecorView()
            if (decorView != null) {
                val inputmanger: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(decorView.windowToken, 0)
            }

            // The limit is checked against the running total before toggling, so once the total
            // has reached MAX_COUNT the tap only shows the toast and returns.
            if (currentChoosetCount >= MAX_COUNT) {
            Toast.makeText(this, "最多只能选择100个", Toast.LENGTH_SHORT).show();
            return@setOnItemClickListener;
        }

            // The row is redrawn on its own, then refreshCount pushes the new flag into the shared
            // list and updates the counter.
            val model = adapter.getList().get(position)
            model.temporarySeleted = !model.temporarySeleted
            notifyDataSetChanged(position)
            refreshCount()
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener() {
            // A pull-to-refresh, or autoRefresh from a sort column or tab, reloads from the first
            // page without the progress dialog.
            page = 1
            doSearch(false)
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener() {
            // Load more asks for the next page; showGoodsList appends it because page is no longer
            // 1.
            page++
            doSearch(false)
        }
    }

    /*** 刷新单个item  */
    fun notifyDataSetChanged(position: Int) {
        //得到第一个可显示控件的位置，
        val visiblePosition = findViewById<ListView>(R.id.can_content_view).firstVisiblePosition
        //只有当要更新的view在可见的位置时才更新，不可见时，跳过不更新
        if (position - visiblePosition >= 0 && position <= findViewById<ListView>(R.id.can_content_view).lastVisiblePosition) {
            //view即为需要刷新的item
            //得到要更新item的view
            val view =
                findViewById<ListView>(R.id.can_content_view).getChildAt(position - visiblePosition)
            // A ListView holds only its visible children, so the row index is the position minus
            // firstVisiblePosition. For example, with first visible 5 and position 7 this is child
            // 2. The on-screen row is passed back as the convert view to rebind it, and rows off
            // screen are skipped because they bind when scrolled in.
            adapter.getView(position, view, findViewById<ListView>(R.id.can_content_view))
        }
    }

    companion object {
        /**
         * Also shown as the maximum in tv_max_count.
         */
        const val MAX_COUNT = 100
    }

    //刷新下方数字
    fun refreshCount() {
        // The first pass syncs every item of the current page into the shared list. The second
        // pass counts ticked entries in the whole shared list, so picks made under earlier
        // keywords or sort orders still count.
        currentChoosetCount = 0
        val list = adapter.getList()
        if (list != null && !list.isEmpty()) {
            for (goodsModel in list) {
                if (goodsModel.temporarySeleted) { //当前页勾选的刷新到总list
                    refreshGlobalList(goodsModel, true)
                } else { //从列表中取消的刷新到总list
                    refreshGlobalList(goodsModel, false)
                }
            }
        }
        if (SHTApp.zbGoodsList != null && !SHTApp.zbGoodsList.isEmpty()) {
            for (goodsModel in SHTApp.zbGoodsList) {
                if (goodsModel.temporarySeleted) {
                    currentChoosetCount++
                }
            }
        }
        findViewById<TextView>(R.id.tv_now_count).setText("$currentChoosetCount")
    }


    //将商品列表中勾选的商品刷新到总list
    fun refreshGlobalList(goodsModel: ZBGoodsModel, isSelected: Boolean) {
        // A newly ticked item is added only if its goods_id is absent. An unticked item is never
        // removed here; the loop below only sets its flag to false, and saveData removes it later.
        if (isSelected && !isExist(goodsModel.goods_id)) {
            goodsModel.temporarySeleted = true
            SHTApp.zbGoodsList.add(goodsModel)
        }
        if (SHTApp.zbGoodsList != null && !SHTApp.zbGoodsList.isEmpty()) {
            for (iGoodsModel in SHTApp.zbGoodsList) {
                // Stops at the first entry with this goods_id, so at most one entry is updated.
                if (iGoodsModel.goods_id == goodsModel.goods_id) {
                    iGoodsModel.temporarySeleted = isSelected
                    break
                }
            }
        }
    }

    //判断商品是否存在于总list中
    fun isExist(goodsId: String): Boolean {
        // Linear scan by goods_id that ignores the flag; isSelected below is the one that reports
        // the flag.
        if (SHTApp.zbGoodsList != null && !SHTApp.zbGoodsList.isEmpty()) {
            for (goodsModel in SHTApp.zbGoodsList) {
                if (goodsModel.goods_id == goodsId) {
                    return true
                }
            }
        }
        return false
    }

    private fun getIntentData() {
        mer_id = intent.getStringExtra("mer_id").toString()
        store_id = intent.getStringExtra("storeId").toString()
        Log.d("getIntentData", "getIntentData: 商场ID$mer_id, 店铺ID store_id ->$store_id");
        doSearch(true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false) //有导航栏的情况下,activity全屏显示,也就是activity最下面被导航栏覆盖,不写默认非全屏
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一,默认为false
            .titleBar(R.id.tv_head) //解决状态栏和布局重叠问题，任选其一，当为true的时候会给状态栏填充颜色 该view高度为状态栏高度，一般为最上面的view
            .statusBarColor(R.color.color_base) //状态栏颜色
            .statusBarDarkFont(false) //默认为false，字体是黑色
            .init()
    }


    fun doSearch(init: Boolean) {
        if (init) {
            showProgress()
        }
        // Every call registers a new observer on the LiveData it returns, tied to this activity's
        // lifecycle. Page and orderby go as strings, and a null result never reaches
        // showGoodsList.
        viewModel.getLiveManageGoods(page.toString(),mer_id,store_id,keyword,orderby.toString(),"").observe(this, Observer {
            if (init) {
                cancelProgress()
            }
            if (it !=null) {
                showGoodsList(it.goods_list)
            }
        })
    }

    /**
     * Builds one tab: the tab at index 0 starts highlighted and sets businessNo. A click greys the
     * child at chooseIndex inside li_title_add, so tabs must be added there in index order for
     * that lookup to find the right view.
     */
    private fun getTitleView(index:Int, titleModel: ManageBusiness): View {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.zb_item_precious_title, null)
        val tv_pName = view.findViewById<TextView>(R.id.tv_pName)
        val v_pLine = view.findViewById<View>(R.id.v_pLine)

        tv_pName.setText(titleModel.text)

        //选中第一个
        if (index == 0) {
            businessNo = titleModel.no;
            tv_pName.setTextColor(SHTApp.mobile_head_color_ZB)
            v_pLine.setBackgroundColor(SHTApp.mobile_head_color_ZB)
        } else {
            tv_pName.setTextColor(Color.parseColor("#666666"))
            v_pLine.setBackgroundColor(Color.TRANSPARENT)
        }
        view.setOnClickListener {
            val view_lase = findViewById<LinearLayout>(R.id.li_title_add).getChildAt(chooseIndex)
            val tv_plase = view_lase.findViewById<TextView>(R.id.tv_pName)
            val v_plase = view_lase.findViewById<View>(R.id.v_pLine)
            tv_plase.setTextColor(Color.parseColor("#666666"))
            v_plase.setBackgroundColor(Color.TRANSPARENT)
            tv_pName.setTextColor(SHTApp.mobile_head_color_ZB)
            v_pLine.setBackgroundColor(SHTApp.mobile_head_color_ZB)
            chooseIndex = index
            businessNo = titleModel.no
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
        return view
    }

    /**
     * Index of the highlighted tab in li_title_add, starting at the first tab.
     */
    var chooseIndex = 0

    private fun showGoodsList(list: List<ZBGoodsModel>?) {
        // Both spinners are stopped whichever listener started the load.
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        if (page == 1) {
            if (adapter.getList() != null && !adapter.getList().isEmpty()) {
                adapter.getList().clear()
            }
        }
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                // An empty first page swaps the list for the empty view; an empty later page only
                // turns off load more.
                findViewById<SmartRefreshLayout>(R.id.refresh).setVisibility(View.GONE)
                findViewById<EmptyView>(R.id.ev_zb_goods).setVisibility(View.VISIBLE)
            }
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        } else {
            // Fewer than 10 items is taken as the last page. For example, 10 items keep load more
            // on, while 7 turn it off.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(list.size >= 10)
            findViewById<SmartRefreshLayout>(R.id.refresh).setVisibility(View.VISIBLE)
            findViewById<EmptyView>(R.id.ev_zb_goods).setVisibility(View.GONE)
            for (goodsModel in list) {
                // Restores each item's tick from the shared list, so picks survive a new search,
                // sort order or refresh.
                goodsModel.temporarySeleted = isSelected(goodsModel.goods_id)
            }
            adapter.getList().addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts all three columns back to their unselected arrows and grey text; each sort listener
     * calls this before highlighting its own column.
     */
    fun reset() {
        findViewById<ImageView>(R.id.commission_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
        findViewById<ImageView>(R.id.commission_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))

        findViewById<ImageView>(R.id.sale_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
        findViewById<ImageView>(R.id.sale_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))

        findViewById<ImageView>(R.id.price_up).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_up))
        findViewById<ImageView>(R.id.price_down).setBackground(HiRes.getDrawable(R.mipmap.zb_sjx_down))

        findViewById<TextView>(R.id.tv_commission).setTextColor(HiRes.getColor(R.color.black3))
        findViewById<TextView>(R.id.tv_sale).setTextColor(HiRes.getColor(R.color.black3))
        findViewById<TextView>(R.id.tv_price).setTextColor(HiRes.getColor(R.color.black3))
    }

    override fun getResource(): Int {
        return R.layout.zb_activity_chooseprecious
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes the activity, but this method keeps running, so saveData
        // still prunes the list.
        super.onBackPressed()
        saveData()
    }

    //点击返回按钮保存数据
    fun saveData() {
        if (SHTApp.zbGoodsList == null || SHTApp.zbGoodsList.isEmpty()) {
            return
        }
        // Walking from the last index down means a removal never shifts an index not yet visited.
        // remove drops the first element equal to goodsModel.
        for (i in SHTApp.zbGoodsList.size - 1 downTo 0) {
            val goodsModel = SHTApp.zbGoodsList[i]
            if (!goodsModel.temporarySeleted) {
                SHTApp.zbGoodsList.remove(goodsModel)
            }
        }
    }

    //判断商品是否存在于总list中,且是否为选中状态
    fun isSelected(goodsId: String): Boolean {
        // Returns the flag of the first entry with this goods_id, or false when the id is absent
        // or the list is empty.
        if (SHTApp.zbGoodsList != null && !SHTApp.zbGoodsList.isEmpty()) {
            for (goodsModel in SHTApp.zbGoodsList) {
                if (goodsModel.goods_id == goodsId) {
                    return goodsModel.temporarySeleted
                }
            }
        }
        return false
    }



}

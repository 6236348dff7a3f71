/*
 * An Android screen that shows a paged list of resumes, filtered by area, sex, education and a
 * searched title. startBiz sets up the views, wires the filter controls, then runs the first query
 * with a progress indicator. Every filter change and pull-to-refresh resets page to 1 and queries
 * again, while load-more raises page only when haveMore is set. showResumeList reads page to
 * choose between clearing and appending, and sets haveMore from the size of the response. Filters
 * and page are read when each query runs, so callbacks must update them before calling
 * queryResumeList.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.employment.dialog.SearchPositionDialog
import com.solteria.hangshan.home.employment.dialog.SelectStringDialog
import com.solteria.hangshan.home.employment.item.ResumeItem
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.ResumeDetails
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.utils.setRightDrawable
import com.solteria.hangshan.utils.setRightSearch
import com.solteria.hangshan.views.TitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

//查看人才
class LookTalentActivity:BaseActivity(),OnRefreshListener, OnLoadMoreListener {
    override fun getResource(): Int {
       return R.layout.activity_look_talent
    }
    /**
     * Only showResumeList writes this, and it is true only when the last response was a full page.
     */
    var haveMore = false  //设置加载模式
    var page: Int = 1
    /**
     * This value is not sent with the request; it is only compared with the response size, so a
     * 15-item reply allows another load-more and a 14-item reply ends paging.
     */
    var pageSize: Int = 15
    val viewModel:EmployViewModel by viewModels()
    /**
     * These four filters start empty and are passed to the view model unchanged.
     */
    var title:String=""
    var sex:String=""
    var education:String=""
    var county_id:String=""
    var sexList :MutableList<String> = mutableListOf<String>()

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        queryResumeList(true)
    }

    private fun initView() {
        sexList.add("男")
        sexList.add("女")
        // This view is relabelled as the sex filter, and its click opens the sex dialog instead of
        // a pay choice.
        findViewById<TextView>(R.id.tv_employment_pay).text="性别"
        val tv_employment_area = findViewById<TextView>(R.id.tv_employment_area)
        setRightDrawable(tv_employment_area)
        val tv_employment_pay = findViewById<TextView>(R.id.tv_employment_pay)
        setRightDrawable(tv_employment_pay)
        val tv_employment_educational = findViewById<TextView>(R.id.tv_employment_educational)
        setRightDrawable(tv_employment_educational)
        val tv_employment_position = findViewById<TextView>(R.id.tv_employment_position)
        setRightSearch(tv_employment_position)

        findViewById<RecyclerView>(R.id.rcv_employment).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_employment).adapter = HiAdapter(this)
        findViewById<SmartRefreshLayout>(R.id.sfl_employment).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.sfl_employment).setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 makes showResumeList finish the refresh and clear the old items before adding the
        // new ones.
        page = 1
        queryResumeList(false)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // haveMore reflects the previous response, so a short last page stops further paging here.
        if (haveMore) {
            page += 1
            queryResumeList(false)
        } else {
            // This ends load-more and marks no more data, so later pull-up gestures do
            // nothing until the state is reset.
            findViewById<SmartRefreshLayout>(R.id.sfl_employment).finishLoadMoreWithNoMoreData()
        }

    }

    private fun addListener(){
        findViewById<TitleView>(R.id.ti_look_talent).setBackClick {
            onBackPressed()
        }


        selectRunArea(findViewById<TextView>(R.id.tv_employment_area),this){ it: String ->
            county_id = it
            // Like each filter callback below, this goes back to page 1 so the new results replace
            // the list rather than append to it.
            page=1
            queryResumeList(false)
        }
        findViewById<TextView>(R.id.tv_employment_pay).setOnClickListener {
            SelectStringDialog.Builder(this)
                .setTitle("选择性别")
                .setData(sexList)
                .setCallBack {
                    sex=it
                    page=1
                    queryResumeList(false)
                }.create().show()
        }

        selectEduction(findViewById<TextView>(R.id.tv_employment_educational),this){
            education=it
            page=1
            queryResumeList(false)
        }
        findViewById<TextView>(R.id.tv_employment_position).setOnClickListener {
            SearchPositionDialog.Builder(this)
                .setCallBack_2{
                title=it
                    page=1
                    queryResumeList(false)
            }.create().show()
        }
    }

    fun  queryResumeList( init:Boolean){
        if (init)
            // Only the first load passes true; the other paths rely on the refresh layout's own
            // indicators.
            showProgress()
        // Each call adds a new observer on whatever LiveData the view model returns; page goes
        // with the four filters, and showResumeList reads it to replace or append.
        viewModel.queryResumeList(title,sex,education,county_id,page.toString()).observe(this, Observer {
            showResumeList(it)
            if (init)
                cancelProgress()
        })
    }

    private fun showResumeList(list:List<ResumeDetails>?){

        val adapter = findViewById<RecyclerView>(R.id.rcv_employment).adapter as HiAdapter
        val jobItemList = mutableListOf<ResumeItem>()
        // For example, a page-2 reply with 15 items is appended and sets haveMore true; with 9
        // items haveMore becomes false, so the next pull-up ends load-more.
        if (page==1){
            findViewById<SmartRefreshLayout>(R.id.sfl_employment).finishRefresh()
            if (adapter.itemCount != 0)
                adapter.clearItems()
        }else{
            findViewById<SmartRefreshLayout>(R.id.sfl_employment).finishLoadMore()
        }
        // A null or empty reply adds nothing, leaving page 1 cleared or later pages untouched, and
        // turns haveMore off.
        if (!list.isNullOrEmpty()){
            if (list.size == pageSize)
                haveMore = true
            else
                haveMore = false
            for (item in list){
                jobItemList.add(ResumeItem(item){
                    // The value ResumeItem hands back is forwarded under the "resume_id" extra.
                    startActivity<ResumeDetailsActivity>("resume_id" to it)
                })
            }
            adapter.addItems(jobItemList, true)
        }else
            haveMore = false
    }



    override fun setStatusBar() {
        // This keeps content out from under the status bar, colours it white with dark icons, and
        // adjusts the view R.id.tv_title_mine as the title bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_title_mine)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init();
    }
}

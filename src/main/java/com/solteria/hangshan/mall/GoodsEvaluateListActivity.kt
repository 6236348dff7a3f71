/*
 * Shows a store's goods reviews in four swipeable tabs, with one list fragment per review status
 * and the pages linked to a tab strip. startBiz reads the store id from the intent, builds the
 * tabs and pages, wires the back button, and then asks the view model for the count of reviews in
 * each status. When the counts arrive, the tab titles are rebuilt with each count in brackets.
 * They are handed to the same pager adapter, so the labels change without creating new fragments.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.views.TitleView

class GoodsEvaluateListActivity : BaseActivity() {
    /**
     * Created in tab() and null before then, so requestData must run after tab(); otherwise the
     * safe call skips the title update.
     */
    var tabPagerAdapter: TabPagerAdapter? = null

    private var titles: ArrayList<String> = arrayListOf()
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Status codes are matched to titles by index: the tab at position i gets statusList[i], so
     * the third tab's fragment is given "2".
     */
    private val statusList: ArrayList<String> = arrayListOf()
    private val viewModel : ShopViewModel by viewModels()

    lateinit var storeId: String
    private var allCount=""
    private var goodCount=""
    private var mediumCount=""
    private var badCount=""

    private fun initView() {

    }

    private fun initListener() {
        findViewById< TitleView>(R.id.tv_title).setBackClick{onBackPressed()}
    }
    override fun getResource(): Int
        = R.layout.activity_goods_evaluate_list

    override fun startBiz(savedInstanceState: Bundle?) {
        // Read before tab() because each page fragment is built with this id.
        storeId= intent.getStringExtra("storeId").toString()

        tab()
        initView()
         initListener()
        requestData()

    }

    private fun requestData() {
        // Each emission clears titles and refills it in the same fixed order, so positions keep
        // matching statusList; with an all count of 12, the first label gains "(12)".
        viewModel.getGoodsCommentNum(storeId).observe(this@GoodsEvaluateListActivity){
            it?.let {
                allCount=it.all_count.toString()
                goodCount=it.good_count.toString()
                mediumCount=it.medium_count.toString()
                badCount=it.bad_count.toString()
                titles.clear()
                titles.add("全部($allCount)")
                titles.add("好评($goodCount)")
                titles.add("中评($mediumCount)")
                titles.add("差评($badCount)")
                tabPagerAdapter?.setTitleData(titles)
            }
        }
    }

    private fun tab(){
        titles.add("全部")
        titles.add("好评")
        titles.add("中评")
        titles.add("差评")
        statusList.add("0")
        statusList.add("1")
        statusList.add("2")
        statusList.add("3")
        var size=titles.size
        for (i in 0 until size) {
            fragments.add(GoodsEvaluateFragment.newInstance(statusList[i],storeId))
        }
        tabPagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        val vpTravel: ViewPager = findViewById(R.id.vp_evaluate)
        vpTravel.adapter = tabPagerAdapter
        val tt: XTabLayout= findViewById(R.id.tab_status)
        tt.setupWithViewPager(vpTravel)

        vpTravel.offscreenPageLimit = fragments.size //设置viewpager缓存总页数为fragment数，防止页面被回收销毁
    }


    override fun setStatusBar(){
        ImmersionBar.with(this)
            .fullScreen(false)//有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
            .fitsSystemWindows(true)// 使用该属性,必须指定状态栏颜色
            .titleBar(R.id.view)
            .statusBarColor(R.color.white)// 状态栏预留位置的颜色，不写默认透色
            .statusBarDarkFont(true)
            .init()

    }
}

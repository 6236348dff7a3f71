/*
 * Hosts the main screen: a ViewPager2 of fragments driven by a bottom tab bar built from the
 * "home_tab" setting passed in the launch extras, plus LiveEventBus observers that route app-wide
 * events to the view model. initData reads the extras and either builds the bar from cached icons
 * at once or downloads every icon through Glide, calling initBottom once all downloads have
 * reported back. initBottom fills the view model's text and icon lists and creates one fragment
 * per tab, in tab order, before attaching the adapter. Page changes restyle the status bar after a
 * short delay, and back presses need a second tap to exit.
 */
package com.solteria.lib_main.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import cn.jiguang.joperate.api.JOperateInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.IndexTab
import com.solteria.lib_base.data.bean.JsShareRuleBean
import com.solteria.lib_base.data.bean.Property
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.toByteArray
import com.solteria.lib_base.extension.toDrawable
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.DayModeUtil
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.MainAdapter
import com.solteria.lib_main.databinding.ActivityMainBinding
import com.solteria.lib_main.viewmodel.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Collections
import java.util.Timer
import java.util.TimerTask

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override fun initContentView(): Int = R.layout.activity_main

    override fun initVariableId(): Int = BR.viewModel

    override fun goHomeIsFinish(): Boolean = false
    override fun isImmersionBarEnabled(): Boolean= false
    override fun useBaseLayout()=false
    /**
     * Time of the last back press that showed the toast; onBackPressedSupport compares the current
     * time against it.
     */
    var touchTime: Long = 0
    /**
     * Pages in the same order as the tab entries that produced them, so a tab index is also a page
     * index; filled only by addFragment and handed to MainAdapter in initBottom.
     */
    var fragmentList: MutableList<SupportFragment> = ArrayList()

    override fun initViewObservable() {
        // 切换标签
        viewModel.uc.tabChangeLiveEvent.observe(this) {
            // Passing false jumps straight to the page without the scroll animation.
            binding.viewPager.setCurrentItem(it, false)
        }
        // Maps a posted index 0 to 4 onto the matching icon command; any other value is ignored.
        val liveEvent=LiveEventBus.get<Any>("go_home")
        liveEvent.observe(this){
            when(it){
                0->viewModel.onClickIcon1Command.execute()
                1->viewModel.onClickIcon2Command.execute()
                2->viewModel.onClickIcon3Command.execute()
                3->viewModel.onClickIcon4Command.execute()
                4->viewModel.onClickIcon5Command.execute()
            }
        }

        LiveEventBus.get<Any>("refresh_bottom_tab").observe(this){

        }
        // 直播
        LiveEventBus.get<Any>("open_live_room").observe(this){
            viewModel.startLiveRoom(it.toString())
        }
        // 对内分享口令
        LiveEventBus.get<Any>("encode_password_share_rule").observe(this){
            // Posters must send a RuleBean, or the cast throws inside the observer.
            viewModel.encodeSharePassword(it as RuleBean)
        }
        LiveEventBus.get<Any>("share_wx_mini_program_rule").observe(this){
            val ruleBean= it as RuleBean
            // The detail's thumbData is a relative path, so it is prefixed with
            // RetrofitClient.imgUrl; an empty one stops the share with a toast.
            viewModel.getWxMIniProgram(ruleBean){ miniProgramDetailBean ->
                if(miniProgramDetailBean.thumbData.isNullOrEmpty()){
                    ToastHelper.showNormalToast("该商品没有图片，无法分享")
                    return@getWxMIniProgram
                }
                ShareUtils.wxMiniProgram(
                    type = miniProgramDetailBean.miniProgramType,
                    userName = miniProgramDetailBean.userName,
                    webpageUrl = miniProgramDetailBean.webPageUrl,
                    path = miniProgramDetailBean.path,
                    title = miniProgramDetailBean.title,
                    description = miniProgramDetailBean.description,
                    thumbData = RetrofitClient.imgUrl+miniProgramDetailBean.thumbData
                )
                // The live-share statistic is recorded only when the rule's source equals the
                // live-room label.
                if(ruleBean.source=="直播间"){
                    viewModel.statisticsShareLive(ruleBean.source_live_id)
                }
            }
        }


        // Unlike the handler above, the title and thumbnail come from the posted JsShareRuleBean,
        // and img is passed as given without the imgUrl prefix.
        LiveEventBus.get<Any>("share_js_wx_mini_program_rule").observe(this){
            val jsShareRuleBean= it as JsShareRuleBean
            val ruleBean=jsShareRuleBean.ruleBean

            viewModel.getWxMIniProgram(ruleBean){ miniProgramDetailBean ->
                ShareUtils.wxMiniProgram(
                    type = miniProgramDetailBean.miniProgramType,
                    userName = miniProgramDetailBean.userName,
                    webpageUrl = miniProgramDetailBean.webPageUrl,
                    path = miniProgramDetailBean.path,
                    title = jsShareRuleBean.title,
                    description = miniProgramDetailBean.description,
                    thumbData = jsShareRuleBean.img
                )
                Log.i("111111111111111111",jsShareRuleBean.title)
            }
        }



        // 复制口令信息分享，解析口令
        LiveEventBus.get<Any>("decode_password_share_rule").observeSticky(this){
           if(it==null)
               return@observeSticky
            val copyStr=it.toString()
            if(copyStr.isNotEmpty()&&copyStr.contains("行山百业-本地生活服务平台，￥")){
                try{
                    // Takes the part between the first and second ￥, so "prefix￥abc" yields "abc";
                    // text with nothing after ￥ throws IndexOutOfBounds, which the catch swallows.
                    val passwordStr= copyStr.split("￥")[1]
                    viewModel.decodeSharePassword(passwordStr)
                    // 清空剪切板
                    val clipboard=(getSystemService(Context.CLIPBOARD_SERVICE)as ClipboardManager)
                    val clip= ClipData.newPlainText(null,"")
                    clipboard.setPrimaryClip(clip)
                }catch (e:Exception){}
            }
        }
        // 埋点
        LiveEventBus.get<Any>("burial_point").observe(this){
            val property=it as Property
            Log.i("retrofit",property.eventKey+"   "+property.jsonObject)
            // Events are dropped while no token is stored; failures from the analytics call are
            // only logged.
            if(SpHelper.decodeString("token").isNullOrEmpty())
                return@observe
            try {
                JOperateInterface.getInstance(this).onEvent(property.eventKey,property.jsonObject)
            }catch (e:Exception){
                Log.i("vvvvvvvvvvvvvv",e.toString())
            }

        }

        LiveEventBus.get<Any>("live_pause").observe(this){
            viewModel.pauseLive(it.toString())
        }
        LiveEventBus.get<Any>("live_restart").observe(this){
            viewModel.restartLive(it.toString())
        }

    }
    /**
     * Only logs; extras of the new intent are not read, so the tab bar and pages stay as built.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i("1111111111111","执行了onNewIntent")

    }
    /**
     * Number of download callbacks expected before initBottom runs; set in initData and compared
     * in downLoadImage.
     */
    var tabSize=0
    override fun initData() {
        super.initData()
        // Lets content draw under the status bar with dark icons, and makes the bar itself
        // transparent.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor= Color.TRANSPARENT
        val bundle=intent.extras
        if(bundle!=null){
            val homeResponse=bundle.getSerializable("home_data")
            if(homeResponse!=null)
                viewModel.homeResponse=homeResponse as HomeResponse
            val indexTab=bundle.getSerializable("home_tab")
            if(indexTab!=null){
                val tab=indexTab as IndexTab
                viewModel.indexTab=tab
                // endUpDataTime 为本地缓存图标时的更新时间，与接口返回的更新时间一致时直接使用缓存，否则重新下载

                if(endUpDataTime==tab.updateTime)// 获取的临时存储
                    initBottom()
                else{
                    // Two downloads per tab entry (normal and selected icon), so a 5-tab setting
                    // expects 10 completions before initBottom runs. A failed download counts in
                    // failCount, so the bar is still built, with that icon blank.
                    tabSize=tab.plaIndexSetting.size*2
                    for(tabSettings in tab.plaIndexSetting){
                        downLoadImage(RetrofitClient.imgUrl+tabSettings.img, tabSettings.img,tab.updateTime)
                        // Together with the 50 ms pause at the start of each downLoadImage call,
                        // each tab entry blocks the calling thread about 120 ms, so five entries
                        // take about 600 ms.
                        Thread.sleep(20)
                        downLoadImage(RetrofitClient.imgUrl+tabSettings.spareImg, tabSettings.spareImg,tab.updateTime)
                    }
                }
            }
        }
        // Runs whether or not extras were present; the adapter itself is attached later, in
        // initBottom.
        initViewPager()
    }

    /**
     * Read once when the activity is constructed; it only changes on disk after a round of
     * downloads with no failures.
     */
    var endUpDataTime= SpHelper.decodeString("home_tab_time")
    override fun onResume() {
        super.onResume()
    }

    /**
     * Each call starts a new Timer that waits 150 ms and then applies the style on the UI thread;
     * positions outside 0 to 4 leave the status bar as it was.
     */
    fun switchStatusBar(position: Int) {
        Log.i("1111111111","执行了switchStatusBar")
        Timer().schedule(object : TimerTask() {
            override fun run() {
                this@MainActivity.runOnUiThread {
                    when(position){
                        0-> ImmersionBar.with(this@MainActivity).reset().statusBarDarkFont(true).fitsSystemWindows(true)
                            .statusBarColor(R.color.white).navigationBarColor(R.color.white).init()
                        1,2-> ImmersionBar.with(this@MainActivity).reset().statusBarColor(com.solteria.lib_point.R.color.color_commonly).navigationBarColor(R.color.white).init()
                        3-> ImmersionBar.with(this@MainActivity).reset().statusBarDarkFont(!DayModeUtil.isNightMode(this@MainActivity)).transparentStatusBar().navigationBarColor(R.color.white).init()
                        4-> ImmersionBar.with(this@MainActivity).reset().transparentStatusBar().navigationBarColor(R.color.white).statusBarDarkFont(true).init()
                    }
                }
            }
        }, 150)

    }
    // 下载底部栏图标并缓存到本地，全部完成后初始化底部栏
    fun downLoadImage(url:String, key:String, time:String=""){
        Thread.sleep(50)
        // submit() loads without a view target, so the listener is the only place the result is
        // used; returning false on failure leaves Glide's own failure handling in place.
        Glide.with(this).asBitmap().load(url).listener(object :RequestListener<Bitmap>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // Incrementing and comparing under one lock lets only one callback see the total
                // reach tabSize; with tabSize 10, nine successes and one failure, the last of the
                // ten sees 9+1==10.
                val allDone = synchronized(tabList){
                    failCount++
                    tabList.size+failCount==tabSize
                }
                if(allDone){
                    // runOnUiThread keeps initBottom on the main thread whichever thread the
                    // listener is called on.
                    runOnUiThread {
                        initBottom()
                    }
                }
               return false
            }
            override fun onResourceReady(
                resource: Bitmap,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The bitmap bytes are stored under the image path itself, which is the key
                // cachedIcon reads back.
                SpHelper.encode(key, resource.toByteArray())
                val allDone = synchronized(tabList){
                    tabList.add(key)
                    tabList.size+failCount==tabSize
                }
                if(allDone){
                    // The update time is saved only when nothing failed, so a round with any
                    // failure downloads every icon again on the next launch.
                    if(failCount==0)// 全部下载成功
                        SpHelper.encode("home_tab_time",time)

                    runOnUiThread {
                        initBottom()
                    }
                }
                return true
            }
        }).submit()
    }

    /**
     * Holds keys of icons that downloaded successfully; only its size is used, together with
     * failCount, to detect completion.
     */
    var tabList:MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    /**
     * Changed and read only inside synchronized(tabList), the same lock as tabList's completion
     * checks.
     */
    private var failCount=0
    /** An icon whose download failed has no cached bytes and is left blank. */
    private fun cachedIcon(key: String) =
        SpHelper.decodeBytes(key).run { if (isEmpty()) ColorDrawable() else toDrawable() }

    /**
     * With no indexTab, the adapter is still attached, with an empty page list.
     */
    fun initBottom(){
        viewModel.indexTab?.let {
            viewModel.selectColor.set(Color.parseColor(it.color1.isNullReplace("#2ADCBD")))
            // Entries past index 4 still add text, icons and a page, but no icon slot shows them.
            for((index,tabSetting) in it.plaIndexSetting.withIndex()){
                viewModel.textList.add(tabSetting.name)
                viewModel.iconList.add(cachedIcon(tabSetting.img))
                viewModel.selectIconList.add(cachedIcon(tabSetting.spareImg))
                when (index) {
                    0 -> {
                        // Only the first tab starts with its selected icon, because page 0 is the
                        // one shown first.
                        viewModel.icon1.set(viewModel.selectIconList[index])
                        viewModel.iconText1.set(viewModel.textList[index])
                    }
                    1 -> {
                        viewModel.icon2.set(viewModel.iconList[index])
                        viewModel.iconText2.set(viewModel.textList[index])
                    }
                    2 -> {
                        viewModel.icon3.set(viewModel.iconList[index])
                        viewModel.iconText3.set(viewModel.textList[index])
                    }
                    3 -> {
                        viewModel.icon4.set(viewModel.iconList[index])
                        viewModel.iconText4.set(viewModel.textList[index])
                    }
                    4 -> {
                        viewModel.icon5.set(viewModel.iconList[index])
                        viewModel.iconText5.set(viewModel.textList[index])
                    }
                }
                // A url tag that addFragment does not match adds no page, so every later page sits
                // one index lower than its tab.
                addFragment(tabSetting.url)
            }
        }
        val adapter=MainAdapter(supportFragmentManager,lifecycle,fragmentList)
        binding.viewPager.adapter=adapter
        // Keeping all pages alive avoids recreating them on tab switches; the guard is needed
        // because ViewPager2 rejects a limit of 0.
        if(fragmentList.isNotEmpty())
            binding.viewPager.offscreenPageLimit =fragmentList.size
    }


    private fun addFragment(tag:String){
        when(tag){
            "scoreMall"->fragmentList.add(RouteCenter.navigate("/main/PointFragment")as SupportFragment)
            "index"->fragmentList.add(RouteCenter.navigate("/main/HomeFragment",Bundle().apply {
                putSerializable("home_data", viewModel.homeResponse)
                Log.i("2222222222222222", viewModel.homeResponse .toString())
            }) as SupportFragment)
            "order"->fragmentList.add(RouteCenter.navigate("/main/OrderFragment") as SupportFragment)
            "service"->fragmentList.add(RouteCenter.navigate("/main/CustomerServiceFragment") as SupportFragment)
            "my"-> fragmentList.add(RouteCenter.navigate("/main/UserFragment")as SupportFragment)
        }
    }
    private fun initViewPager(){
        // Swiping is off, so pages change only through setCurrentItem from tab events.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                switchStatusBar(position)
            }
        })
    }

    /**
     * 双击退出App
     */
    override fun onBackPressedSupport() {
        // Presses at 0 ms and 1500 ms exit the app; presses at 0 ms and 2500 ms show the toast
        // again and restart the window.
        if (System.currentTimeMillis() - touchTime < 2000) {
            AppManager.instance.appExit()
        } else {
            touchTime = System.currentTimeMillis()
            showNormalToast(getString(R.string.main_press_again))
        }
    }
}

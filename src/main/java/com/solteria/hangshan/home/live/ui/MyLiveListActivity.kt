/*
 * Shows a paged list of live shows loaded through LiveViewModel, with pull-to-refresh and
 * load-more moving a shared page counter. getData fills myLiveData, from which the adapter is
 * built, then redraws the list and swaps in the empty-state view whenever nothing is loaded.
 * Tapping a row routes by its status: one status chains getLiveShowInfo and then startLive before
 * opening the broadcast screen. Deletion asks for confirmation, then removes the row by position
 * when the server answers "0".
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.live.item.MyLiveAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.MyLiveShow
import com.solteria.hangshan.home.live.model.ReadyStartLiveResult
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.ShareUtil
import kotlinx.android.synthetic.main.activity_my_live_list.*
import org.jetbrains.anko.startActivity

class MyLiveListActivity : BaseActivity(){
    /**
     * Scoped to this activity; every request below returns an observable result watched with this
     * activity as lifecycle owner, so callbacks stop after it is destroyed.
     */
    private val liveViewModel: LiveViewModel by viewModels()
    private var myLiveAdapter: MyLiveAdapter? = null
    /**
     * Cleared on page 1 and appended to for later pages, so it holds every page loaded since the
     * last refresh.
     */
    private val myLiveData = mutableListOf<MyLiveShow>()
    /**
     * 1-based page sent to myLiveList; refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    private var page = 1

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.my_live_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_my_live_list
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        my_live_title.setLeftIcon(R.mipmap.icon_left_back_w)
        my_live_title.setBackClick {
            finish()
        }
        // Tapping the empty-state title reloads the current page; getData cancels the progress it
        // shows.
        empty_my_live.apply {
            setImageView(R.mipmap.sn_searchnull)
            setBackColor(HiRes.getColor(R.color.white))
            setTitle("暂无直播\n点击刷新",R.color.color9,18.0f) {
                showProgress()
                getData()
            }
        }
        // adapter() must run first because it installs the refresh listener that autoRefresh
        // fires, so the first load goes through it with page 1.
        adapter()
        my_live_refresh.autoRefresh()
    }

    private fun adapter(){
        rv_my_live.layoutManager = LinearLayoutManager(this)
        myLiveAdapter = MyLiveAdapter(myLiveData, { liveId, position ->
            val dialog = PromptDialog.Builder(this).setTitle("删除直播").setMessage("确定删除该直播吗？")
            dialog.setSureListener { dialog, _ ->
                showProgress()
                delete(liveId, position)
                dialog.dismiss() }.create().show()
        }, {liveId ->
            ShareUtil.requestShareData(this, "share_live", liveId)
        }, { status, liveId ->
            when(status){
                "1" ->{
                    showProgress()
                    getLiveInfo(liveId)
                }
                "2" ->{
                    startActivity<ReadyStartLiveActivity>("live_id" to liveId)
                }
                else ->{
                    startActivity<WatchLiveActivity>("liveId" to liveId)
                }
            }
        })
        rv_my_live.adapter = myLiveAdapter
        my_live_refresh.setOnRefreshListener {
            page = 1
            getData()
        }
        my_live_refresh.setOnLoadMoreListener {
            page++
            getData()
        }
    }

    /**
     * First step of starting a show: its non-null result and goods count are passed on to
     * startLiveActivity.
     */
    private fun getLiveInfo(liveId: String){
        // A null result cancels the progress indicator here; otherwise startLiveActivity
        // cancels it.
        liveViewModel.getLiveShowInfo(liveId).observe(this, { result ->
            if (result != null){
                startLiveActivity(
                    result,
                    liveId,
                    result.basic_info.goods_nums
                )
            }else{
                cancelProgress()
            }
        })
    }

    /**
     * Progress is cancelled on any answer, but StartLiveActivity opens only when startLive returns
     * non-null; it gets the stream and chat credentials, the earlier show info, front camera on
     * and every beauty and filter level at 0.
     */
    private fun startLiveActivity(result: ReadyStartLiveResult, liveId: String, goods: String){
        liveViewModel.startLive(liveId).observe(this, { result1 ->
            cancelProgress()
            if (result1 != null){
                startActivity<StartLiveActivity>(
                    "push_url" to result1.push_url,
                    "anchor_usersig" to result1.anchor_usersig,
                    "anchor_userid" to result1.anchor_userid,
                    "im_group_id" to result1.im_group_id,
                    "readyStartLiveResult" to result,
                    "mFrontCamera" to true,
                    "goodsCount" to goods,
                    "beautyWhite" to 0,
                    "beautyBuffing" to 0,
                    "beautyThinFace" to 0,
                    "beautyBigEye" to 0,
                    "filter" to 0
                )
            }
        })
    }

    /**
     * Every result, null included, cancels progress and ends both refresh and load-more
     * animations, so no indicator keeps spinning.
     */
    private fun getData(){
        liveViewModel.myLiveList(page.toString()).observe(this, { result ->
            cancelProgress()
            if (result != null){
                if (result.live_show_list.isNotEmpty()){
                    my_live_refresh?.visibility = View.VISIBLE
                    empty_my_live?.visibility = View.GONE
                    if (page == 1){
                        myLiveData.clear()
                    }
                    myLiveData.addAll(result.live_show_list)
                    if (myLiveData.size == 0){
                        my_live_refresh?.visibility = View.GONE
                        empty_my_live?.visibility = View.VISIBLE
                    }
                    myLiveAdapter?.notifyDataSetChanged()
                }else{
                    if (myLiveData.size == 0){
                        my_live_refresh?.visibility = View.GONE
                        empty_my_live?.visibility = View.VISIBLE
                    }
                }
            }else{
                if (myLiveData.size == 0){
                    my_live_refresh?.visibility = View.GONE
                    empty_my_live?.visibility = View.VISIBLE
                }
            }
            my_live_refresh?.finishRefresh()
            my_live_refresh?.finishLoadMore()
        })
    }

    /**
     * position is the one captured when delete was tapped; any result other than "0" leaves the
     * list unchanged.
     */
    private fun delete(liveId: String, position: Int){
        liveViewModel.deleteMyLive(liveId).observe(this, { result ->
            cancelProgress()
            if (result == "0"){
                myLiveAdapter?.removeAt(position)
                // Checks the adapter's own data after removal to decide whether to show the empty
                // view.
                if (myLiveAdapter!!.data.isEmpty()){
                    my_live_refresh?.visibility = View.GONE
                    empty_my_live?.visibility = View.VISIBLE
                }
            }
        })
    }
}

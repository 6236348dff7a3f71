/*
 * Shows another user's live profile: a header with nickname, follower count and round avatar
 * loaded through the view model, above a two-tab pager of that author's live and short-video
 * lists. startBiz reads both ids from the intent first, because the header request and both page
 * fragments are built from them.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.fragment.OtherInfoLiveFragment
import com.solteria.hangshan.home.live.fragment.OtherInfoShortVideoFragment
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.loadCircle
import kotlinx.android.synthetic.main.activity_live_other_info.*

class LiveOtherInfoActivity : BaseActivity() {
    private val liveViewModel : LiveViewModel by viewModels()
    private var liveId = ""
    private var authorId = ""

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" here, since toString on a null String returns
        // that string.
        liveId = intent.getStringExtra("live_id").toString()
        authorId = intent.getStringExtra("author_id").toString()

        getInfoData()
        tabVpData()
        live_other_info_title.setBackClick {
            finish()
        }
    }

    private fun getInfoData() {
        liveViewModel.getOtherLiveInfoData(liveId,authorId).observe(this, Observer {
            // A null result leaves the header as laid out.
            if (it != null) {
                live_other_info_nick_name.text = it.anchor_info.nickname
                live_other_info_attention.text = "关注：${it.anchor_info.follow}"
                live_other_info_head.loadCircle(it.anchor_info.avatar)
            }
        })
    }

    private fun tabVpData() {
        val mTitles = ArrayList<String>()
        val fragments: MutableList<Fragment> = ArrayList()
        // Titles and fragments are matched by index: tab 0 is the live list and tab 1 the
        // short-video list, so both lists must keep the same order.
        mTitles.add("直播")
        mTitles.add("短视频")

        fragments.add(OtherInfoLiveFragment(liveId, authorId))
        fragments.add(OtherInfoShortVideoFragment.newInstance(authorId))

        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager, mTitles, fragments)
        vp_other_info.adapter = tabPagerAdapter
        // The tabs are built from the pager's adapter, so the adapter is assigned before this
        // call.
        tab_other_info.setupWithViewPager(vp_other_info)
        // With two fragments the limit is 2, so both pages stay alive when the user switches tabs.
        vp_other_info.offscreenPageLimit = fragments.size
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_live_other_info_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_live_other_info
    }
}

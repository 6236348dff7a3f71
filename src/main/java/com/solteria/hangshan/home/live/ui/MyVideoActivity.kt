/*
 * Hosts two tabs, the posted-videos and liked-videos fragments, in a ViewPager tied to the tab
 * strip, after setting up the status bar and back button. Titles and fragments are built as
 * parallel lists and passed to TabPagerAdapter together.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.fragment.MyVideoIssueFragment
import com.solteria.hangshan.home.live.fragment.MyVideoLikeFragment
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import kotlinx.android.synthetic.main.activity_my_video.*

class MyVideoActivity : BaseActivity() {
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.my_video_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_my_video
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        my_video_title.setLeftIcon(R.mipmap.icon_left_back_w)
        my_video_title.setBackClick {
            finish()
        }
        // Index i of titles labels fragment i, so both lists must keep the same order and length.
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()

        titles.add("我发布的")
        titles.add("我喜欢的")

        fragments.add(MyVideoIssueFragment())
        fragments.add(MyVideoLikeFragment())

        val myLiveAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        vp_live.adapter = myLiveAdapter
        tab_live.setupWithViewPager(vp_live)
        // With the limit equal to the fragment count (2), neither page is dropped when switching
        // tabs.
        vp_live.offscreenPageLimit = fragments.size
    }
}

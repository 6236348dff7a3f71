/*
 * Shows short videos in tabs, one tab per category type fetched for the category id passed in the
 * intent. It also gates the publish button behind login, upload permission and authen status.
 * startBiz loads the types, which set the page title and build a ViewPager of ShortVideoFragment
 * pages linked to the tab bar, then wires the buttons. Publishing first fetches the user's live
 * info. getVideoAuth stores the authen value in auThen before calling goCertification, which reads
 * that field.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.live.fragment.ShortVideoFragment
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ShortVideoType
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import kotlinx.android.synthetic.main.activity_short_video_page.*
import org.jetbrains.anko.startActivity

/**
 * 短视频列表页
 */
class ShortVideoPageActivity : BaseActivity() {

    private val liveViewModel by viewModels<LiveViewModel>()
    /**
     * Category id used when the intent has no videoCategoryId extra.
     */
    private var catFid = "7"
    /**
     * Set from the latest live-info response. goCertification reads it, so it only holds a real
     * value after getVideoAuth has received data.
     */
    private var auThen = ""

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(false)
            .titleBar(R.id.ll_video_title)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getResource(): Int = R.layout.activity_short_video_page

    override fun startBiz(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and the elvis operator then keeps
        // the default.
        catFid = intent.getStringExtra("videoCategoryId") ?: catFid
        liveViewModel.getShortVideoType(catFid).observe(this, Observer {
            if (it != null) {
                tv_video_page_title.text = it.title
                tab(it.list)
            }
        })
        click()
    }

    /**
     * Builds one tab title and one ShortVideoFragment per type in the same order, so tab i shows
     * the fragment for type i.
     */
    private fun tab(shortVideoTypes: List<ShortVideoType>) {
        val tabNameList: MutableList<String> = mutableListOf()
        val frags: MutableList<Fragment> = mutableListOf()

        for (item in shortVideoTypes) {
            tabNameList.add(item.cat_name)
        }
        for (i in 0 until tabNameList.size) {
            val id = shortVideoTypes[i].id
            frags.add(ShortVideoFragment(id))
        }
        val adapter = TabPagerAdapter(supportFragmentManager, tabNameList, frags)
        vp_live.adapter = adapter
        //绑定
        tab_live.setupWithViewPager(vp_live)
        // Sets the limit to the page count so every page stays loaded. With 5 types, all 5
        // fragments are kept rather than recreated when tabs change.
        vp_live.offscreenPageLimit = frags.size
    }

    private fun getVideoAuth() {
        liveViewModel.getLiveInfo(
            SPUtil.getString("device_id").toString(),
            SPUtil.getString("user_ticket").toString()
        ).observe(this) {
            auThen = it.my_info.authen
            // Upload permission is checked first, and any value other than "1" only shows the
            // no-permission toast. With "1", authen "1" opens the submit screen and any other
            // authen goes to goCertification.
            if (it.my_info.auth.live_video == "1") {
                if (auThen == "1") {
                    startActivity<ShortVideoSubmitActivity>()
                } else {
                    goCertification()
                }
            } else {
                Toast.makeText(this, "您还没有拍摄视频权限，请联系管理员！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun click() {
        iv_back.setOnClickListener {
            finish()
        }
        //发布视频
        iv_video_release.setOnClickListener {
            // Publishing continues only when haveLogin returns true. It is given the login prompt
            // text.
            if (LoginUtil.haveLogin(this@ShortVideoPageActivity, "请先登录")) {
                getVideoAuth()
            }
        }
        tv_my.setOnClickListener {
            if (LoginUtil.haveLogin(this@ShortVideoPageActivity, "请先登录")) {
                startActivity<LiveMainActivity>()
            }
        }
    }

    private fun goCertification() {
        // Only authen "3" or "4" shows the dialog that leads to real-name verification. Any other
        // value that reaches here gets the still-under-review toast.
        if (auThen == "3" || auThen == "4") {
            val promptDialog = PromptDialog.Builder(this)
                .setTitle("实名认证")
                .setMessage("首次使用直播需要您的实名认证哦！")
                .setSureListener { dialog, buttonType ->
                    startActivity<RealNameAuthenticationActivity>()
                    dialog.dismiss()
                }
                .create()
            promptDialog.show()
        } else {
            Toast.makeText(this, "您的实名认证平台还在审核中，请耐心等待哦！", Toast.LENGTH_SHORT).show()
        }
    }
}

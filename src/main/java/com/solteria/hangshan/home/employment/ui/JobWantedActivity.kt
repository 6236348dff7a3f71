/*
 * Hosts three tabs (full-time jobs, part-time jobs and the resume) that swap fragments in
 * R.id.fl_job. Each tab is identified by one string that serves both as the fragment tag and as
 * lastTag. lastLayout always points at the highlighted tab, so changeFragment can unhighlight the
 * old tab before it highlights the new one. The resume tab is reachable only after a login check,
 * either by a click or by an event on the "recruitment_home_banner" bus.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.views.TitleView

class JobWantedActivity : BaseActivity() {

    /**
     * Also used as the tag of the first fragment, so it must match the "fullTime" branch of
     * changeFragment.
     */
    var lastTag: String = "fullTime"
    var lastLayout: RelativeLayout? = null

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    private fun initView() {
        // A fragment restored by the system keeps its tab; the tab state follows it.
        val restoredTag = supportFragmentManager.findFragmentById(R.id.fl_job)?.tag
        // A non-null tag means the system recreated the fragment, so adding another one here would
        // stack a duplicate.
        if (restoredTag != null) {
            // Clears the default highlight before the restored tab is highlighted.
            findViewById<RelativeLayout>(R.id.rl_full_time).background = HiRes.getDrawable(R.drawable.shape_work_n)
            lastTag = restoredTag
            lastLayout = findViewById(
                when (restoredTag) {
                    "partTime" -> R.id.rl_part_time
                    "curriculumVitae" -> R.id.rl_curriculumVitae
                    else -> R.id.rl_full_time
                }
            )
            lastLayout?.background = HiRes.getDrawable(R.drawable.shape_work_s)
            return
        }
        // 默认为全职找工作
        val ft = supportFragmentManager.beginTransaction()
        val fullTimeFragment = FullTimeFragment()
        ft.add(R.id.fl_job, fullTimeFragment, lastTag)
        // Unlike commit, this does not throw if the state has already been saved; the change may
        // then be lost.
        ft.commitAllowingStateLoss()
        lastLayout = findViewById(R.id.rl_full_time)
    }

    private fun addListener() {
        // Each event on this channel opens the resume tab, but only after the login check passes.
        HiDataBus.with("recruitment_home_banner")
            .observeSticky(
                this, true
            ) { _ ->
                //查看或者发布简历需要登录
                if (LoginUtil.haveLogin(this, "查看或发布简历需要先登录")) {
                    changeFragment(findViewById(R.id.rl_curriculumVitae), "curriculumVitae")
                }

            }
        findViewById<TitleView>(R.id.tv_job).setBackClick {
            onBackPressed()
        }

        findViewById<RelativeLayout>(R.id.rl_full_time).setOnClickListener {
            // Tapping the tab that is already active does nothing, so the fragment is not replaced
            // with itself.
            if (lastTag == "fullTime") return@setOnClickListener
            changeFragment(findViewById(R.id.rl_full_time), "fullTime")
        }
        findViewById<RelativeLayout>(R.id.rl_part_time).setOnClickListener {
            if (lastTag == "partTime") return@setOnClickListener
            changeFragment(findViewById(R.id.rl_part_time), "partTime")
        }
        findViewById<RelativeLayout>(R.id.rl_curriculumVitae).setOnClickListener {
            if (lastTag == "curriculumVitae") return@setOnClickListener
            if(LoginUtil.haveLogin(this,"查看或发布简历需要先登录")){
                changeFragment(findViewById(R.id.rl_curriculumVitae), "curriculumVitae")
            }
        }
    }

    private fun changeFragment(layout: RelativeLayout?, tag: String) {
        lastLayout?.background = HiRes.getDrawable(R.drawable.shape_work_n)
        val ft = supportFragmentManager.beginTransaction()
        // An existing fragment is reused only if the manager still holds one under this tag;
        // otherwise a new one is created.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = when (tag) {
                "fullTime" -> FullTimeFragment()
                "partTime" -> PartTimeFragment()
                "curriculumVitae" -> CurriculumVitaeFragment()
                else -> null
            }
        }
        // Only the three known tags produce a fragment; any other tag gives null and fails at this
        // point.
        ft.replace(R.id.fl_job, fragment!!, tag)
        ft.commitAllowingStateLoss()
        // State is updated only after the commit call, so a failure above leaves the old tab still
        // marked as active.
        lastTag = tag
        lastLayout = layout
        lastLayout?.background = HiRes.getDrawable(R.drawable.shape_work_s)

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_job)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_job_wangted
    }
}

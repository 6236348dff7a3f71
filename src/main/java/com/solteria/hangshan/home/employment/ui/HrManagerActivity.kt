/*
 * Acts as the enterprise user's menu screen: once the base activity calls startBiz, it wires the
 * title bar's back button and five tag rows, each of which opens another employment screen.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.views.TagLayout
import com.solteria.hangshan.views.TitleView
import org.jetbrains.anko.startActivity

/**
 * 企业用户界面
 */
class HrManagerActivity : BaseActivity() {

    override fun getResource(): Int {
        return R.layout.activity_hr_manager
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
    }

    private fun addListener(){
        findViewById<TitleView>(R.id.ti_hr).setBackClick { onBackPressed() }
        findViewById<TagLayout>(R.id.tl_look_co).setOnClickListener { startActivity<CompanyInfoActivity>() }
        // Both post-release screens get post_id as an empty string rather than no extra, so they
        // read a non-null value.
        findViewById<TagLayout>(R.id.tl_full_time).setOnClickListener { startActivity<FullTimePostReleaseActivity>("post_id" to "") }
        findViewById<TagLayout>(R.id.tl_part_time).setOnClickListener { startActivity<PartTimePostReleaseActivity>("post_id" to "")}
        findViewById<TagLayout>(R.id.tl_look_employee).setOnClickListener {
            startActivity<LookTalentActivity>() }
        findViewById<TagLayout>(R.id.tl_my_employ).setOnClickListener { startActivity<MyRecruitmentActivity>() }
    }

    /**
     * Puts a white status bar with dark icons over the ti_hr title view, without going full
     * screen.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_hr)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}

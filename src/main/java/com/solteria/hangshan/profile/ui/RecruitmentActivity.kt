/*
 * Shows the recruitment page from activity_recruitment. startBiz runs initview, which calls
 * addbanner. setStatusBar tints the status bar with the base color and uses tv_recruitment as the
 * title bar.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity

class RecruitmentActivity : BaseActivity() {
    override fun startBiz(savedInstanceState: Bundle?) {
        initview()

    }

    private fun initview() {


        addbanner()
    }

    //设置背景状态栏
    override fun setStatusBar() {
        ImmersionBar.with(this).apply {
            fullScreen(false)
            fitsSystemWindows(true)
            // tv_recruitment is the view kept clear of the status bar.
            titleBar(R.id.tv_recruitment)
            statusBarColor(R.color.color_base)
            statusBarDarkFont(false)
            init()
        }
    }

    private fun addbanner(){
    }

    override fun getResource() = R.layout.activity_recruitment
}

/*
 * Shows a title bar with a back arrow as its left icon, and a back click closes the activity. The
 * status bar takes the base colour with dark text, and the title bar is padded below it.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import kotlinx.android.synthetic.main.activity_live_select_baby.*

class LiveSelectBabyActivity : BaseActivity() {
    override fun startBiz(savedInstanceState: Bundle?) {
        live_select_baby_title.setLeftIcon(R.mipmap.icon_left_back_w)
        click()
    }

    private fun click() {
        live_select_baby_title.setBackClick {
            finish()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.live_select_baby_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_live_select_baby
    }
}

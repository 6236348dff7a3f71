/*
 * Shows the score count passed in the launching intent under "scoreCount". The title bar has a
 * back action, and the status bar is styled white with dark text to match the title.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import kotlinx.android.synthetic.main.activity_mine_integral.*

class MineIntegralActivity : BaseActivity() {
    private var scoreCount : String? = null

    override fun getResource(): Int {
        return R.layout.activity_mine_integral
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Read before initView, which displays this value.
        scoreCount = intent.getStringExtra("scoreCount").toString()
        initView()
        initListener()
    }
    private fun initListener() {
        // The title's back click goes through normal back handling, which closes this screen.
        tv_title.setBackClick {
            onBackPressed()
        }
        rl_live_money.setOnClickListener {
        }
        rl_balance_record.setOnClickListener {
        }
        rl_integral_record.setOnClickListener {
        }
        rl_level_manager.setOnClickListener {
        }
    }
    private fun initView() {
        tv_my_integral.text = scoreCount ?: ""
    }
}

/*
 * Shows a menu of promotion features under a fixed title. Each of the three rows starts its own
 * activity with no extras, and the title's back control calls onBackPressed. setStatusBar keeps
 * the status bar out of full screen, aligns it with title_bar and uses light text.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.CommonViewModel
import kotlinx.android.synthetic.main.activity_my_extension.*
import org.jetbrains.anko.startActivity

class MyExtensionActivity : BaseActivity() {
    private val viewModel : CommonViewModel by viewModels()
    override fun getResource(): Int = R.layout.activity_my_extension

    override fun startBiz(savedInstanceState: Bundle?) {
        initListener()
        // The caption is set on the common_title view inside the tv_title layout, not on tv_title
        // itself.
        tv_title.findViewById<TextView>(R.id.common_title).text = "我的推广"
    }

    private fun initListener() {
        tv_title.setBackClick {
            onBackPressed()
        }
        //我的收款二维码
        rl_extension_code.setOnClickListener {
            startActivity<MyExtensionCodeActivity>()
        }
        //我的推广收益记录
        rl_extension_money_record.setOnClickListener {
            startActivity<MyExtensionMoneyRecordActivity>()
        }
        //我的推广人员
        rl_extension_user.setOnClickListener {
            startActivity<MyExtensionUserActivity>()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .titleBar(R.id.title_bar)
            .statusBarDarkFont(false)
            .init()
    }
}

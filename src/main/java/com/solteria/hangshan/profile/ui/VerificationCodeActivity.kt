/*
 * Hosts a captcha that closes with result code 102 once the user passes, so the calling screen can
 * tell a passed check apart from backing out. A failed attempt, including the final allowed one,
 * only shows a toast and keeps the screen open. Tapping the title view closes it without setting a
 * result.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.luozm.captcha.Captcha
import kotlinx.android.synthetic.main.activity_verification_code.*

class VerificationCodeActivity : BaseActivity() {
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        // Any click on the whole title view finishes without a result.
        ti_verification.setOnClickListener {
            //点击关闭
            finish()
        }

    }

    private fun initView() {
        ti_verification.setLeftIcon(R.mipmap.white_back)
        verification_code_captCha.setCaptchaListener(object : Captcha.CaptchaListener {

            // 验证通过回调
            override fun onAccess(time: Long): String {
                //验证结果通知上一页面
                setResult(102)
                // Result 102 is set before finishing, so the caller receives it.
                finish()
                return "验证通过"
            }

            // The failure count is not used; every failure shows the same toast.
            override fun onFailed(count: Int): String {
                Toast.makeText(this@VerificationCodeActivity, "验证失败", Toast.LENGTH_SHORT).show()
                return "验证失败"
            }

            override fun onMaxFailed(): String {
                Toast.makeText(this@VerificationCodeActivity, "验证失败", Toast.LENGTH_SHORT).show()
                return "验证失败"
            }
        })
    }

    //设置背景状态栏
    override fun setStatusBar() {
        ImmersionBar.with(this).apply {
            fullScreen(false)
            fitsSystemWindows(true)
            titleBar(R.id.ti_verification)
            statusBarColor(R.color.color_base)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun getResource() = R.layout.activity_verification_code
}

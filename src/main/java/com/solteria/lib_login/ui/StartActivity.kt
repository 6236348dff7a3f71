/*
 * Holds startup until the privacy agreement is accepted, then opens SplashActivity. Acceptance is
 * saved in SpHelper under "is_show_privacy", so later launches go straight to the splash screen.
 */
package com.solteria.lib_login.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.PopupManager

class StartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //协议
        if (!SpHelper.decodeBoolean("is_show_privacy")) {
            // Three handlers: a link tap opens a policy page by index, declining exits the app,
            // and accepting saves the flag, runs privacyComplianceInit and opens the splash
            // screen.
            PopupManager.showAgreementPop(this, {
                startWebActivity(it)
            }, {
                AppManager.getInstance().appExit()
            }) {
                SpHelper.encode("is_show_privacy", true)
                (application as MyApplication).privacyComplianceInit()
                startActivity(Intent(this, SplashActivity::class.java))
            }
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
        }
    }

    private fun startWebActivity(i: Int) {
        // Index 0 selects "yhzcxy" and any other index selects "yszc"; the code is appended to the
        // policy path on RetrofitClient.baseUrl.
        val policyCode = when (i) {
            0 -> "yhzcxy"
            else -> "yszc"
        }
        val bundle = Bundle()
        bundle.putString("web_url", RetrofitClient.baseUrl + "user/policy/getByCode/$policyCode")
        ARouter.getInstance().build("/web/WebActivity").with(bundle).navigation()
    }
}

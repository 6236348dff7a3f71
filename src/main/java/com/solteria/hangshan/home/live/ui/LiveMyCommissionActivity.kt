/*
 * Shows the commission layout as a screen with no status-bar styling or startup logic of its own.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity

class LiveMyCommissionActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_live_my_commission
    }

    override fun setStatusBar() {

    }

    override fun startBiz(savedInstanceState: Bundle?) {

    }
}

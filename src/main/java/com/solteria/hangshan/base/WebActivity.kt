/*
 * A pass-through screen with no layout of its own. It forwards its extra to the web route and
 * finishes straight away, so only the web screen stays on the back stack.
 */
package com.solteria.hangshan.base

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.solteria.lib_base.config.AppConstants

/**
 * The older stack's web page is the lib stack's web screen: the extra "webUrl" opens as its
 * "web_url" (the page gives the title).
 */
class WebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build(AppConstants.Router.Web.A_WEB)
            .withString("web_url", intent.getStringExtra("webUrl"))
            .navigation(this)
        finish()
    }
}

/*
 * Shows the user's own center screen. It asks SuViewModel for a summary on every resume and fills
 * in the avatar, the nickname and three counters. The publish button passes on the serviceFCId
 * extra this activity was started with to UsedPublishActivity. The title's back button acts like
 * the system back key.
 */
package com.solteria.hangshan.home.transaction

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.views.TitleView

import org.jetbrains.anko.startActivity

class SelfCenterActivity : BaseActivity() {

    val viewModel by viewModels<SuViewModel>()

    override fun getResource(): Int {
        return R.layout.activity_self_center
    }

    /**
     * The window is not full screen, and fitsSystemWindows keeps content out of the white status
     * bar, which uses dark icons to stay readable.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(2131363862)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_self_center).setBackClick {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_publish_used).setOnClickListener {
            // The extra is read when the button is clicked; if it is missing, the text "null" is
            // sent on.
            val id = intent.getStringExtra("serviceFCId").toString()
            startActivity<UsedPublishActivity>("serviceFCId" to id)
        }
    }

    /**
     * Querying here instead of in startBiz refreshes the counts each time the screen comes back
     * into view.
     */
    override fun onResume() {
        super.onResume()
        querySelfCenter()
    }

    private fun querySelfCenter() {
        viewModel.querySelfCenter().observe(this) {
            updateUi(it)
        }
    }

    /**
     * A null result leaves the earlier values on screen; each counter puts its number above its
     * label, so 5 collects shows as "5" with the label on the next line.
     */
    private fun updateUi(result: SuSelfCenter?) {
        if (result != null) {
            findViewById<ImageView>(R.id.iv_self_avatar).loadCircleAvatar(result.avatar)
            findViewById<TextView>(R.id.tv_self_nickName).text = result.nickname
            findViewById<TextView>(R.id.tv_self_collect).text = "${result.collect_num}\n收藏"
            findViewById<TextView>(R.id.tv_self_browse).text = "${result.browse_num}\n浏览历史"
            findViewById<TextView>(R.id.tv_self_reply).text = "${result.post_num}\n发帖"
        }
    }
}

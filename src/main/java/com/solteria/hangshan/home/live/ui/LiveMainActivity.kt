/*
 * Shows the user's live profile and gates live streaming and short video behind two permission
 * flags and a certification state. getData runs on every onResume, asks LiveViewModel for the info
 * using two strings stored in SPUtil, and writes the result into the views and auThen. The click
 * handlers then read view visibility as the current permission state, and goCertification chooses
 * a dialog or a toast from auThen.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadCircle
import org.jetbrains.anko.startActivity

class LiveMainActivity : BaseActivity() {

    private val liveViewModel by viewModels<LiveViewModel>()

    /**
     * Last authen value received by getData, which goCertification reads to choose its reaction.
     */
    private var auThen = ""

    override fun getResource(): Int {
        return R.layout.activity_live_main
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        click()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in startBiz refreshes the counts and flags each time the screen
        // returns to the front, for example after the certification screen closes.
        getData()
    }

    private fun getData(){
        liveViewModel.getLiveInfo(SPUtil.getString("device_id").toString(), SPUtil.getString("user_ticket").toString()).observe(this){
            findViewById<ImageView>(R.id.live_head).loadCircle(it.my_info.avatar)
            findViewById<TextView>(R.id.live_name).text = it.my_info.nickname
            findViewById<TextView>(R.id.tv_zan).text = it.my_info.zan + "　" + "赞"
            findViewById<TextView>(R.id.tv_attention).text = it.my_info.follow + "　" + "关注"
            findViewById<TextView>(R.id.tv_fans).text = it.my_info.fans_num + "　" + "粉丝"
            // These visibilities double as state that the click handlers read back: live_security
            // is visible only when live_show equals "1".
            findViewById<ImageView>(R.id.live_security).visibility = if (it.my_info.auth.live_show == "1" ) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.live_shor_video).visibility = if (it.my_info.auth.live_video == "1" ) View.VISIBLE else View.GONE
            // The certification link stays visible for every authen value except "1", and its
            // visibility later decides whether a tap goes to goCertification.
            findViewById<TextView>(R.id.tv_certificate).visibility = if (it.my_info.authen == "1") View.GONE else View.VISIBLE
            auThen = it.my_info.authen
        }
    }

    private fun click(){
        findViewById<ImageView>(R.id.iv_left_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_certificate).setOnClickListener {
            goCertification()
        }

        findViewById<RelativeLayout>(R.id.re_phone_live).setOnClickListener {
            // The checks run in order: a missing live permission shows a toast, then a visible
            // certification link diverts to goCertification, and only after both checks pass does
            // CreateLiveActivity open. For example, live_show "1" with authen "3" reaches the
            // dialog.
            if (findViewById<ImageView>(R.id.live_security).visibility != View.VISIBLE){
                Toast.makeText(this,"您还没有直播权限，请联系管理员！", Toast.LENGTH_SHORT).show()
            }else if (findViewById<TextView>(R.id.tv_certificate).visibility == View.VISIBLE){
                goCertification()
            }else{
                startActivity<CreateLiveActivity>()
            }
        }

        findViewById<RelativeLayout>(R.id.re_shor_video).setOnClickListener {
            // Same three-step check as the live entry, but using the short-video flag and opening
            // ShortVideoSubmitActivity.
            if (findViewById<ImageView>(R.id.live_shor_video).visibility != View.VISIBLE){
                Toast.makeText(this,"您还没有拍摄视频权限，请联系管理员！", Toast.LENGTH_SHORT).show()
            }else if (findViewById<TextView>(R.id.tv_certificate).visibility == View.VISIBLE){
                goCertification()
            }else{
                startActivity<ShortVideoSubmitActivity>()
            }
        }

        findViewById<TextView>(R.id.tv_my_yj).setOnClickListener {
            startActivity<LiveMyCommissionActivity>()
        }

        findViewById<TextView>(R.id.tv_my_shor_video).setOnClickListener {
            startActivity<MyVideoActivity>()
        }

        findViewById<TextView>(R.id.tv_myLive_desc).setOnClickListener {
            startActivity<MyLiveListActivity>()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.live_main_top)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    private fun goCertification(){
        // Only authen "3" or "4" gets the dialog, whose confirm button opens
        // RealNameAuthenticationActivity and then dismisses it; every other value shows the toast.
        when(auThen) {
            "3","4" -> {
                PromptDialog.Builder(this)
                    .setTitle("实名认证")
                    .setMessage("首次使用直播需要您的实名认证哦！")
                    .setSureListener { di, i ->
                        startActivity<RealNameAuthenticationActivity>()
                        di.dismiss()
                    }.create().show()
            }
            else -> {
                Toast.makeText(this, "您的实名认证平台还在审核中，请耐心等待哦！", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

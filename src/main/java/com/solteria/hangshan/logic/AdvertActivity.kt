/*
 * Shows a launch advert screen that waits for agreement consent on first launch, then loads advert
 * info and counts down to the main screen. The stored flag "not_first_launch_app" decides the
 * path. If it is unset, the agreement popup is shown, and accepting it sets the flag and loads
 * data. Declining opens a confirm popup that either exits the process or reopens the agreement.
 * One shared timer is cancelled by the skip label, the picture tap, its own finish and onDestroy,
 * and all but onDestroy lead to toMain.
 */
package com.solteria.hangshan.logic

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SimpleDialog
import com.solteria.hangshan.dialog.UserAgainAffirmDialog
import com.solteria.hangshan.dialog.UserAgreementDialog
import com.solteria.hangshan.model.AdvertInfoData
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.NetUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.jetbrains.anko.startActivity
import com.solteria.hangshan.R
import kotlin.system.exitProcess

/**广告页*/
class AdvertActivity : BaseActivity() {

    /**
     * Single countdown shared by startTimer, both click listeners and onDestroy; cancelTimer
     * resets it to null so a later startTimer builds a new one.
     */
    private var timer: CountDownTimer? = null
    private val viewModel by viewModels<HomeViewModel>()
    private var userAgreementDialog: BasePopupView? = null
    private var userAgainAffirmDialog: BasePopupView? = null

    /**
     * Stays null until queryAdvertInfo delivers a result, so tapping the picture before then does
     * nothing.
     */
    private var advertInfo: AdvertInfoData? = null

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Must run before the dialog is shown, since both popup fields are null until initPopup
        // assigns them and the safe call on 48 would then show nothing.
        initPopup()
        if (SPUtil.getBoolean("not_first_launch_app")) {
            requestData()
        } else {
            userAgreementDialog?.show()
        }
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_pic).setOnClickListener {
            advertInfo?.let {
                // Sticky data is kept on the channel, so the main screen started just after can
                // still receive it.
                HiDataBus.with("shopInfo").postStickyData(it)
                toMain()
                timer?.cancel()
            }
        }
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            timer?.cancel()
            toMain()
        }
    }

    private fun initPopup() {
        userAgreementDialog =
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(
                    UserAgreementDialog(this,
                        succeedCallBack = {
                            userAgreementDialog?.dismiss()
                            SPUtil.putBoolean("not_first_launch_app", true)
                            requestData()
                        },
                        failedCallBack = {
                            userAgreementDialog?.dismiss()
                            userAgainAffirmDialog?.show()
                        })
                )

        userAgainAffirmDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                UserAgainAffirmDialog(this,
                    exitCallBack = {
                        this.finish()
                        exitProcess(0)
                    },
                    againLookCallBack = {
                        if (userAgreementDialog?.isDismiss == true) {
                            // Guarded by isDismiss so the agreement popup is not shown again while
                            // it is already open.
                            userAgreementDialog?.show()
                        }
                    }
                )
            )
    }

    private fun requestData() {
        // Offline case: the popup's button calls requestData again, so the check repeats until
        // connected, with a new popup each time it fails.
        if (!NetUtil.isConnect(this)) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(SimpleDialog(this, message = "亲~请检查您的网络连接状态",
                    buttonText = "点击刷新",
                    clickListener = {
                        requestData()
                    }))
                .show()
            return
        }

        viewModel.queryAdvertInfo().observe(this) {
            if (it != null) {
                advertInfo = it
                if (it.android_pic_b.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.launch_splash)
                } else {
                    findViewById<ImageView>(R.id.iv_pic).loadUrl(it.android_pic_b)
                }
                if (it.play_time.isNullOrEmpty()) {
                    startTimer(3000)
                } else {
                    // play_time is read as seconds: "5" becomes startTimer(5000).
                    val second = it.play_time?.toInt()
                    second?.let { time -> startTimer((time * 1000).toLong()) }
                }
            } else {
                // A null advert falls back to the bundled splash image and a 3-second countdown.
                findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.launch_splash)
                startTimer(3000)
            }
        }
    }

    private fun startTimer(timeCount: Long) {
        // An existing timer is restarted with its original duration, not the new timeCount.
        if (timer == null) {
            timer = object : CountDownTimer(timeCount, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining milliseconds are divided by 1000 with integer division, so 2999 ms
                    // left displays 2.
                    findViewById<TextView>(R.id.tv_time).text = "跳过" + (millisUntilFinished / 1000).toString()
                }

                override fun onFinish() {
                    toMain()
                    // Clears the field after finishing so no finished timer is kept.
                    cancelTimer()
                }
            }
        }
        timer?.start()
    }

    private fun toMain() {
        startActivity<MainActivity2>()
        // Finishing removes this screen, so going back from the main screen does not return to the
        // advert.
        finish()
    }

    fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so onFinish cannot start the main screen after this
        // activity is destroyed.
        cancelTimer()
    }

    override fun getResource(): Int {
        return R.layout.activity_advert
    }


}

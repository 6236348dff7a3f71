/*
 * Binds a phone number to the account using a password and an SMS code. Sending a code takes two
 * steps: the code button checks the number and opens VerificationCodeActivity with request 101,
 * and only a return with result code 102 makes onActivityResult ask the view model to send the SMS
 * with type "4". A reply of "0" starts a 30-second countdown that locks the code button. The bind
 * button validates its inputs, shows a blocking loading popup and calls bindPhone; a non-null
 * result is saved through LoginUtil and the screen closes.
 */
package com.solteria.hangshan.profile.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.LoginViewModel
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.jetbrains.anko.startActivityForResult

class BindPhoneActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * The timer is created in startBiz and started only after a successful send. It is cancelled
     * and cleared in onDestroy so that no ticks reach this screen's views after it is gone.
     */
    private var timer: CountDownTimer? = null
    override fun startBiz(savedInstanceState: Bundle?) {
        // The timer runs 30,000 ms in total with a tick every 1,000 ms. Integer division sets the
        // label, so 29,600 ms left shows "29秒后重试".
        timer = object : CountDownTimer(30000, 1000) {

            @SuppressLint("UseCompatLoadingForColors")
            override fun onTick(millisUntilFinished: Long) {
                tv_bind_phone_code.text = "${millisUntilFinished / 1000}秒后重试"
                tv_bind_phone_code.setTextColor(HiRes.getColor(R.color.color9))
                // The button stays unclickable during the countdown, and onFinish makes it
                // clickable again.
                tv_bind_phone_code.isClickable = false

            }

            override fun onFinish() {
                tv_bind_phone_code.text = "重新发送"
                tv_bind_phone_code.setTextColor(HiRes.getColor(R.color.green_tv))
                tv_bind_phone_code.isClickable = true
            }

        }
        click()
    }

    private fun click() {
        ll_bind_back.setOnClickListener {
            onBackPressed()
        }
        tv_bind_phone_code.setOnClickListener {
            val account = et_bind_phone_phone.text.toString()
            // Only the length is checked, so any 11-character entry passes.
            if (account.length != 11) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Request code 101 is matched in onActivityResult.
            startActivityForResult<VerificationCodeActivity>(101)
        }
        tv_bind_phone.setOnClickListener {
            val account = et_bind_phone_phone.text.toString()
            val password = et_bind_phone_psw.text.toString()
            val code = ed_bind_phone_code.text.toString()
            if (account.length != 11) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The password must be 6 to 18 characters inclusive: 5 is rejected and 18 is accepted.
            if (6 > password.length || password.length > 18) {
                Toast.makeText(this, "请输入6~18位密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (code.isBlank()) {
                Toast.makeText(this, "请输入注意查收验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The checks run in order and stop at the first failure, so at most one toast appears.
            if (!login_read.isChecked) {
                Toast.makeText(this, "请同意用户注册协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Touching outside cannot dismiss the popup, so it stays up until the observer
            // dismisses it.
            val loadingPopup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show()
            viewModel.bindPhone(account, password, code).observe(
                this
            ) {
                loadingPopup.dismiss()
                SPUtil.putString("user_phone", account)
                // A null result leaves the screen open after the popup is dismissed.
                if (it != null) {
                    LoginUtil.saveData(it.ticket, it.v20_ticket, it.user)
                    this.finish()
                }
            }
        }
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_login_psw, R.id.et_login_phone, R.id.ed_login_code)
    }

    override fun getResource(): Int {
        return R.layout.activity_bind_phone
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    @SuppressLint("UseCompatLoadingForColors")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. Any other return, such as backing out of the verification screen,
        // sends no SMS.
        if (requestCode == 101 && resultCode == 102) {
            viewModel.sendSms(et_bind_phone_phone.text.toString(),"4").observe(this, { it ->
                if (it == "0") {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
                    timer?.start()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}

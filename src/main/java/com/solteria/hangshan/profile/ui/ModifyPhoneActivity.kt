/*
 * Runs a two-step phone number change: the user first confirms the current number with an SMS
 * code, then enters and submits a new number with another code. Tapping the get-code button
 * validates the number and opens VerificationCodeActivity; only when that returns result code 102
 * for request 1 does onActivityResult start the 30-second countdown and request the SMS. The
 * oldPhone flag picks which view model call the submit button makes, and resetForNewPhone clears
 * the form and the get-code button when the first step succeeds. The shared timer is built once in
 * startBiz and cancelled on reset and on destroy.
 */
package com.solteria.hangshan.profile.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.LoginViewModel
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import kotlinx.android.synthetic.main.activity_modify_phone.*

class ModifyPhoneActivity : BaseActivity() {

    private var phone: String = ""
    // Starts true and is set to false only after modifyPhone reports "0", which switches the
    // submit button to modifyNewPhone for the rest of this activity's life.
    var oldPhone = true//是旧手机还是新手机
    private val viewModel: LoginViewModel by viewModels()

    private var timer: CountDownTimer? = null

    override fun getResource(): Int {
        return R.layout.activity_modify_phone
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        // The timer is only created here, not started; onActivityResult relies on it being
        // non-null.
        timer()
        addListener()
    }

    private fun initView() {
        ti_modify_phone.setLeftIcon(R.mipmap.white_back)
        // Prefills the stored number so the first step checks the current phone; the same key is
        // rewritten after a successful change.
        et_phone.setText(SPUtil.getString("user_phone"))
        et_phone.isMobile(
            "#FF333333",
            "#FE2F2F"
        ) { ToastUtil.showMessage("请输入正确的手机号") }
    }

    private fun timer() {
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {
                // Integer division truncates the remaining milliseconds, so 29500 shows "29秒后重试";
                // the button stays unclickable until onFinish.
                tv_getPhone_code.text = "${l / 1000}秒后重试"
                tv_getPhone_code.setTextColor(HiRes.getColor(R.color.hint_tv))
                tv_getPhone_code.isClickable = false
            }

            override fun onFinish() {
                tv_getPhone_code.text = "重新发送"
                tv_getPhone_code.setTextColor(HiRes.getColor(R.color.white))
                tv_getPhone_code.isClickable = true
            }
        }
    }

    private fun addListener() {
        ti_modify_phone.setBackClick { onBackPressed() }
        tv_getPhone_code.setOnClickListener {
            phone = et_phone.text.toString()
            // Requesting a code needs exactly 11 characters that also pass PhoneUtil.isMobile; the
            // submit check below does not test the length.
            if (TextUtils.isEmpty(phone) || phone.length != 11 || !PhoneUtil.isMobile(phone)) {
                Toast.makeText(this, "请输入正确的格式的手机号", Toast.LENGTH_SHORT).show()
            } else {
                startActivityForResult(Intent(this, VerificationCodeActivity::class.java), 1)
            }
        }

        tv_submit_phone.setOnClickListener {
            phone = et_phone.text.toString()
            val checkCode: String = et_code.text.toString()
            if (TextUtils.isEmpty(phone) || !PhoneUtil.isMobile(phone)) {
                Toast.makeText(this, "请输入正确的格式的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(checkCode)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showProgress()
            if (oldPhone) {
                viewModel.modifyPhone(phone, checkCode).observe(this) {
                    cancelProgress()
                    // A response of "0" means success; any other string is shown to the user as
                    // the error text.
                    if ("0" == it) {
                        oldPhone = false
                        resetForNewPhone()
                    } else {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                viewModel.modifyNewPhone(phone, checkCode, "").observe(this) {
                    cancelProgress()
                    val success = "0" == it
                    ResultDialog.Builder(this)
                        .setSuccess(success)
                        .setTitle(if (success) "修改手机号成功" else "修改手机号失败")
                        .setMessage(if (success) "" else it!!)
                        .setSureListener { dialog, _ ->
                            dialog.dismiss()
                            // Only a success stores the new number and closes the screen; after a
                            // failure the dialog just dismisses and the form stays in new-phone
                            // mode.
                            if (success) {
                                SPUtil.putString("user_phone", et_phone.text.toString())
                                finish()
                            }
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    private fun resetForNewPhone() {
        this@ModifyPhoneActivity.et_phone.setText("")
        this@ModifyPhoneActivity.et_phone.hint = "请输入新手机号"
        this@ModifyPhoneActivity.et_code.setText("")
        this@ModifyPhoneActivity.tv_submit_phone.text = "提交新手机号"
        // Cancelling does not call onFinish, so the button's text, colour and clickability are
        // restored by hand below.
        timer?.cancel()
        this@ModifyPhoneActivity.tv_getPhone_code.setTextColor(HiRes.getColor(R.color.white))
        this@ModifyPhoneActivity.tv_getPhone_code.background = HiRes.getDrawable(R.drawable.btn_bg)
        this@ModifyPhoneActivity.tv_getPhone_code.text = "获取验证码"
        this@ModifyPhoneActivity.tv_getPhone_code.isClickable = true
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_modify_phone)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the get-code launch; only result code 102 from VerificationCodeActivity
        // triggers sending the SMS to the number currently in et_phone.
        if (requestCode == 1 && resultCode == 102) {
            // The countdown starts before the send result arrives, so the button is locked even
            // when sending fails.
            timer!!.start()
            this.viewModel.sendSms(et_phone.text.toString(), "3")
                .observe(this) {
                    if ("0" == it) {
                        Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }
}

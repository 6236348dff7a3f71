/*
 * Runs a password-change screen that uses the phone number and a verification code. The phone
 * field is prefilled from saved preferences. Tapping the code button opens
 * VerificationCodeActivity for a result. When that returns result code 102, the 30-second
 * countdown starts and the send-code request goes out for the phone captured at tap time. The
 * submit button checks each field in turn and then calls modifyPwd, and the reply "0" is treated
 * as success. The single CountDownTimer is built in startBiz and cancelled in onDestroy.
 */
package com.solteria.hangshan.profile.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.model.LoginViewModel
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.views.TitleView
import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : BaseActivity() {

    private val viewModel by viewModels<CommonViewModel>()
    val smsViewModel by viewModels<LoginViewModel>()
    // Built once by timer() and restarted on each verified return, so a repeat request restarts
    // the 30-second window rather than creating a second timer.
    private var timer: CountDownTimer? = null
    //手机号
    private var phone: String = ""

    //跳转验证页面的请求码
    val REQUEST_CODE = 99

    override fun getResource(): Int {
        return R.layout.activity_change_password
    }


    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        // Must run before any result can arrive, because onActivityResult casts timer to a
        // non-null CountDownTimer.
        timer()
        addListener()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        ti_change_psw.setLeftIcon(R.mipmap.white_back)
        et_changePsw_phone.setText(SPUtil.getString("user_phone")?:"")

        et_changePsw_phone.isMobile("#FF333333", "#FE2F2F") {
            ToastUtil.showMessage("请输入正确的手机号")
        }
    }

    /**
     * 倒计时
     */
    private fun timer() {
        //倒计时30秒，每1秒触发一次回调
        timer = object : CountDownTimer(30000, 1000) {
            //每1秒应该干嘛
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 29500 ms shows as 29 and the
                // final tick before onFinish can show 0.
                update_phone_code_tv.text = "${millisUntilFinished / 1000}秒后重试"
                update_phone_code_tv.setTextColor(HiRes.getColor(R.color.hint_tv))
                //设置按钮不可点击
                update_phone_code_tv.isClickable = false
            }

            //结束后干嘛
            override fun onFinish() {
                update_phone_code_tv.text = "重新发送"
                update_phone_code_tv.setTextColor(HiRes.getColor(R.color.color_base))
                update_phone_code_tv.isClickable = true
            }
        }
    }

    /**
     * 监听
     */
    private fun addListener() {
        ti_change_psw.setBackClick {
            onBackPressed()
        }

        update_phone_code_tv.setOnClickListener {
            // The value stored here is the number that onActivityResult later sends the code to,
            // so editing the field afterwards does not change the target. Only emptiness is
            // checked at this point.
            phone = et_changePsw_phone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(
                    this@ChangePasswordActivity,
                    VerificationCodeActivity::class.java
                )
                startActivityForResult(intent, REQUEST_CODE)
            }
        }

        tv_change_psw.setOnClickListener {
            phone = et_changePsw_phone.text.toString()
            val code = et_changePsw_code.text.toString()
            val newPsw = et_new_psw.text.toString()
            val confirmPsw = ed_confirm_psw.text.toString()
            // Checks run in a fixed order and the first failing one shows its toast and returns,
            // so only one message appears per tap.
            if (TextUtils.isEmpty(phone) || PhoneUtil.isMobile(phone).not()) {
                Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Only the lower bound is enforced here, so a 5-character password is rejected and a
            // 6-character one passes.
            if (TextUtils.isEmpty(newPsw) || newPsw.length < 6) {
                Toast.makeText(this, "请您输入6-32位的新密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The confirmation must match exactly, so "abc123" and "abc123 " count as different.
            if (TextUtils.isEmpty(confirmPsw) || newPsw != confirmPsw) {
                val inform =
                    Toast.makeText(this, "新密码与确认密码不一致，请您正确填写", Toast.LENGTH_SHORT)
                inform.show()
                return@setOnClickListener
            }
            submit(phone, code, newPsw, confirmPsw)
        }
    }

    fun submit(phone: String, code: String, newPsw: String, confirmPsw: String) {
        showProgress()
       // The returned LiveData reply is compared with "0". Any other value is treated as failure
       // and shown as the dialog message.
       viewModel.modifyPwd(phone, code, newPsw, confirmPsw).observe(this, Observer {
           cancelProgress()
                 val success = "0" == it
                ResultDialog.Builder(this)
                     .setSuccess(success)
                     .setTitle(if (success) "修改密码成功" else "修改密码失败")
                     .setMessage(if (success) "" else it)
                     .setSureListener {dialog, _ ->
                         dialog.dismiss()
                         // The screen closes only on success, so after a failure the user stays
                         // here with the fields intact and can retry.
                         if (success)  finish()
                     }.create().show()
       })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.view_place)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        //当页面销毁时，倒计时关闭
        timer?.cancel()
    }

    /**
     * 处理验证页面返回后发送验证码
     * @param requestCode 跳转时设置的请求码
     * @param resultCode 返回时设置的结果码
     * @param data 返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the verification page's request code together with result code 102 triggers the
        // countdown and send. Any other result, such as backing out, sends nothing.
        if (requestCode == REQUEST_CODE && resultCode == 102) {
            (timer as CountDownTimer).start()


            //发送验证码
            smsViewModel.sendSms(phone, "3").observe(this, Observer {
                // "0" means the code was sent, and any other reply is shown to the user as-is.
                if (it == "0") {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            })

        }
    }

}

/*
 * Drives a login screen that offers three ways in: account and password, phone number plus SMS
 * code, and WeChat authorization. startBiz wires everything in a fixed order: it registers the
 * WeChat API, builds the resend countdown, styles the agreement text, attaches click listeners,
 * and subscribes to the WeChat callback bus. Each login path checks its inputs and the agreement
 * checkbox, then observes a LiveData from LoginViewModel. A result of "0" closes the screen, and
 * any other string is shown as a toast. The isPswLogin flag, flipped by tv_pwd_login, decides
 * which path tv_login takes.
 */
package com.solteria.hangshan.profile.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.dialog.ForgetPopup
import com.solteria.hangshan.model.LoginViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NoLineClickSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class LoginActivity : BaseActivity(){

    /**
     * Set by regToWx; the WeChat click handler dereferences it with !!, so regToWx must run before
     * that listener can fire.
     */
    private var api: IWXAPI?=null
    val viewModel: LoginViewModel by viewModels()
    var forgetPsw:BasePopupView?=null
    /**
     * True means tv_login validates and submits account and password; false means it submits phone
     * number and SMS code.
     */
    private var isPswLogin=true
    private var timer: CountDownTimer?=null
    /**
     * Request code for VerificationCodeActivity, matched again in onActivityResult.
     */
    private val Verification_Code=1000
    override fun getResource() = R.layout.activity_login

    /**
     * regToWx must come before addListener because login_wx uses api, and timer must come before
     * any SMS result can arrive, because onActivityResult starts it.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        regToWx()
        timer()
        initView()//初始化协议中的文本,和textView控件
        addListener()
        addWxCallBack()
    }
    @SuppressLint("CheckResult")
    private fun addWxCallBack(){
       // Each string posted on the "wx_callback" channel is passed to wxLogin; observing with this
       // activity ties the subscription to its lifecycle.
       LiveEventBus.get<String>("wx_callback").observe(this){
            // The loading popup cannot be dismissed by tapping outside, so it stays up until the
            // login result arrives.
            val view = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show()
            viewModel.wxLogin(it).observe(this, Observer { loginResult ->
                view.dismiss()
                loginResult?.let {
                    //存储用户信息
                    LoginUtil.saveData(it.ticket, it.v20_ticket, it.user)

                    // A bind_phone_status of "0" sends the user to BindPhoneActivity before
                    // closing; any other value just closes the screen.
                    if(it.bind_phone_status=="0") {
                            //进入绑定手机页面
                            startActivity<BindPhoneActivity>()
                            finish()
                    }else{
                            finish()
                    }
                }
            })
        }
    }
    /**
     * 初始化协议部分内容
     */
    private fun initView() {
        val builder = SpannableStringBuilder()


        builder.append("登录代表您已同意《用户协议》，并授权使用您的账号信息（如昵称、头像收货地址）以使您进行统一管理")
        // Offsets 8 to 14 cover the six characters "《用户协议》" in the text above, so only that title
        // is clickable and opens the agreement page.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<WebActivity>(
                    "title" to "用户协议条款",
                    "webUrl" to "https://activity.example/userAgreement"
                )
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This span covers the same 8 to 14 range as the ClickableSpan above, and its onClick does
        // nothing.
        builder.setSpan(object : NoLineClickSpan() {
            override fun onClick(widget: View) {

            }
        }, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        login_agreement.text = builder


        // The colour span covers the same range, so the agreement title is drawn in the accent
        // colour.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#2BBF9D")), 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        login_agreement.movementMethod = LinkMovementMethod.getInstance()
        login_agreement.text = builder
    }
    private fun addListener(){
        rl_login_back.setOnClickListener {
            onBackPressed()
        }
        login_forget.setOnClickListener {
            // The popup ignores back presses and outside taps, so it closes only through the
            // ForgetPopup click callback.
            forgetPsw= XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ForgetPopup(this,object : ForgetPopup.PopupFinish {
                    override fun click() {
                        forgetPsw?.dismiss()
                        return
                    }
                }))
                .show()
        }
        tv_login_send_CAPTCHA.setOnClickListener {
            // Only blankness is checked here; the 11-digit check happens at login. The SMS is sent
            // only after VerificationCodeActivity returns.
            if(et_name.text.isNullOrBlank()){
                Toast.makeText(this,"手机号不能为空",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            startActivityForResult<VerificationCodeActivity>(Verification_Code)

        }
        tv_login.setOnClickListener {
            // Both paths read et_name, which holds the account name in password mode and the phone
            // number in code mode.
            val name: String = et_name.text.toString()
            val password: String = et_password.text.toString()

            if (isPswLogin) {

                if (name.isNullOrBlank()) {
                    Toast.makeText(this, "账户不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (password.isNullOrBlank()) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }


                // The agreement checkbox must be ticked on every path, after the field checks
                // pass.
                if (!cb_treaty.isChecked) {
                    Toast.makeText(
                        this,
                        "请您阅读并同意《用户协议》",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@setOnClickListener
                }
                showProgress()
                viewModel.pswLogin(name, password)
                    .observe(this, Observer {
                        cancelProgress()

                        // The ViewModel emits "0" on success; any other emitted string is treated
                        // as an error message for the toast.
                        if(it=="0"){
                            finish()
                        }else{
                            Toast.makeText(this,it, Toast.LENGTH_SHORT).show()
                        }
                    })
            }else{
                val phoneNumber=et_name.text.toString()
                // Exactly 11 characters are required; for example, a 10-digit entry is rejected
                // here before the code is read.
                if (phoneNumber.isNullOrBlank() || phoneNumber.length != 11) {
                    Toast.makeText(this, "请您输入正确的手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val code=et_login_CAPTCHA.text.toString()
                if(code.isNullOrBlank()){
                    Toast.makeText(this, "请您输入验证码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (!cb_treaty.isChecked) {
                    Toast.makeText(
                        this,
                        "请您阅读并同意《用户协议》",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                showProgress()
                // The third argument is always an empty string on this path.
                viewModel.pswCodeLogin(et_name.text.toString(),code,"")
                    .observe(this, Observer {
                        cancelProgress()
                        if(it=="0"){
                            finish()
                        }else{
                            Toast.makeText(this,it, Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
        tv_pwd_login.setOnClickListener{
            // The label shows the mode the user can switch to, so it is set from the current flag
            // before the flag flips.
            tv_pwd_login.text = if (isPswLogin) "密码登录" else "验证码登录"
            // Password mode reveals the code container and hides the password field and forget
            // link, and code mode does the reverse.
            ll_psd_container.visibility = if (isPswLogin) View.VISIBLE else View.GONE
            et_password.visibility = if (isPswLogin) View.GONE else View.VISIBLE
            login_forget.visibility = if (isPswLogin) View.GONE else View.VISIBLE

            isPswLogin = !isPswLogin
        }
        login_wx.setOnClickListener{
            if(!cb_treaty.isChecked){
                Toast.makeText(
                    this,
                    "请您阅读并同意《用户协议》",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // When WeChat is installed, the request opens the WeChat app, and the result later
            // reaches this screen as a string on the "wx_callback" channel.
            if (!api!!.isWXAppInstalled()) {
                Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            } else {
                // 发送授权
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api!!.sendReq(req)
            }
        }

    }
    private fun timer(){
        // The countdown lasts 30 seconds and ticks once per second, and it only starts after a
        // successful SMS send.
        timer=object : CountDownTimer(30000,1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds; for example, 12400 ms left shows "12秒后重试".
                tv_login_send_CAPTCHA.text = "${millisUntilFinished/1000}秒后重试"
                // The button is blocked during each tick and reopens only in onFinish.
                tv_login_send_CAPTCHA.isClickable=false
            }

            override fun onFinish() {
                tv_login_send_CAPTCHA.text="重新发送"
                tv_login_send_CAPTCHA.isClickable=true
            }
        }
    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .titleBar(R.id.rl_login_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 102 from VerificationCodeActivity triggers the SMS send; other results
        // are ignored.
        if(requestCode==Verification_Code&&resultCode==102){

            // The phone number is read again at this point, so edits made while
            // VerificationCodeActivity was open are used.
            viewModel.sendSms(et_name.text.toString(),"0").observe(this, Observer {
                if(it=="0"){
                    Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show()
                    // The countdown starts only after the send succeeds, so a failed send leaves
                    // the button clickable.
                    timer?.start()
                }else{
                    Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
                }
            })
            }
        }



    override fun hideSoftByEditViewIds(): IntArray {
        // Lists the three input fields whose ids are passed to the BaseActivity hook.
        return intArrayOf(R.id.et_password,R.id.et_name,R.id.et_login_CAPTCHA)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops onTick and onFinish from touching the views after the
        // activity is destroyed.
        timer?.cancel()
    }
}

/*
 * Drives the phone-number login screen: it checks the agreement checkbox and an 11-character
 * mobile number, then requests an SMS code and hands the number to the code entry screen. Login
 * through WechatUtil follows the same path as on the login choice screen. The difference is that a
 * registered user's success also closes the login choice and account login activities through
 * AppManager, and a non-200 response shows the server message. Push ids are bound the same way: a
 * stored id is sent at once, otherwise uc.onGetJiguangEvent asks the view for one, which it can
 * pass to bindPushId.
 */
package com.solteria.lib_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.bean.WXLoginRequest
import com.solteria.lib_base.data.bean.WXLoginResult
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.ui.AccountLoginActivity
import com.solteria.lib_login.ui.LoginSelectActivity
import com.solteria.lib_login.utils.WechatUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class PccLoginVM(val application: MyApplication, model: DataRepository):
	BaseViewModel<DataRepository>(application, model) {

	/**
	 * Starts as an empty string, so the validation sees "" rather than null before anything is
	 * typed.
	 */
	val mobile = ObservableField<String>("")
	val isAgree = ObservableField<Boolean>(false) // 隐私协议是否勾选

	//封装一个界面发生改变的观察者
	val uc: UIChangeEvent = UIChangeEvent()

	inner class UIChangeEvent {
		//获取极光id
		val onGetJiguangEvent = SingleLiveEvent<Void>()
	}

	val onFinishClick = BindingCommand<Void>({
		finish()
	})

	//账号登录
	val onAccountLoginClick = BindingCommand<Void>({
		finish()
	})

	//发送验证码
	val onSendVerificationCodeClick = BindingCommand<Void>({
		sendVerificationCode()
	})

	//微信登录
	val onWXLoginClick = BindingCommand<Void>({
		if (isAgree.get() != true) {
			showNormalToast(ResUtil.getString(R.string.login_read_agreement))
		} else {
			WechatUtil.login(application, "pccLogin")
		}
	})

	/**
	 * The agreement is checked first, so with the box unticked the number is never validated or
	 * sent.
	 */
	private fun sendVerificationCode() {
		if (isAgree.get() != true) {
			showNormalToast(ResUtil.getString(R.string.login_read_agreement))
			return
		}

		// Only the length is checked, not the characters: "12345" is rejected (5 characters),
		// while any 11-character text passes. The !! is reached only after the null check.
		if (mobile.get().isNullOrBlank() || mobile.get()!!.length != 11) {
			showNormalToast("请输入正确的手机号")
			return
		}

		// On 200 the number is forwarded under "mobile" so the next screen knows which phone the
		// code went to; any other code shows t.message.
		model.getVerificationCode(SMSRequest(mobile = mobile.get()!!, smsmode = 0))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

				override fun onResult(t: BaseBean<String>) {
					if (t.code == 200) {
						val bundle = Bundle()
						bundle.putString("mobile", mobile.get())
						startActivity("/login/InputCodeActivity", bundle)
					} else {
						showNormalToast(t.message)
					}
				}

				override fun onFailed(msg: String) {
					showNormalToast(msg)
				}
			})
	}

	/**
	 * Exchanges the code from WechatUtil's auth for a login result; a registered account logs in
	 * here, and an unregistered one goes to phone binding.
	 */
	fun wxLogin(code: String) {
		model.wechatLogin(WXLoginRequest(code))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<WXLoginResult>>() {

				override fun onResult(t: BaseBean<WXLoginResult>) {
					if (t.code == 200) {
						WechatUtil.loginSuccess()
						t.result?.let { result ->
							if (result.izRegister) {
								model.saveLoginResult(result.currentUser)
								checkPushId()
								LiveEventBus.get<Any>("login_success").post("")
								// These login screens may still be on the back stack below this
								// one; closing them keeps a finished login from returning to them.
								AppManager.getInstance().finishActivity(LoginSelectActivity::class.java)
								AppManager.getInstance().finishActivity(AccountLoginActivity::class.java)
								finish()
							} else {
								val bundle = Bundle()
								bundle.putString("wx_openid", result.auth.openId)
								bundle.putString("wx_unionid", result.auth.unionId)
								startActivity("/login/WXBindingPhoneActivity", bundle)
							}

							// Unlike the login choice screen, this event is sent only when result
							// is non-null, for both the registered and the binding branch.
							val uploadMap = JSONObject().apply {
								put("login_type", "微信登录")
							}
							sendBurialPointEvent("user_login", uploadMap)
						}
					} else {
						showNormalToast(t.message)
					}
				}

				override fun onFailed(msg: String) {
					showNormalToast(msg)
				}
			})
	}

	//查看协议
	val onAgreementClick = BindingCommand<Void>({
		startWebActivity(0)
	})

	//查看隐私政策
	val onPolicyClick = BindingCommand<Void>({
		startWebActivity(1)
	})

	/**
	 * Same mapping as on the login choice screen: 0 gives code yhzcxy, any other value gives yszc.
	 */
	private fun startWebActivity(type: Int) {
		val bundle = Bundle()
		val code = if (type == 0) "yhzcxy" else "yszc"
		bundle.putString("web_url", RetrofitClient.baseUrl + "user/policy/getByCode/" + code)
		startActivity("/web/WebActivity", bundle)
	}

	/**
	 * Does nothing until is_show_privacy is stored as true; a null or blank stored id makes the
	 * view fetch one instead.
	 */
	private fun checkPushId() {
		if (SpHelper.decodeBoolean("is_show_privacy")) {
			val ridStr = SpHelper.decodeString("jiguang_id")
			if (ridStr.isNullOrBlank()) {
				uc.onGetJiguangEvent.call() //拿到极光id
			} else {
				bindPushId(ridStr)
			}
		}
	}

	//绑定极光id
	fun bindPushId(rid: String) {
		// The response body is ignored; only a failed request reaches the user, as a toast.
		model.bindJiGuangPush(RidRequest(rid))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {

				override fun onResult(t: BaseBean<Boolean>) {
				}

				override fun onFailed(msg: String) {
					showNormalToast(msg)
				}
			})
	}

}

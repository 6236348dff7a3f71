/*
 * Drives the login choice screen: data-bound commands gate one-key login and WechatUtil login on
 * the agreement checkbox, while account login and the two policy pages open their routes directly.
 * The view observes uc.oneKeyLoginEvent to run one-key auth and passes the resulting string to
 * verification; the code from WechatUtil comes back through wxLogin. On a 200 response with a
 * logged-in user, both paths save the user through the repository, try to bind the push id, post
 * login_success on LiveEventBus and close the screen. When no push id is stored, checkPushId fires
 * uc.onGetJiguangEvent so an observer can supply one through bindPushId.
 */
package com.solteria.lib_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.OneKeyRequest
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.WXLoginRequest
import com.solteria.lib_base.data.bean.WXLoginResult
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.utils.WechatUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class LoginSelectVM(val application: MyApplication, model: DataRepository):
	BaseViewModel<DataRepository>(application, model) {

	/**
	 * Bound to the checkbox; the checks use != true, so a null value counts as not agreed.
	 */
	val isAgree = ObservableField<Boolean>(false) // 隐私协议是否勾选

	//封装一个界面发生改变的观察者
	val uc: UIChangeEvent = UIChangeEvent()

	/**
	 * Events the view observes for work that the view model hands off to it.
	 */
	inner class UIChangeEvent {
		//一键登录
		val oneKeyLoginEvent = SingleLiveEvent<Void>()
		//获取极光id
		val onGetJiguangEvent = SingleLiveEvent<Void>()
	}

	val onFinishClick = BindingCommand<Void>({
		finish()
	})

	//一键登录
	val onOneKeyLoginClick = BindingCommand<Void>({
		if (isAgree.get() != true) {
			showNormalToast(ResUtil.getString(R.string.login_read_agreement))
		} else {
			uc.oneKeyLoginEvent.call()
		}
	})

	//登录
	val onLoginClick = BindingCommand<Void>({
		startActivity("/login/AccountLoginActivity")
	})

	//微信登录
	val onWXLoginClick = BindingCommand<Void>({
		if (isAgree.get() != true) {
			showNormalToast(ResUtil.getString(R.string.login_read_agreement))
		} else {
			WechatUtil.login(application, "loginSelect")
		}
	})

	/**
	 * Exchanges the code from WechatUtil's auth for a login result and branches on whether the
	 * account is already registered.
	 */
	fun wxLogin(code: String) {
		model.wechatLogin(WXLoginRequest(code))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<WXLoginResult>>() {

				override fun onResult(t: BaseBean<WXLoginResult>) {
					if (t.code == 200) {
						LocationUtil.refreshCurrentAddress()
						WechatUtil.loginSuccess()
						t.result?.let { result ->
							if (result.izRegister) {
								model.saveLoginResult(result.currentUser)
								checkPushId()
								LiveEventBus.get<Any>("login_success").post("")
								finish()
							} else {
								val bundle = Bundle()
								bundle.putString("wx_openid", result.auth.openId)
								bundle.putString("wx_unionid", result.auth.unionId)
								startActivity("/login/WXBindingPhoneActivity", bundle)
							}
						}

						// Sent for every 200 response, even when result is null or the user still
						// has to bind a phone.
						val uploadMap = JSONObject().apply {
							put("login_type", "微信登录")
						}
						sendBurialPointEvent("user_login", uploadMap)
					}
				}

				override fun onFailed(msg: String) {
					showNormalToast(msg)
				}
			})
	}

	//一键登录的token
	fun verification(content: String) {
		// The content string goes to the server unchanged inside OneKeyRequest; a 200 with a
		// result logs in the same way as a registered account in wxLogin.
		model.oneKeyLogin(OneKeyRequest(content))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult>>() {

				override fun onResult(t: BaseBean<LoginResult>) {
					if (t.code == 200) {
						t.result?.let { result ->
							model.saveLoginResult(result)
							checkPushId()
							LiveEventBus.get<Any>("login_success").post("")
							finish()
						}

						val uploadMap = JSONObject().apply {
							put("login_type", "一键登录")
						}
						sendBurialPointEvent("user_login", uploadMap)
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
	 * Type 0 picks code yhzcxy (the agreement command) and any other value picks yszc, so type 1
	 * opens baseUrl + "user/policy/getByCode/yszc".
	 */
	private fun startWebActivity(type: Int) {
		val bundle = Bundle()
		val code = if (type == 0) "yhzcxy" else "yszc"
		bundle.putString("web_url", RetrofitClient.baseUrl + "user/policy/getByCode/" + code)
		startActivity("/web/WebActivity", bundle)
	}

	/**
	 * Does nothing unless the stored is_show_privacy flag is true, so no push id is bound before
	 * then.
	 */
	private fun checkPushId() {
		if (SpHelper.decodeBoolean("is_show_privacy")) {
			val ridStr = SpHelper.decodeString("jiguang_id")
			// Null and blank ids are both treated as missing.
			if (ridStr.isNullOrBlank()) {
				uc.onGetJiguangEvent.call() //拿到极光id
			} else {
				bindPushId(ridStr)
			}
		}
	}

	//绑定极光id
	fun bindPushId(rid: String) {
		// Sends the push id to the server; only a failure is shown to the user, as a toast.
		model.bindJiGuangPush(RidRequest(rid))
			.compose(RxThreadHelper.rxSchedulerHelper(this))
			.doOnSubscribe { }
			.subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {

				override fun onResult(t: BaseBean<Boolean>) {
					if (t.code == 200) {

					}
				}

				override fun onFailed(msg: String) {
					showNormalToast(msg)
				}
			})
	}

}

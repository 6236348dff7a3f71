/*
 * Runs an SMS login flow for one AuthSession at a time: startLoginAuth stores the session, records
 * step 2005, then either finishes at once when skipUi is set or opens SmsLoginActivity. The
 * session is later ended by handleResultCode or by either branch of verifySms. Each of these, when
 * a session is held and not cancelled, adds an SMS AuthEvent to the report, calls finish and then
 * clears the field. A weakly held AuthProvider answers one requestToken call and is then released.
 */
package cn.jiguang.verifysdk.sms;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jiguang.verifysdk.SmsLoginActivity;
import cn.jiguang.verifysdk.AuthProvider;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.core.BaseAuthHelper;
import cn.jiguang.verifysdk.verify.callback.SmsVerifyCallback;
import cn.jiguang.verifysdk.util.SdkLog;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.model.AuthEvent;

import java.lang.ref.WeakReference;

public class SmsUiAuthHelper extends BaseAuthHelper {

	/**
	 * Held weakly so the helper never keeps the provider alive; a collected provider makes
	 * requestToken a no-op.
	 */
	private WeakReference<AuthProvider> listenerRef;
	private AuthSession session;
	private final Object lock = new Object();
	private boolean cancelled = false;

	@Override
	public void onStart() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void handleResultCode(int code) {
		synchronized (lock) {
			if (session != null && !cancelled) {
				// Codes other than 6002 and 6003 keep the existing message but still finish with
				// that code.
				if (code == 6002) {
					session.message = "用户取消登录";
				} else if (code == 6003) {
					session.message = "UI 资源加载异常";
				}
				session.channel = "SMS";
				AuthEvent authEvent = new AuthEvent("SMS");
				authEvent.record("SMS", 6010, "用户取消登录", null);
				session.report.events.add(authEvent);
				session.finish(code);
			}
			// Cleared even when the guard fails, so a repeated call finds no session and finishes
			// nothing.
			session = null;
		}
	}

	@Override
	public void startLoginAuth(final Context context, AuthSession session) {
		this.context = context;
		SdkLog.debug("UISMSAuthHelper", "UISMSAuthHelper start loginAuth");
		// Reset before the new session is stored, so a flag left by an earlier flow cannot block
		// this one's finish.
		cancelled = false;
		this.session = session;
		session.onStep(2005);
		if (session.skipUi) {
			session.finish(2005);
			return;
		}
		this.startLoginActivity(this.context);
	}

	@Override
	public void bindListener(AuthProvider listener) {
		this.listenerRef = new WeakReference<>(listener);
	}


	@Override
	public void verifySms(String opToken, String verifyToken, final SmsVerifyCallback callback) {
		submitSmsVerify(opToken, verifyToken, new SmsVerifyCallback() {
			@Override
			public void onFailure(int code, String msg) {
				callback.onFailure(code,msg);
				Log.e("UISMSAuthHelper", "smsEventFail  " + code + "errmsg " + msg);
				try {
					if (session != null && !cancelled) {
						session.message = msg;
						session.channel = "SMS";
						AuthEvent authEvent = new AuthEvent("SMS");
						authEvent.record("SMS", 4001, msg, null);
						session.report.events.add(authEvent);
						session.finish(4001);
					}
					session = null;
				}catch (Throwable e){
					SdkLog.warn("UISMSAuthHelper", "sms verify e: " + e);
					if (session != null) {
						session.finish(4001);
					}
				}

			}
			@Override
			public void onSuccess(int code, String msg, String phone) {
				try {
					SdkLog.debug("UISMSAuthHelper", "smsLogin verifySMS smsEventSuccess code:" + code + " msg:" + msg + " phone:" + phone);
					// The caller hears the result before the session is finished; if anything here
					// throws, the catch finishes a held session with 4001 instead of the success
					// code.
					callback.onSuccess(code,msg,phone);
					if (session != null && !cancelled) {
						session.message = "sms verify code success";
						session.channel = "SMS";
						AuthEvent authEvent = new AuthEvent("SMS");
						authEvent.record("SMS", 4000, "sms verify code success", null);
						session.report.events.add(authEvent);
						session.phone = phone;
						session.finish(code);
					}
					session = null;
				}catch (Throwable e){
					SdkLog.warn("UISMSAuthHelper", "sms verify e: " + e);
					if (session != null) {
						session.finish(4001);
					}
				}
			}
		});
	}

	@Override
	public void requestToken(boolean secretCheck,RequestCallback<String> callback) {
		if (listenerRef != null && listenerRef.get() != null) {
			listenerRef.get().requestToken(secretCheck,callback);
			// Released after one forwarded call, so a second requestToken does nothing until
			// bindListener runs again.
			releaseListener();
		}
	}


	@Override
	public void releaseListener() {
		if (listenerRef != null) {
			listenerRef.clear();
			listenerRef = null;
		}
	}


	public void startLoginActivity(Context context) {

		try {
			Intent intent = new Intent();
			intent.setClass(context, SmsLoginActivity.class);
			// Needed because the given context may not be an Activity, e.g. an application
			// context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (session != null) {
				intent.putExtra("autoFinish", session.autoFinish);
			}
			context.startActivity(intent);
		} catch (Throwable e) {
			session.fail(6003);
			SdkLog.error("UISMSAuthHelper", "sms startLoginActivity failed:" + e);
		}
	}

}

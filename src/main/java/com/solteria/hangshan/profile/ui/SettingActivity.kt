/*
 * Shows the stored user profile and account actions, and lets the user edit them. startBiz wires
 * click listeners and a "refresh" bus observer, while initView re-reads the SPUtil profile values
 * on every onResume and on each refresh event. Rows that edit the profile go through haveLogin
 * before opening their screen. A new avatar goes from the picker to uploadPic, then to
 * ImageUploadUtil, then to setImage, which sends the returned content to CommonViewModel and shows
 * a result dialog. Logout and account cancellation both end in cleanData followed by
 * onBackPressed.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.utils.DataCleanManagerUtil
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageSelectUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadFileCorner
import java.io.File
import kotlinx.android.synthetic.main.activity_setting.*
import listener.Md5CheckResultListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import update.UpdateAppUtils

class SettingActivity : BaseActivity() {
	/**
	 * viewModels() scopes the model to this activity, so the LiveData from its calls is observed
	 * with this activity as owner.
	 */
	private val viewModel: CommonViewModel by viewModels()
	/**
	 * Listener and observer registration sits here, while initView repeats on every onResume.
	 */
	override fun startBiz(savedInstanceState: Bundle?) {
		tv_setting.setLeftIcon(R.mipmap.white_back)
		addListener()
		addCallBack()
	}

	/**
	 * Re-reading here makes changes saved by the child edit screens show up when the user returns.
	 */
	override fun onResume() {
		super.onResume()
		initView()
	}

	/**
	 * A missing SPUtil value becomes empty text through the elvis fallback, never null.
	 */
	private fun initView() {
		tl_nickname.setContent(SPUtil.getString("user_nickname") ?: "")
		val contrastPhone = SPUtil.getString("user_phone") ?: ""
		// Only an 11-digit number is shown, with its middle digits masked
		if (contrastPhone.isBlank() || contrastPhone.length != 11) {
			tl_modifyPhone.setContent("")
		} else {
			// For example, 13812345678 shows as 138****5678: substring(0, 3) keeps the first three
			// digits and substring(7, 11) the last four.
			tl_modifyPhone.setContent("${contrastPhone.substring(0, 3)}****${contrastPhone.substring(7, 11)}")
		}
		tl_birthday.setContent(SPUtil.getString("user_birthday") ?: "")
		tl_email.setContent(SPUtil.getString("email") ?: "")

		// An empty or missing ticket counts as signed out, which hides both the cancel-account row
		// and the logout button.
		if (TextUtils.isEmpty(SPUtil.getString("user_ticket"))) {
			tl_log_off.visibility = View.GONE
			mb_logout.visibility = View.GONE
		} else {
			tl_log_off.visibility = View.VISIBLE
			mb_logout.visibility = View.VISIBLE
		}

		tl_check_updates.setContent("当前版本" + packageManager.getPackageInfo(packageName, 0).versionName)

		iv_setting_avatar.loadCircleAvatar(SPUtil.getString("user_avatar"))
	}

	private fun addListener() {
		// Cache size is read once here rather than in initView, so it changes only after the clear
		// dialog runs.
		tl_clear_cache.setContent(DataCleanManagerUtil.getTotalCacheSize(this).toString())
		tv_setting.setBackClick { onBackPressed() }
		tl_nickname.setOnClickListener {
			if (haveLogin("修改昵称请先登录")) {
				startActivity<ModifyNicknameActivity>()
			}
		}
		tl_modifyPsw.setOnClickListener {
			if (haveLogin("修改密码请先登录")) {
				startActivity<ChangePasswordActivity>()
			}
		}
		tl_modifyPhone.setOnClickListener {
			if (haveLogin("修改手机号请先登录")) {
				startActivity<ModifyPhoneActivity>()
			}
		}
		tl_address.setOnClickListener {
			if (haveLogin("修改收获地址请先登录")) {
				startActivity<ReceivingAddressActivity>()
			}
		}
		tl_card.setOnClickListener {
			if (haveLogin("查看银行卡请先登录")) {
				startActivity<BankCardActivity>()
			}
		}
		tl_birthday.setOnClickListener {
			if (haveLogin("修改生日请先登录")) {
				startActivity<ModifyBirthdayActivity>()
			}
		}
		tl_email.setOnClickListener {
			if (haveLogin("修改邮箱请先登录")) {
				startActivity<ModifyEmailActivity>()
			}
		}
		tl_about_us.setOnClickListener {
			startActivity<WebActivity>("webUrl" to "https://www.company.example/wap.php?g=Wap&c=Appintro&a=list", "title" to "关于我们")
		}
		tl_check_updates.setOnClickListener {
			// The trailing lambda sets the row to its up-to-date text. When it runs is decided by
			// JumpRuleUtils.checkVersion.
			JumpRuleUtils.checkVersion(this, this) {
				tl_check_updates.setContent("已是最新版")
			}
		}
		tl_clear_cache.setOnClickListener {
			PromptDialog.Builder(this)
					.setTitle("温馨提示")
					.setMessage("是否清理")
					.setSureListener { id, pos ->
						DataCleanManagerUtil.clearAllCache(this)
						// Cache size is read again after clearing so the row shows the new value.
						tl_clear_cache.setContent(DataCleanManagerUtil.getTotalCacheSize(this).toString())
						id.dismiss()
					}.create().show()
		}
		tl_log_off.setOnClickListener {
			logout()
		}
		mb_logout.setOnClickListener {
			exit()
		}
		iv_setting_avatar.setOnClickListener {
			if (haveLogin("更改用户头像需要先进行登录"))
				updatePhoto()
		}
	}

	private fun addCallBack() {
		// Any post on "refresh" re-runs initView, with this activity as lifecycle owner.
		HiDataBus.with("refresh").observeSticky(this, true) {
			initView()
		}
	}

	private fun updatePhoto() {
		ImageSelectUtil.startSelect(this) {
			uploadPic(it)
		}
	}

	/**
	 * If the picked path does not exist, nothing happens and no progress is shown.
	 */
	private fun uploadPic(imageUrl: String) {
		val selectImageFile = File(imageUrl)
		if (selectImageFile.exists()) {
			showProgress()
			ImageUploadUtil.uploadImage(selectImageFile, "userAvatar") {
				// Progress is cancelled before the branch, so a success and a failure both dismiss
				// it.
				cancelProgress()
				if (it.code == "0") {
					setImage(it, selectImageFile)
				} else {
					toast(it.content!!)
				}
			}
		}
	}

	/**
	 * The upload's content is sent to avatarUploading as a second request, and its response
	 * decides the dialog. A code of "0" counts as success at both steps.
	 */
	private fun setImage(uploadResult: ImageUploadUtil.UploadResult, image: File) {
		if (uploadResult.code == "0") {
			val imageUrl = uploadResult.content!!
			viewModel.avatarUploading(imageUrl).observe(this) {
				val success = it.code == "0"
				val title = if (success) {
					"修改头像成功"
				} else {
					"修改头像失败"
				}
				val message = if (success) {
					""
				} else {
					it.content
				}
				ResultDialog.Builder(this)
						.setSuccess(success)
						.setTitle(title)
						.setMessage(message)
						.setSureListener { id, pos ->
							id.dismiss()
							// The new avatar is stored and drawn only after the user confirms the
							// success dialog. It is drawn from the local file with 30dp corners,
							// so nothing is downloaded again.
							if (success) {
								SPUtil.putString("user_avatar", it.content)
								iv_setting_avatar.loadFileCorner(image, HiDisplayUtil.dp2px(30f))
							}
						}.create().show()
			}
		}
	}

	private fun haveLogin(tip: String): Boolean {
		return LoginUtil.haveLogin(this, tip)
	}

	private fun getISUpdate() {
		showProgress()
		viewModel.versions().observe(this) {
			cancelProgress()
			if (it != null) {
				val code = packageManager.getPackageInfo(packageName, 0).versionCode
				if (code >= it.android_version_code) {
					tl_check_updates.setContent("已是最新版")
				} else {
					isUpdate(it.android_download_url, "发现新版本${it.android_version}", it.android_version_desc)
				}
			}
		}
	}

	private fun isUpdate(apkUrl: String, updateTitle: String, updateContent: String) {
		val updateConfig = UpdateConfig()
		updateConfig.checkWifi = true
		updateConfig.needCheckMd5 = false
		updateConfig.notifyImgRes = R.mipmap.ic_launcher

		val uiConfig = UiConfig()
		uiConfig.uiType = "PLENTIFUL"
		uiConfig.updateLogoImgRes = R.mipmap.ic_launcher
		uiConfig.updateBtnBgRes = R.drawable.btn_bg
		UpdateAppUtils.getInstance()
				.apkUrl(apkUrl)
				.updateTitle(updateTitle)
				.updateContent(updateContent)
				.uiConfig(uiConfig)
				.updateConfig(updateConfig)
				.setMd5CheckResultListener(object : Md5CheckResultListener {
					override fun onResult(result: Boolean) {
					}
				})
				.setUpdateDownloadListener(object : UpdateDownloadListener {
					override fun onStart() {
					}

					override fun onDownload(progress: Int) {
					}

					override fun onFinish() {
					}

					override fun onError(e: Throwable) {
					}
				})
				.update()
	}

	/**
	 * Asks for confirmation first, so the server request in postLogout starts only after the user
	 * taps the sure button.
	 */
	private fun logout() {
		PromptDialog.Builder(this)
				.setTitle("注销账户")
				.setMessage("确定要注销当前账号？注销后不可恢复")
				.setSureListener { id, pos ->
					id.dismiss()
					postLogout()
				}.create().show()
	}

	private fun postLogout() {
		// The emitted string is "0" on success. Any other value is shown as the toast text.
		viewModel.logout().observe(this) {
			if (it == "0") {
				cleanData()
				onBackPressed()
			} else {
				toast(it)
			}
		}
	}

	/**
	 * Signing out only clears local data and sends no server request, unlike postLogout.
	 */
	private fun exit() {
		PromptDialog.Builder(this)
				.setTitle("退出登录")
				.setMessage("确定要退出？")
				.setSureListener { id, pos ->
					cleanData()
					id.dismiss()
					onBackPressed()
				}.create().show()
	}

	/**
	 * Keys are set to empty strings rather than removed. initView's isEmpty check on user_ticket
	 * then reads the user as signed out, and the other rows fall back to blank text.
	 */
	private fun cleanData() {
		SPUtil.putString("user_ticket", "")
		SPUtil.putString("user_avatar", "")
		SPUtil.putString("user_nickname", "")
		SPUtil.putString("user_phone", "")
		SPUtil.putString("user_show_phone", "")
		SPUtil.putString("user_birthday", "")
		SPUtil.putString("email", "")
		SPUtil.putBoolean("isCompany", false)
	}

	/**
	 * titleBar pads the tl_root view below the status bar, and the light status bar font suits the
	 * base color behind it.
	 */
	override fun setStatusBar() {
		ImmersionBar.with(this)
				.fullScreen(false)
				.fitsSystemWindows(true)
				.titleBar(R.id.tl_root)
				.statusBarColor(R.color.color_base)
				.statusBarDarkFont(false)
				.init()
	}

	override fun getResource() = R.layout.activity_setting
}

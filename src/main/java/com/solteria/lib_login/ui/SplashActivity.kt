/*
 * Runs the update check on the splash screen. The view model's update event opens a version popup:
 * declining continues with businessData(), while accepting first secures storage access, then
 * downloads the package and installs it. Storage access uses all-files access on Android 11 and
 * later, or a runtime request on earlier versions. If this app may not request installs, the user
 * is sent to system settings first. versionBean and apkFile keep the pending version and file
 * across those settings round trips, because the launcher callbacks receive only the activity
 * result.
 */
package com.solteria.lib_login.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_common.utils.AppVersionUtil
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivitySplashBinding
import com.solteria.lib_login.viewmodel.SplashViewModel
import java.io.File

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Set only after a successful download, so installLauncher's callback can install it once the
     * user returns from the unknown-sources screen.
     */
    var apkFile: File? = null
    var versionBean: AppVersion? = null

    /**
     * Runs when the user returns from the all-files access screen and checks access again; the
     * download starts only if access was granted, using the version stored by requestStorage.
     */
    val storageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Environment.isExternalStorageManager()) {
                startDown(versionBean!!)
            }
        }

    /**
     * Checks install permission again on return from settings; if it is still refused, nothing
     * further happens.
     */
    val installLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (packageManager.canRequestPackageInstalls()) {
                AppVersionUtil.installApk(this, apkFile!!)
            }
        }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    override fun initContentView(): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.code = appVersionCode()
    }

    private fun appVersionCode(): Int {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // From API 28, toInt keeps the low 32 bits of longVersionCode, which is the plain
        // versionCode whenever versionCodeMajor is zero.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.toInt()
        } else {
            info.versionCode
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onUpdateEvent.observe(this) { version ->
            PopupManager.showVersion(this, version) {
                // True means the user accepted the update; otherwise startup continues without
                // updating.
                if (it) {
                    requestStorage(version)
                } else {
                    viewModel.businessData()
                }
            }
        }
    }

    private fun requestStorage(bean: AppVersion) {
        // Stored before any settings screen opens, because storageLauncher's callback reads it
        // instead of receiving it.
        versionBean = bean
        // From Android 11, broad storage access must be granted in system settings; earlier
        // versions go through PermissionManager's runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                PopupManager.showPrompt(this, "App更新需要存储权限,现在申请", {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    storageLauncher.launch(intent)
                })
            } else {
                startDown(bean)
            }
        } else {
            PermissionManager.reqStorage(this, action = "App更新") {
                startDown(bean)
            }
        }
    }

    private fun startDown(bean: AppVersion) {
        val url = bean.url
        // A missing or blank URL returns silently: nothing is downloaded and businessData is not
        // called either.
        if (url.isNullOrBlank()) return
        AppVersionUtil.download(this, bean, true, object : AppVersionUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                if (file.exists()) {
                    apkFile = file
                    // If this app may not request installs, goUnknownApp opens settings, and
                    // apkFile waits for installLauncher's callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (packageManager.canRequestPackageInstalls()) {
                            AppVersionUtil.installApk(this@SplashActivity, apkFile!!)
                        } else {
                            goUnknownApp()
                        }
                    }
                }
            }
        })
    }

    private fun goUnknownApp() {
        val intent = Intent()
        // The package URI points the settings screen at this app's own entry.
        intent.data = Uri.parse("package:$packageName")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
        } else {
            intent.action = Settings.ACTION_SECURITY_SETTINGS
        }
        installLauncher.launch(intent)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}

// Replacement for UpdateAppUtils (update.UpdateAppUtils, not served): asks the user in a dialog,
// downloads the apk with progress reported to the listener, then hands it to the installer.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import listener.Md5CheckResultListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import java.io.File
import java.net.URL

class UpdateAppUtils private constructor() {
    internal var apkUrl = ""
    internal var title = ""
    internal var content = ""
    internal var uiConfig = UiConfig()
    internal var downloadListener: UpdateDownloadListener? = null

    fun apkUrl(url: String) = apply { apkUrl = url }
    fun updateTitle(text: String) = apply { title = text }
    fun updateContent(text: String) = apply { content = text }
    fun uiConfig(config: UiConfig) = apply { uiConfig = config }
    /**
     * This stub ignores the config, while the library applies the UpdateConfig to the update, for
     * example forcing it or checking the MD5.
     */
    fun updateConfig(config: UpdateConfig) = apply { }
    /**
     * This stub ignores the listener and checks no MD5, while the library reports its MD5 check of
     * the downloaded apk to it.
     */
    fun setMd5CheckResultListener(listener: Md5CheckResultListener) = apply { }
    fun setUpdateDownloadListener(listener: UpdateDownloadListener) = apply { downloadListener = listener }

    /** Opens the update dialog; the download starts when the user agrees. */
    fun update() {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        app.startActivity(Intent(app, UpdateAppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    internal fun download(context: Context) {
        val main = Handler(Looper.getMainLooper())
        val listener = downloadListener
        listener?.onStart()
        Thread {
            try {
                val file = File(context.externalCacheDir ?: context.cacheDir, "update.apk")
                val connection = URL(apkUrl).openConnection()
                val total = connection.contentLength
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) main.post { listener?.onDownload((done * 100 / total).toInt()) }
                        }
                    }
                }
                main.post {
                    listener?.onFinish()
                    runCatching { install(context, file) }.onFailure { listener?.onError(it) }
                }
            } catch (e: Throwable) {
                main.post { listener?.onError(e) }
            }
        }.start()
    }

    private fun install(context: Context, file: File) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        else Uri.fromFile(file)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    companion object {
        private val instance = UpdateAppUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The update dialog: title and notes of the new version, update now or later. */
class UpdateAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val utils = UpdateAppUtils.getInstance()
        AlertDialog.Builder(this)
            .setIcon(utils.uiConfig.updateLogoImgRes ?: 0)
            .setTitle(utils.title)
            .setMessage(utils.content)
            .setPositiveButton("立即更新") { _, _ -> utils.download(applicationContext) }
            .setNegativeButton("以后再说", null)
            .setOnDismissListener { finish() }
            .show()
    }
}

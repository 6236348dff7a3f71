/*
 * Downloads an app update APK over HTTP and hands the saved file to a caller, then can launch the
 * system installer for it. download builds the target folder, optionally opens a progress popup,
 * and enqueues an OkHttp request whose callbacks run on a worker thread. UI work is posted back
 * with runOnUiThread. The popup is kept in two shared fields, progressDialog and downloadPop,
 * which initProgressDialog sets before the request starts so the callbacks can update and dismiss
 * it. The usual order is download, then installApk from inside
 * OnDownloadListener.onDownloadSuccess.
 */
package com.solteria.lib_common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.widget.AppDownloadPopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object AppVersionUtil {

    /**
     * For an object, javaClass resolves to this object's own class, so the tag is its simple class
     * name.
     */
    val TAG by lazy { javaClass.simpleName }
    /**
     * Every download writes to this same file name, so a new download overwrites the previous file
     * in the folder.
     */
    const val DEFAULT_APK_NAME = "user.apk" // 默认apk名称
    /**
     * Shared by all downloads; each initProgressDialog call replaces it, and the failure paths
     * dismiss it through a null-safe call.
     */
    private var downloadPop: BasePopupView? = null



    fun download(
        activity: Activity,
        bean: AppVersion,
        showProgress: Boolean,
        listener: OnDownloadListener
    ) {
        Log.d("eeeeeeee", "开始下载方法: ")
        // The root of external storage plus the Downloads folder, ending with a separator.
        val saveFileDirectory = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator
        val downloadPath = File(saveFileDirectory)
        // The mkdirs result is ignored; if the folder is missing, FileOutputStream throws in
        // onResponse and the catch branch shows the failure toast.
        if (!downloadPath.exists()) downloadPath.mkdirs()
        // This runs before the request is enqueued, so progressDialog and downloadPop are already
        // set when the first chunk arrives.
        if (showProgress) initProgressDialog(activity, bean)
        Log.d("eeeeeeee", "准备开始下载:$showProgress ")
        val okHttpClient = OkHttpClient()
        val request: Request =
            Request.Builder().url(RetrofitClient.imgUrl + bean.url).build()
        val call: Call = okHttpClient.newCall(request)
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e?.printStackTrace()
                Log.d("eeeeeeee", "onFailure: ")
                activity.runOnUiThread {
                    downloadPop?.dismiss()
                    ToastHelper.showNormalToast("更新失败")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                Log.d("eeeeeeee", "onResponse: ")
                var inputStream: InputStream? = null
                val buf = ByteArray(2048)
                var len = 0
                var fos: FileOutputStream? = null
                try {
                    // A non-2xx status is sent to the same catch branch as a read or write error.
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    inputStream = response.body?.byteStream()
                    // contentLength returns -1 when the server sends no length.
                    val total = response.body!!.contentLength()

                    val file = File(downloadPath.absoluteFile, DEFAULT_APK_NAME)
                    Log.w(TAG, "最终路径：$file")
                    fos = FileOutputStream(file)
                    var sum: Long = 0

                    // Each read returns up to 2048 bytes and returns -1 at end of stream, which
                    // ends the loop; also stores the count in len before the comparison.
                    while (inputStream?.read(buf).also {
                            len = it!!
                        } != -1) {

                        fos.write(buf, 0, len)
                        // For a 5000-byte body the reads are 2048, 2048 and 904, so sum goes 2048,
                        // 4096, 5000 and ends equal to total.
                        sum += len
                        if (showProgress) {
                            // One UI runnable is posted per chunk, carrying the running byte count
                            // and the total.
                            activity.runOnUiThread {
                                progressDialog?.setProgress(sum.toDouble(), total.toDouble())
                            }

                        }
                    }
                    fos.flush()
                    if (showProgress) {
                        activity.runOnUiThread {
                            downloadPop?.dismiss()

                        }
                    }
                    // This call runs on the OkHttp thread after flush, and the finally block
                    // closes fos only after the listener returns.
                    listener.onDownloadSuccess(file)
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.runOnUiThread {
                        downloadPop?.dismiss()
                        ToastHelper.showNormalToast("更新失败")
                    }
                } finally {
                    try {
                        inputStream?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    /**
     * Each call to initProgressDialog replaces this view; download reads it from the UI thread to
     * push progress.
     */
    var progressDialog: AppDownloadPopView? = null
    private fun initProgressDialog(context: Context, bean: AppVersion) {
        progressDialog = AppDownloadPopView(context, bean)
        // Drag and outside touch are turned off so the user cannot dismiss the popup during the
        // download.
        downloadPop = XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(progressDialog)
        downloadPop!!.show()
    }

    /**
     * 安装apk
     *
     * @param context context
     */
    fun installApk(context: Context, apkFile: File) {// 打开APK程序代码
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d("installUri", "installApk: >= Build.VERSION_CODES.N ")
            // The authority must match a provider declared in the manifest as the package name
            // followed by ".provider".
            val contentUri = FileProvider.getUriForFile(context, context.packageName + ".provider", apkFile)
            Log.d("installUri", " >=installApk: $contentUri")
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * Receives the downloaded file, on a background thread.
     */
    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
    }


}

/*
 * Renders a View into a Bitmap, or downloads one from a URL with Glide, and writes it as a JPEG to
 * DCIM/Camera on external storage. Both saveBill overloads end in savePicture, which creates the
 * file, compresses the image, broadcasts a media-scan request and shows a toast. The View overload
 * first gets storage permission through RxPermissions. Files are named by the current time in
 * milliseconds.
 */
package com.solteria.lib_base.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BillUtil {

    fun saveBill(activity: FragmentActivity, view: View) {
        val rxPermissions = RxPermissions(activity)
        // requestEachCombined emits one result that is granted only when both storage permissions
        // are granted, so drawing and saving need both.
        rxPermissions
                .requestEachCombined(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { permission ->
                    if (permission.granted) {
                        //拿到bitmap
                        var width = view.width
                        var height = view.height
                        Log.d("savePic", "saveBill: "+width+"  "+height)
                        // A view not yet laid out reports zero size, so it is measured with
                        // UNSPECIFIED specs to get its natural size; if that is still zero, the
                        // subscriber stops with no message.
                        if (width <= 0 || height <= 0) {
                            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            view.measure(widthSpec, heightSpec)
                            width = view.measuredWidth
                            height = view.measuredHeight
                        }
                        if (width <= 0 || height <= 0) {
                            return@subscribe
                        }
                        // ARGB_8888 uses four bytes per pixel, so a 1080 x 1920 view needs about
                        // 8.3 MB.
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // A placed view is laid out again at its own bounds; one never placed is
                        // laid out at the origin with the measured size, so draw has bounds to
                        // render into.
                        if (view.right > 0 && view.bottom > 0) {
                            view.layout(view.left, view.top, view.right, view.bottom)
                            view.draw(canvas)
                        } else {
                            view.layout(0, 0, width, height)
                            view.draw(canvas)
                        }
                        //保存到相册里面
                        // This toast shows only when savePicture finished writing the file.
                        if (savePicture(bitmap, "${System.currentTimeMillis()}.jpg")) {
                            ToastHelper.showNormalToast("保存成功")
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastHelper.showNormalToast("没有存储权限无法将海报保存到本地")
                    } else {
                        val packageName = activity.packageName
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        activity.startActivity(intent)
                    }
                }
    }


    /**
     * 下载网络图片并保存到相册
     * @param url url路径
     * @param context 上下文
     */
    fun saveBill(context: Context, url: String) {
        // This overload asks for no permission and overrides no load-failure callback, so a failed
        // download ends without any message.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (savePicture(resource, "${System.currentTimeMillis()}.jpg")) {
                            ToastHelper.showNormalToast("保存成功")
                        }
                    }
                })
    }

    /**
     * 将View转化为Bitmap
     */
    fun viewToBitmap(view: View): Bitmap? {
        // Same steps as the View overload of saveBill, but a view with no size even after
        // measuring returns null.
        var width = view.width
        var height = view.height
        Log.d("savePic", "saveBill: "+width+"  "+height)
        if (width <= 0 || height <= 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            width = view.measuredWidth
            height = view.measuredHeight
        }
        if (width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (view.right > 0 && view.bottom > 0) {
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
        } else {
            view.layout(0, 0, width, height)
            view.draw(canvas)
        }
        return bitmap
    }

    /**
     * 保存获取到的bitmap到文件夹
     * Returns whether the file was written.
     */
    fun savePicture(bm: Bitmap?, fileName: String): Boolean {
        if (bm == null) {
            return false
        }
        val f = File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/", fileName)
        try {
            // mkdirs creates DCIM/Camera if it is missing, and createNewFile runs only when no
            // file of that name exists.
            f.parentFile?.mkdirs()
            if (!f.exists()) {
                f.createNewFile()
            }
            val fOutputStream = BufferedOutputStream(FileOutputStream(f))
            // This writes a JPEG at quality 90; the result of compress is not read, so true below
            // means only that no IOException was thrown.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream)
            fOutputStream.flush()
            fOutputStream.close()

            //发送广播
            if (f.exists()) {
                // The scan broadcast lets the gallery index the new file; it is skipped when
                // AppGlobals.get() gives null.
                val uri = Uri.fromFile(f)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                AppGlobals.get()?.sendBroadcast(intent)
            }
            ToastHelper.showNormalToast("保存画报成功")
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

    }


}

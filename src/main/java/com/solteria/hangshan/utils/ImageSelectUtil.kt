/*
 * Lets the user pick and crop one image from the gallery and passes its file path to a callback.
 * Before opening the picker, it makes sure the camera and external-storage-management permissions
 * are granted.
 */
package com.solteria.hangshan.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

object ImageSelectUtil {
    fun startSelect(context: Activity,  callBack: ((String) -> Unit)) {
        if (!XXPermissions.isGranted(
                context,
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        ) {

            // If either permission is refused, the picker never opens and callBack is never
            // called.
            XXPermissions.with(context)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA).request { permissions, allGranted ->
                    if (allGranted) {
                        selectPicture(context, callBack)
                    }
                }
        } else {
            selectPicture(context, callBack)
        }


    }


    private fun selectPicture(activity: Activity, callBack: ((String) -> Unit)) {
        // The picker allows one image, cropped with a free-form, draggable crop frame.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // callBack runs once per selected item, so at most once given maxSelectNum(1).
                    result?.forEach {
                        // On Android Q and newer the path comes from androidQToPath; otherwise it
                        // comes from cutPath.
                        val imageUrl: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            it.androidQToPath
                        } else {
                            it.cutPath
                        }
                        callBack.invoke(imageUrl)
                    }

                }
                // Cancelling returns nothing to callBack.
                override fun onCancel() {

                }

            })
    }


}

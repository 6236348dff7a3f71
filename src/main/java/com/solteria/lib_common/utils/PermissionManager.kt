/*
 * Centralizes runtime permission requests for camera, storage, location and microphone. Each
 * method wraps the given activity (or else the fragment) in a new RxPermissions and runs the
 * success callback at once if every checked permission is already granted. Otherwise it shows a
 * PopupManager prompt whose onLeftBack callback fires the system request. The object keeps no
 * state between calls. Success callbacks run only after a grant, and fail callbacks run on the
 * prompt's cancel callback.
 */
package com.solteria.lib_common.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 申请权限 权限在这里集中处理
 */
object PermissionManager {

    /**
     * 申请相机权限
     */
    fun reqCamera(activity: FragmentActivity? = null, fragment: Fragment? = null, message: String = "扫码核销需要您的相机权限,现在申请", onCallback: () -> Unit) {
        // With neither host there is nothing to build RxPermissions on or show the prompt over, so
        // the call returns without invoking onCallback.
        if (activity == null && fragment == null) return
        // The activity wins when both are passed; the fragment branch relies on the guard above
        // for its non-null assertion.
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // isGranted only checks and never shows a system dialog, so a user who already granted the
        // permission sees no prompt.
        if (rxPermission.isGranted(Manifest.permission.CAMERA)) {
            onCallback.invoke()
        } else {
            // The prompt needs an activity, so with only a fragment it uses the fragment's host
            // activity, which must be attached or the !! throws.
            PopupManager.showPrompt((activity
                    ?: fragment!!.activity)!!, message, onLeftBack = {
                rxPermission.request(Manifest.permission.CAMERA).subscribe {
                    // The request emits true only when the permission is granted; on denial
                    // nothing is called, so the caller gets no signal.
                    if (it) onCallback.invoke()
                }
            }, onCancelBack = {})
        }
    }

    /**
     * 申请相机和本地存储权限
     */
    fun reqCameraAndStorage(activity: FragmentActivity? = null, fragment: Fragment? = null, onCallback: () -> Unit) {
        if (activity == null && fragment == null) return
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // This overload checks and requests READ storage, while the overload further down uses
        // WRITE storage.
        if (rxPermission.isGranted(Manifest.permission.CAMERA) && rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            onCallback.invoke()
        } else {
            PopupManager.showPrompt((activity ?: fragment!!.activity)!!, "应用需要获取相机权限和本地存储权限，进行拍照和获取本地相册", onLeftBack = {
                rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    // Both permissions are requested together, so the single emitted Boolean is
                    // true only if both are granted.
                    if (it) onCallback.invoke()
                }
            }, onCancelBack = {})
        }
    }

    /**
     * 申请存储权限
     */
    fun reqStorage(activity: FragmentActivity? = null, fragment: Fragment? = null, action: String = "拍照图片", onPermissionResult: () -> Unit) {
        // Callers must pass an activity or a fragment; with neither, fragment!! throws.
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionResult.invoke()
        } else {
            // The prompt text is the action prefix plus a fixed suffix, so the default action
            // yields the full default sentence.
            PopupManager.showPrompt(activity
                    ?: fragment!!.activity!!, action + "存储需要存储权限,现在申请", onLeftBack = {
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                    if (it) onPermissionResult.invoke()
                }
            }, onCancelBack = {})
        }
    }

    /**
     * 申请定位权限
     */
    fun reqLocation(activity: FragmentActivity? = null, fragment: Fragment? = null, message: String = "开启定位服务，为您推荐附近吃喝玩乐", onPermissionSuccess: () -> Unit, onPermissionFail: () -> Unit) {
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            onPermissionSuccess.invoke()
        } else {
            PopupManager.showPrompt((activity
                    ?: fragment!!.activity!!), message, onLeftBack = {
                rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
                    // Here a denial reaches the caller through onPermissionFail, as does
                    // cancelling the prompt.
                    if (it) onPermissionSuccess.invoke() else onPermissionFail.invoke()
                }
            }, onCancelBack = {
                onPermissionFail.invoke()
            })
        }
    }

    /**
     * 申请相机 麦克风 直播时用到
     */
    fun reqCameraAndMicrophone(activity: FragmentActivity? = null, fragment: Fragment? = null, message: String = "开启相机和麦克风才可以开始直播",
                               onPermissionSuccess: () -> Unit, onPermissionFail: () -> Unit = {}) {
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // All three permissions must already be granted to skip the prompt. The request below also
        // asks for READ_EXTERNAL_STORAGE, and its Boolean is true only if all four are granted.
        if (rxPermission.isGranted(Manifest.permission.CAMERA) && rxPermission.isGranted(Manifest.permission.RECORD_AUDIO) && rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionSuccess.invoke()
        } else {
            PopupManager.showPrompt(activity
                    ?: fragment!!.activity!!, message, onLeftBack = {
                rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    if (it) onPermissionSuccess.invoke() else onPermissionFail.invoke()
                }
            }, onCancelBack = {
                onPermissionFail.invoke()
            })
        }

    }

    /**
     * 打开相机和存储权限
     */
    fun reqCameraAndStorage(activity: FragmentActivity? = null, fragment: Fragment? = null, message: String = "开启相机和存储权限后，可以对图片进行选择和编辑",
                            onPermissionSuccess: () -> Unit, onPermissionFail: () -> Unit = {}) {
        val rxPermission = if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (rxPermission.isGranted(Manifest.permission.CAMERA) && rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionSuccess.invoke()
            // Return early so no prompt is shown when both permissions are already held.
            return
        }
        // Resolved once because both prompts and the settings launch below need the activity.
        val act = activity ?: fragment!!.activity!!
        PopupManager.showPrompt(act, message, onLeftBack = {
            //先请求一次 两个权限都允许
            rxPermission.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                // requestEachCombined emits one Permission merging both results: granted only if
                // both were granted, and shouldShowRequestPermissionRationale true if a denial can
                // still show the system dialog.
                if (it.granted) {
                    //允许权限 处理业务逻辑
                    onPermissionSuccess.invoke()
                } else {//拒绝权限 was not grant
                    //拒绝一次 进行弹框说明
                    if (it.shouldShowRequestPermissionRationale) {
                        //说明后再次申请
                        PopupManager.showPrompt(act, "没有相机和读取照片权限无法获取读取到照片", onLeftBack = {
                            rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe()
                        })
                    } else {//永久拒绝权限
                        //进入应用权限设置页面 手动授予权限
                        var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package URI opens the settings screen on this app's own details
                        // page, where the user grants permissions by hand because the system
                        // dialog no longer appears.
                        intent.setData(Uri.fromParts("package", act.packageName, null));
                        // Neither denial branch calls onPermissionFail; only the first prompt's
                        // cancel callback does.
                        act.startActivity(intent);
                    }
                }
            }
        }, onCancelBack = {
            onPermissionFail.invoke()
        })
    }
}

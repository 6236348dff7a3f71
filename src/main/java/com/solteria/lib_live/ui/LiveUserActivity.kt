/*
 * Shows a streamer's live page and decides whether the viewer is a visitor or the streamer.
 * initData reads the streamer id from the extras, sets isVisitor, then always calls
 * verifyLiveShow. Each onResume reloads the user info and the live record list. A start-live event
 * asks for camera and microphone permission before toLiveRoom runs. A "remove_live_room" bus
 * message drops the matching record from liveRecordList.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.pm.PackageManager
import android.util.Log
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveUserBinding
import com.solteria.lib_live.viewModel.LiveUserVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vmadalin.easypermissions.EasyPermissions

@Route(path = "/live/LiveUserActivity")
class LiveUserActivity : BaseActivity<LiveActivityLiveUserBinding, LiveUserVM>() {
    override fun initContentView(): Int = R.layout.live_activity_live_user

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Without extras, liveStreamerId and isVisitor keep the view model's initial values, but
        // verifyLiveShow below still runs.
        intent.extras?.let {
            //主播id
            viewModel.liveStreamerId = it.getString("liveStreamer_id", "")
            //判断当前登录人和主播id
            viewModel.liveStreamerId.let { id ->
                if (id.isNullOrEmpty() || viewModel.liveStreamerId == SpHelper.decodeString("user_id")) {
                    viewModel.isVisitor.set(false)
                } else {
                    viewModel.isVisitor.set(true)
                }
            }
        }
        //判断主播是否需要验证
        viewModel.verifyLiveShow()
    }

    override fun onResume() {
        super.onResume()
        //获取用户数据
        viewModel.getLiveUserInfo()
        // Both loads run on every resume, not only on creation, so each return to the foreground
        // refreshes the data.
        viewModel.getLiveRecordList()
    }

    override fun initViewObservable() {
        // The emitted LiveRecordResponse is not read; toLiveRoom runs only from the success
        // callback.
        viewModel.uc.onStartLiveEvent.observe(this, { liveRecordResponse: LiveRecordResponse? ->
            PermissionManager.reqCameraAndMicrophone(
                activity = this,
                onPermissionSuccess = {
                    //跳转直播间
                    viewModel.toLiveRoom()
                },
                onPermissionFail = {
                    ToastHelper.showNormalToast("没有相机和麦克风权限，无法进行直播")
                })
        })
        LiveEventBus
            .get<String>("remove_live_room")
            .observe(this) { live_id ->
                viewModel.liveRecordList.removeIf {
                    // removeIf drops every record whose id matches, and an unknown live_id leaves
                    // the list unchanged.
                    it.id == live_id
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //交给EasyPermissions处理权限结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        Log.i("nnnnnnnnnnnnnnnn", "$requestCode    $permissions    $grantResults")
        // Only request code 100 leads to navigation, and only grantResults[0] is checked; an empty
        // array, as with an interrupted request, skips it.
        when (requestCode) {
            100 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //跳转直播间
                    viewModel.toLiveRoom()
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean = false
}

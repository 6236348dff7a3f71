/*
 * Routes phone numbers to the system dialer. call(phone) only posts the number on the LiveEventBus
 * key "call_phone" for an observer to handle. The activity/fragment overload checks CALL_PHONE
 * through RxPermissions and asks through a PopupManager prompt before requesting it. multiplePhone
 * lets the user pick one number from a comma-separated list, and customerService opens the dialer.
 */
package com.solteria.lib_common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solteria.lib_base.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions

object CallPhoneUtils {
  fun call(phone: String){
      LiveEventBus.get<Any>("call_phone").post(phone)

  }

    fun call(activity: FragmentActivity? = null, fragment: Fragment? = null, phone: String) {
        if (phone.isBlank()) {
            ToastHelper.showNormalToast("手机号为空")
            return
        }
        // If both hosts are null, the method returns without any message.
        if (activity == null && fragment == null) return
        val rxPermissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // The activity is preferred; with only a fragment, the fragment must be attached, or the
        // !! throws.
        val context: Context = activity ?: fragment?.activity!!
        if (rxPermissions.isGranted(Manifest.permission.CALL_PHONE)) {
            multiplePhone(context, phone)
        } else {
            PopupManager.showPrompt(
                activity ?: fragment?.activity!!,
                "拨打电话需要申请你的电话权限,现在申请",
                {
                    // If permission is denied, nothing happens and no message is shown.
                    rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe {
                        if (it)
                            multiplePhone(context, phone)
                    }
                }
            )
        }
    }

    fun multiplePhone(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) {
            ToastHelper.showNormalToast("电话为空")
        } else {
            if (phone.contains(",")) {
                // "123,456" becomes ["123","456"] for the picker, and the chosen entry goes to
                // customerService; entries are not trimmed, so "123, 456" gives " 456".
                val phoneList = phone.split(",") as MutableList<String>
                PopupManager.showPhoneList(context, phoneList) {
                    customerService(context, it)

                }
            } else {
                customerService(context, phone)
            }
        }
    }

    fun customerService(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        //指定拨打电话的号码
        val data = Uri.parse("tel:$phone")
        intent.data = data
        context.startActivity(intent)
    }

    fun backCall(activity: FragmentActivity, phone: String) {
        if (phone.isBlank()) {
            ToastHelper.showNormalToast("手机号为空")
            return
        }
        val rxPermissions = RxPermissions(activity)
        // When the permission is not yet granted, nothing happens; unlike call, no prompt or
        // request is made.
        if (rxPermissions.isGranted(Manifest.permission.CALL_PHONE)) {

            multiplePhone(activity, phone)

        }

    }
}

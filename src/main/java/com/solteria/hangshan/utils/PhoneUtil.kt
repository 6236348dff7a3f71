/*
 * Opens the dialer for a number, masks 11-character numbers, and checks mainland mobile number
 * prefixes.
 */
package com.solteria.hangshan.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.util.regex.Matcher
import java.util.regex.Pattern

object PhoneUtil {

    fun call(context: Context, phone: String) {
        // The dial runs whatever the permission result, since both the granted and the denied
        // callbacks dial.
        if (!XXPermissions.isGranted(context, Manifest.permission.CALL_PHONE)) XXPermissions.with(context).permission(Manifest.permission.CALL_PHONE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                callPhone(context, phone)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                callPhone(context, phone)
            }
        })
        else callPhone(context, phone)
    }

    private fun callPhone(context: Context, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still presses
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        context.startActivity(intent)
    }

    //手机号脱敏 要求：前三位和后四位展示，其余字符用*号显示
    fun desensitization(phone: String?): String {
        var index = ""
        if (TextUtils.isEmpty(phone)) return index
        // Only 11-character input is masked, e.g. "13812345678" becomes "138****5678"; any other
        // length returns an empty string.
        if (phone!!.length == 11) {
            index = phone.substring(0, 3) + "****" + phone.substring(7, 11)
        }
        return index
    }

    /**
     * 手机号码验证
     *
     * @param mobile
     * @return 是否为手机号码
     */
    fun isMobile(mobile: String): Boolean {
        var isPhoneNo = false
        // A listed three-digit prefix plus 8 digits makes 11 digits; since matches() covers the
        // whole string, "+86" or spaces make it fail.
        val php = Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}")
        val m: Matcher = php.matcher(mobile)
        if (m.matches()) {
            isPhoneNo = true
        }
        return isPhoneNo
    }

}

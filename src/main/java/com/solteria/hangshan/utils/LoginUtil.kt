/*
 * Treats a non-empty "user_ticket" in SPUtil as the logged-in state; saveData writes that ticket
 * and the profile fields, and the haveLogin variants read it back.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.text.TextUtils
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.model.User
import com.solteria.hangshan.profile.ui.LoginActivity
import org.jetbrains.anko.startActivity

object LoginUtil {

    //是否登录  未登录时弹窗提示去登录
    fun haveLogin(context: Context, message: String): Boolean {
        // The method returns false right after showing the dialog, before the user responds, and
        // no login result is reported back to the caller.
        return if (TextUtils.isEmpty(SPUtil.getString("user_ticket"))) {
            PromptDialog.Builder(context).setTitle("温馨提示").setMessage(message).setSureListener { dialog, _ ->
                context.startActivity<LoginActivity>()
                dialog.dismiss()
            }.create().show()
            false
        } else true
    }

    fun haveLogin(): Boolean {
        return !TextUtils.isEmpty(SPUtil.getString("user_ticket"))
    }

    // 保存用户信息
    fun saveData(ticket: String, v20_ticket: String, user: User?) {
        // An empty ticket is still written, and it makes both haveLogin variants report logged
        // out.
        SPUtil.putString("user_ticket", ticket)
        SPUtil.putString("user_v20_ticket", v20_ticket)
        // With a null user only the tickets change, and profile keys from an earlier save stay as
        // they were.
        user?.let {
            SPUtil.putString("userId", user.uid)
            SPUtil.putString("device_id", user.device_id)
            SPUtil.putString("user_avatar", user.avatar)
            SPUtil.putString("user_nickname", user.nickname)
            SPUtil.putString("user_phone", user.phone)
            SPUtil.putString("user_show_phone", user.showPhone)
            SPUtil.putString("user_birthday", user.birthday)
            SPUtil.putString("email", user.email)
            SPUtil.putString("baiyebei", user.now_money)
            SPUtil.putString("integral", user.score_count)
        }
    }
}

/*
 * Lets the user change their nickname. The edit field is prefilled from SPUtil, submitModify
 * validates the input and sends it through CommonViewModel, and a ResultDialog reports the result.
 * The stored nickname serves both as the initial text and as the value a new entry must differ
 * from. Only a "0" result, confirmed through the dialog, updates the stored nickname and closes
 * the screen.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.TitleView

class ModifyNicknameActivity : BaseActivity(){

    private val viewModel by viewModels<CommonViewModel>()

    override fun startBiz(savedInstanceState: Bundle?) {
        val title = findViewById<TitleView>(R.id.ti_modify_nickname)
        title.setLeftIcon(R.mipmap.white_back)

        val etNickname = findViewById<EditText>(R.id.et_nickname)
        etNickname.setText(SPUtil.getString("user_nickname") ?: "")

        title.setBackClick {
            onBackPressed()
        }

        val tvModify = findViewById<TextView>(R.id.tv_modify_nickname)
        tvModify.setOnClickListener {
            submitModify()
        }
    }

    private fun submitModify() {
        val nickname = findViewById<EditText>(R.id.et_nickname).text.toString()
        // Nicknames need at least two characters, so "A" or an empty field shows a format toast
        // and nothing is sent.
        if(TextUtils.isEmpty(nickname) || nickname.length < 2){
            Toast.makeText(this, "请按照正确格式输入您的昵称", Toast.LENGTH_SHORT).show()
            return
        }

        // A name equal to the stored one is refused without a request. If nothing is stored, the
        // comparison is false and the request goes ahead.
        if(nickname == SPUtil.getString("user_nickname")){
            Toast.makeText(this, "亲，换一个您喜欢的昵称吧", Toast.LENGTH_SHORT).show()
            return
        }

        showProgress()
        viewModel.modifyNickname(nickname).observe(this, {
            cancelProgress()
            // The view model reports "0" for success, and any other emitted string is shown as the
            // failure message.
            val isSuccess = it == "0"
            val title: String = when (isSuccess){
                true -> "昵称修改成功"
                else -> "昵称修改失败"
            }
            val msg: String = when(isSuccess){
                true -> ""
                else -> it!!
            }
            ResultDialog
                    .Builder(this)
                    .setSuccess(isSuccess)
                    .setTitle(title)
                    .setMessage(msg)
                    .setSureListener { dialog, which ->
                        dialog.dismiss()
                        // Saving locally only after success keeps the duplicate check above in
                        // step with the nickname that was actually accepted.
                        if(isSuccess){
                            SPUtil.putString("user_nickname",nickname)
                            finish()
                        }
                    }
                    .create()
                    .show()

        })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.ti_modify_nickname)
                .statusBarColor(R.color.color_base)  //指定状态栏颜色
                .statusBarDarkFont(false) //状态栏字体为亮色
                .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_modify_nickname
    }
}

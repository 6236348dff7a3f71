/*
 * Lets the user edit their email. The field is prefilled from SPUtil, the submit button validates
 * the text and sends it through CommonViewModel, and a ResultDialog reports the outcome. A result
 * of "0" means success. The new address is saved locally under the same key only after that
 * success and after the user confirms the dialog, and then the activity finishes.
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
import com.solteria.hangshan.utils.PatternUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.TitleView

class ModifyEmailActivity : BaseActivity() {

    private val viewModel by viewModels<CommonViewModel>()


    override fun startBiz(savedInstanceState: Bundle?) {
        val et = findViewById<EditText>(R.id.et_email)
        // A null stored value becomes an empty field, which modifyEmail rejects until an address
        // is typed.
        et.setText(SPUtil.getString("email") ?: "")


        val title = findViewById<TitleView>(R.id.ti_modify_email)
        title.setLeftIcon(R.mipmap.white_back)
        title.setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.tv_modify_email).setOnClickListener {
            modifyEmail()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.ti_modify_email)
                .statusBarColor(R.color.color_base)  //指定状态栏颜色
                .statusBarDarkFont(false) //状态栏字体为亮色
                .init()
    }

    private fun modifyEmail(){
        val email = findViewById<EditText>(R.id.et_email).text.toString()
        // Empty input is rejected before the format check, so PatternUtil.emailFormat only ever
        // sees non-empty text, and either failure shows the same toast without a request.
        if(TextUtils.isEmpty(email) || !PatternUtil.emailFormat(email)){
            Toast.makeText(this, "请输入正确格式的邮箱", Toast.LENGTH_SHORT).show()
            return
        }

        showProgress()
        viewModel.modifyEmail(email).observe(this, {
            cancelProgress()
            val isSuccess = it == "0"
            val title: String = when (isSuccess){
                true -> "修改邮箱成功"
                else -> "修改邮箱失败"
            }
            // Failure results pass their own string through as the message, so the dialog shows
            // whatever text the view model emitted.
            val msg: String = if (isSuccess) "" else it
            ResultDialog
                    .Builder(this)
                    .setSuccess(isSuccess)
                    .setTitle(title)
                    .setMessage(msg)
                    .setSureListener { dialog, which ->
                        dialog.dismiss()
                        // On failure nothing is stored and the screen remains open for another
                        // attempt with the typed address still in place.
                        if(isSuccess){
                            SPUtil.putString("email",email)
                            finish()
                        }
                    }
                    .create()
                    .show()

        })
    }

    override fun getResource(): Int {
        return R.layout.activity_modify_email
    }
}

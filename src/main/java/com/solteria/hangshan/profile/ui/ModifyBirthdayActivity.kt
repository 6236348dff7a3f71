/*
 * Lets the user change a stored birthday. The current value from SPUtil is shown in a text view, a
 * date picker attached to that view replaces its text, and the submit button sends that text
 * through CommonViewModel. The text view is the only holder of the chosen date, so submission
 * reads it back rather than keeping a separate field. A result of "0" counts as success, and only
 * then, after the user confirms the result dialog, is the new value written back to SPUtil and the
 * screen closed.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.selectDate
import com.solteria.hangshan.views.TitleView

class ModifyBirthdayActivity: BaseActivity() {

    private val viewModel by viewModels<CommonViewModel>()

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    private fun initView() {
        val showDate = findViewById<TextView>(R.id.tv_select_date)
        // A missing stored value becomes an empty string, which submitBirthday treats as no date
        // selected and answers with a toast instead of a request.
        showDate.text = SPUtil.getString("user_birthday") ?: ""

        val titleView = findViewById<TitleView>(R.id.ti_modify_birthday)
        titleView.setLeftIcon(R.mipmap.white_back)
    }

    private fun addListener(){

        val titleView = findViewById<TitleView>(R.id.ti_modify_birthday)
        titleView.setBackClick {
            onBackPressed()
        }

        val tvSelectBirthday = findViewById<TextView>(R.id.tv_select_date)
        tvSelectBirthday.selectDate {
            val tv = findViewById<TextView>(R.id.tv_select_date)
            // The picked value is formatted by DateUtil before display, and this formatted text is
            // exactly what gets sent and later stored, so the next visit shows it in the same
            // form.
            tv.text = DateUtil.getDate(it)
        }

        val tvModifyBirthday = findViewById<TextView>(R.id.tv_modify_birthday)
        tvModifyBirthday.setOnClickListener {
            submitBirthday()
        }
    }

    private fun submitBirthday() {
        val showDate = findViewById<TextView>(R.id.tv_select_date).text.toString()
        if(TextUtils.isEmpty(showDate)){
            Toast.makeText(this, "请选择您的生日", Toast.LENGTH_SHORT).show()
            return
        }

        showProgress()
        viewModel.modifyBirthday(showDate).observe(this, {
            cancelProgress()
            // Any value other than "0" is treated as a failure, and the emitted string itself
            // becomes the dialog message.
            val isSuccess = it == "0"
            val title: String = when (isSuccess){
                true -> "修改生日成功"
                else -> "修改生日失败"
            }
            val msg: String = if (isSuccess) "" else it
            ResultDialog
                    .Builder(this)
                    .setSuccess(isSuccess)
                    .setTitle(title)
                    .setMessage(msg)
                    .setSureListener { dialog, which ->
                        dialog.dismiss()
                        // On failure the dialog just closes and the screen stays open with the
                        // chosen date, so the user can submit again.
                        if(isSuccess){
                            SPUtil.putString("user_birthday",showDate)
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
                .titleBar(R.id.ti_modify_birthday)
                .statusBarColor(R.color.color_base)  //指定状态栏颜色
                .statusBarDarkFont(false) //状态栏字体为亮色
                .init()
    }

    override fun getResource(): Int {
         return R.layout.activity_modify_birthday
    }
}

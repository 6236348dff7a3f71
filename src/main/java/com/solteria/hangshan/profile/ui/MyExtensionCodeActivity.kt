/*
 * Shows two rates as progress bars with percent labels and lets the user open a QR-code dialog.
 * requestData observes the view model and fills the bars and labels, and it caches code_url in
 * content. The button hands the current content to SetQRCodeDialog, so a tap before the data
 * arrives passes the initial empty value.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SetQRCodeDialog
import com.solteria.hangshan.model.CommonViewModel
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_extension_code.*

class MyExtensionCodeActivity : BaseActivity() {

    var content = ""
    private val viewModel : CommonViewModel by viewModels()

    override fun getResource(): Int = R.layout.activity_extension_code

    override fun startBiz(savedInstanceState: Bundle?) {
        requestData()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_create_code).setOnClickListener {
            // The dialog closes on an outside touch, and its setClick callback does nothing here.
            XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(SetQRCodeDialog(this,content,
                setClick = {}
            )).show()
        }

        tv_title.setBackClick {
            onBackPressed()
        }
    }

    private fun requestData(){
        viewModel.queryExtensionCode().observe(this) {
            it?.also { data ->
                val first_rate = data.first_rate?.toDouble()?.times(100)?.toInt() ?: 0
                pb_one.progress = first_rate
                tv_one.text = "$first_rate%"

                val second_rate = data.second_rate?.toDouble()?.times(100)?.toInt() ?: 0
                pb_two.progress = second_rate
                tv_two.text = "$second_rate%"
                // A null code_url is stored as empty text so that content stays non-null.
                content = data.code_url?:""
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .titleBar(R.id.title_bar)
            .statusBarDarkFont(false)
            .init()
    }
}

/*
 * Shows the details of one group-buy order, loaded by the id passed in the intent, and offers the
 * action that fits its state. Data is requested again on every resume, so the screen refreshes
 * after returning from the pay or comment screens. setUi fills the views and sets the label of the
 * single action button from the paid and status fields, and the click listener chooses its action
 * by reading that label back. Each request returns view-model data observed against this
 * activity's lifecycle.
 */
package com.solteria.hangshan.profile.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.VerificationDialog
import com.solteria.hangshan.home.GroupOrderCommentActivity
import com.solteria.hangshan.home.GroupOrderPayActivity
import com.solteria.hangshan.home.model.StoreViewModel
import com.solteria.hangshan.logic.MainActivity2
import com.solteria.hangshan.model.GroupOrderDetailData
import com.solteria.hangshan.model.VerificationCode
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_group_order_detail.*

import org.jetbrains.anko.startActivity

class GroupOrderDetailActivity : BaseActivity() {
    private val viewModel: ProfileViewModel by viewModels()
    private val storeViewModel: StoreViewModel by viewModels()
    override fun getResource(): Int {
        return R.layout.activity_group_order_detail
    }

    /**
     * Empty until startBiz sets it; every request and every started screen uses it.
     */
    private var orderId = ""
    override fun startBiz(savedInstanceState: Bundle?) {
        // If the extra is missing, toString on the null result gives the text "null", and that
        // value is what gets sent.
        orderId = intent.getStringExtra("order_id").toString()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in startBiz reloads the order each time the screen comes back
        // to the front, for example after paying or commenting.
        requestData()
    }

    private fun initListener() {
        tv_code.setOnClickListener {
            getVerificationCode()
        }
        tv_cancel_order.setOnClickListener {
            // The action is chosen from the label that setUi wrote, so any change to those strings
            // in setUi must be made here too.
            val text = tv_cancel_order.text
            if (text == "取消订单") {
                showCancelDialog()
            } else if (text == "去评价") {
                startActivity<GroupOrderCommentActivity>("order_id" to orderId)
            } else if (text == "去支付") {
                // A null result reloads the order and marks the result OK for the caller; a
                // non-null result opens the separate pay screen.
                storeViewModel.groupOrderPay(orderId, "1", "1", "", "").observe(this) {
                    if (it == null) {
                        setResult(Activity.RESULT_OK)
                        requestData()
                    } else {
                        startActivity<GroupOrderPayActivity>("order_id" to orderId)
                    }
                }
            }
        }
        tv_title.setBackClick {
            // Any value for the "type" extra makes back navigation open MainActivity2 on the "my"
            // tab and then the order list, instead of just finishing.
            if (intent.getStringExtra("type") != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity<MainActivity2>("homeTab" to "my")
                startActivity<MyOrderFormActivity>("orderStatus" to 0)
            } else {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        // Same routing as the title bar's back click.
        if (intent.getStringExtra("type") != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity<MainActivity2>("homeTab" to "my")
            startActivity<MyOrderFormActivity>("orderStatus" to 0)
        } else {
            finish()
        }
        // The default handling still runs afterwards, so the back key may also finish this
        // activity after the screens above are started; only the back key takes this path.
        return super.onKeyDown(keyCode, event)
    }

    private fun showCancelDialog() {
        PromptDialog.Builder(this)
            .setTitle("取消订单")
            .setMessage("是否取消订单？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the request is sent, so the request's outcome
                // shows without it.
                groupOrderCancel()
            }
            .create()
            .show()
    }

    private fun getVerificationCode() {
        viewModel.getVerificationCode(orderId).observe(this) {
            // A null result shows nothing.
            if (it != null) {
                showCode(it)
            }
        }
    }

    private fun showCode(verification: VerificationCode) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(VerificationDialog(this, verification))
            .show()
    }

    private fun requestData() {
        viewModel.getGroupOrderDetail(orderId).observe(this) {
            setUi(it)
        }
    }

    private fun groupOrderCancel() {
        viewModel.groupOrderCancel(orderId).observe(this) {
            // Only a non-null message counts as a completed cancel: it is shown as a toast,
            // RESULT_OK is set so the caller can refresh, and the screen is left.
            if (it != null) {
                ToastUtil.showMessage(it)
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    private fun setUi(data: GroupOrderDetailData?) {
        // The consume section shows only for a paid order ("1") whose status is still "0".
        ll_consume.visibility = if (data?.now_order?.paid == "1" && data.now_order.status=="0") View.VISIBLE else View.GONE
        data?.now_group?.merchant_img?.let { iv_store_pic.loadCircle(it) }
        tv_store_name.text = data?.now_group?.merchant_name ?: "示例商城"
        data?.now_order?.list_pic?.let {
            iv_good_pic.loadCorner(
                it,
                HiDisplayUtil.dp2px(8f)
            )
        }
        // String templates print a null field as the text "null".
        tv_good_name.text = "${data?.now_group?.name}| ${data?.now_group?.s_name}"
        tv_good_price.text = "¥${data?.now_order?.price}"
        tv_old_price.text = "¥${data?.now_group?.old_price}"
        tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tv_intro.text = data?.now_group?.intro
        tv_good_num.text = "x${data?.now_order?.num}"
        tv_discounts_time.text = data?.now_group?.deadline_time
        tv_real_order_number.text = data?.now_order?.real_orderid
        tv_add_time.text = data?.now_order?.add_time
        tv_phone.text = data?.now_order?.phone
        tv_on_line_pay.text = "¥${data?.now_order?.payment_money}"
        tv_payment_method.text = data?.now_order?.pay_type_txt
        tv_pay_time.text = data?.now_order?.pay_time
        // Cleared first because setUi runs on every resume; otherwise the passwords would be added
        // again each time.
        ll_consumer_password.removeAllViews()
        // When pass_array is null or empty, the single group_pass_txt is shown instead. Otherwise
        // each entry gets its own line, skipping entries with status "2" and entries whose
        // group_pass is null.
        if (data?.now_order?.pass_array.isNullOrEmpty()) {
            data?.now_order?.group_pass_txt?.let {
                ll_consumer_password.addView(
                    this.createTextView(it)
                )
            }
        } else {
            data?.now_order?.pass_array?.let { passArrays ->
                for (passArray in passArrays) {
                    if (passArray.status == "2") {
                        continue
                    }
                    passArray.group_pass?.let { ll_consumer_password.addView(this.createTextView(it)) }
                }
            }
        }
        // A null paid becomes "null", which matches neither branch, so the button keeps its
        // earlier state. For example, paid "0" with status "4" hides the button; paid "0" with any
        // other status shows "去支付".
        if (data?.now_order?.paid.toString() == "0") {
            // The elvis operator binds tighter than ==, so a null status is compared as "0".
            if (data?.now_order?.status ?: "0" == "4") {
                tv_cancel_order.visibility = View.GONE
            } else {
                tv_cancel_order.visibility = View.VISIBLE
                tv_cancel_order.text = "去支付"
            }
        } else if (data?.now_order?.paid.toString() == "1") {
            // With paid "1", a status of "0" or null shows "取消订单", "1" shows "去评价", and any other
            // status hides the button.
            if (data?.now_order?.status ?: "0" == "0") {
                tv_cancel_order.visibility = View.VISIBLE
                tv_cancel_order.text = "取消订单"
            } else if (data?.now_order?.status == "1") {
                tv_cancel_order.visibility = View.VISIBLE
                tv_cancel_order.text = "去评价"
            } else {
                tv_cancel_order.visibility = View.GONE
            }
        }
    }

    private fun createTextView(name: String): TextView {
        // Builds each password line as gray text at 14sp.
        val textView = TextView(this)
        textView.setTextColor(Color.parseColor("#9f9f9f"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.text = name
        return textView
    }

    override fun setStatusBar() {
        // Sets a white status bar with dark icons and pads the title bar below it.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}

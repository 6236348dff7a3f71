/*
 * Shows a centered agreement dialog whose outcome reaches the caller only through the three
 * callbacks passed in. onCreate binds the layout, sets the agreement text, and turns two bracketed
 * titles in a fixed sentence into clickable links with no underline. onAgreementCall receives 0
 * for the user agreement and 1 for the privacy policy, from both the links and the separate click
 * commands. Cancel and confirm each run their callback before dismissing.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupAgreementBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description ：协议弹框
 */
class AgreementPop(
    val activity: Context,
    val onAgreementCall: (Int) -> Unit,
    val onCancelCall: () -> Unit,
    val onSureClickCall: () -> Unit,
) : CenterPopupView(activity) {
    private var dataBinding: CommonPopupAgreementBinding? = null
    override fun getImplLayoutId(): Int = R.layout.common_popup_agreement
    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            it.tvAgreement.text = ResUtil.getString(R.string.agreement)
            val ss = SpannableString("您可通过阅读完整版《用户协议》和《隐私政策》了解详尽的条款内容")
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onAgreementCall(0)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ResUtil.getColor(R.color.color_commonly)
                    ds.isUnderlineText = false
                }
            }, 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onAgreementCall(1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ResUtil.getColor(R.color.color_commonly)
                    ds.isUnderlineText = false
                }
            }, 16, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Without LinkMovementMethod the text view does not pass touches to the
            // ClickableSpans, so the links would not respond.
            it.tvReadAgree.movementMethod = LinkMovementMethod.getInstance()
            it.tvReadAgree.text = ss
        }
    }

    val onCancelClick = BindingCommand<Void> {
        onCancelCall()
        dismiss()
    }

    val onSureClickCommand = BindingCommand<Void> {
        onSureClickCall()
        dismiss()
    }

    val onUserAgreeClick = BindingCommand<Void> {
        onAgreementCall(0)
    }

    val onPrivacyClick = BindingCommand<Void> {
        onAgreementCall(1)
    }

    /**
     * Built from RetrofitClient.baseUrl when the popup object is constructed.
     */
    val url:String = "${RetrofitClient.baseUrl}user/policy/getByCode/yhzcxy"

}

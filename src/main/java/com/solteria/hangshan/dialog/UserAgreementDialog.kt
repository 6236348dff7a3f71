/*
 * Shows a centered consent popup whose body text, taken from the layout, gets two tappable ranges
 * that each open an in-app web page. The consent and refusal buttons hand control back to the
 * caller through the two constructor callbacks. The spans are built in onCreate, once the layout
 * is inflated and the text view holds its text.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.utils.HiRes
import com.lxj.xpopup.core.CenterPopupView
import org.jetbrains.anko.startActivity

class UserAgreementDialog: CenterPopupView {
    /**
     * Run when the consent button is tapped; the click handler only invokes it, so closing the
     * popup is up to the callback.
     */
    val succeedCallBack: () -> Unit
    val failedCallBack: () -> Unit

    constructor(context: Context, succeedCallBack: () -> Unit, failedCallBack: () -> Unit) : super(
        context
    ) {
        this.succeedCallBack = succeedCallBack
        this.failedCallBack = failedCallBack
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun onCreate() {
        super.onCreate()

        // The span offsets below are fixed character positions in this layout text. The text must
        // be at least 23 characters or setSpan throws, and changing the wording means moving the
        // offsets.
        var text = findViewById<TextView>(R.id.tv_content).text.toString()
        var spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(text)
        spannableBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity<WebActivity>("webUrl" to "http://www.app.example/userAgreement", "title" to "用户协议")
                }

                // Draws the linked characters in the base color and underlined so they read as
                // links.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = HiRes.getColor(R.color.color_base)
                    ds.isUnderlineText = true
                }
            },
            10, 16, 0
        )
        spannableBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity<WebActivity>("webUrl" to "http://www.app.example/privacyPolicy", "title" to "隐私协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = HiRes.getColor(R.color.color_base)
                    ds.isUnderlineText = true
                }
            },
            17, 23, 0
        )
        // Without LinkMovementMethod the text view would not pass touches to the ClickableSpans,
        // so the links would be drawn but would not respond.
        findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_content).text = spannableBuilder

        findViewById<TextView>(R.id.tv_consent).setOnClickListener {
            succeedCallBack.invoke()
        }
        findViewById<TextView>(R.id.tv_no_consent).setOnClickListener {
            failedCallBack.invoke()
        }
    }
}

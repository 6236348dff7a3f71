/*
 * Bottom popup with a chat input field; tapping send closes the popup and passes the trimmed text
 * to the sendChat callback.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class ChatDialog(context: Context, val sendChat: (String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.chat_input_edittext
    }

    override fun onCreate() {
        super.onCreate()
        // The field is cleared and given focus each time the popup is created, so the cursor is in
        // an empty input when it opens.
        findViewById<EditText>(R.id.et_live_chat_input).setText("")
        findViewById<EditText>(R.id.et_live_chat_input).setFocusable(true);
        findViewById<EditText>(R.id.et_live_chat_input).setFocusableInTouchMode(true);
        findViewById<EditText>(R.id.et_live_chat_input).requestFocus();

        findViewById<TextView>(R.id.tv_send_chat).setOnClickListener {
            val chatMessage = findViewById<EditText>(R.id.et_live_chat_input).text.toString().trim()
            // Blank or whitespace-only input is ignored: the popup stays open and nothing is sent.
            // When text is present, dismiss runs before sendChat, so the callback runs while the
            // popup is already closing.
            if (!TextUtils.isEmpty(chatMessage)) {
                dismiss()
                sendChat.invoke(chatMessage)
            }
        }
    }
}

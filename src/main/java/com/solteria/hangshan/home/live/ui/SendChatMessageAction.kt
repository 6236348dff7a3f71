/*
 * Sends the anchor's chat input by showing it in the local chat list first and then sending it
 * through the activity.
 */
package com.solteria.hangshan.home.live.ui

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.ChatModel

internal class SendChatMessageAction(private val activity: StartLiveActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Blank input is ignored without any feedback.
        if (!it.isBlank()) {
            // The limit counts UTF-16 chars, so 30 Chinese characters pass and 31 bring the toast.
            if (it.length > 30) {
                Toast.makeText(activity, "不能超过30个字", Toast.LENGTH_SHORT).show()
                return
            }
            // Only the local entry gets the 主播 prefix and full-width space, because sendMsg
            // receives the bare text.
            val model = ChatModel("主播　$it", true)
            activity.mListChats.add(model)
            activity.mChatListAdapter?.notifyDataSetChanged()
            activity.sendMsg(it)
            // Scrolls to the last item so that the new message is visible.
            activity.findViewById<RecyclerView>(R.id.rv_im_room).scrollToPosition(activity.mChatListAdapter!!.itemCount - 1)
        }
    }
}

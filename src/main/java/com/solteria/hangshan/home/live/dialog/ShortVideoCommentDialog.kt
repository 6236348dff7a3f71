/*
 * A bottom sheet that lists the comments of one short video, lets the user post a new one, and
 * reports the latest comment count to its caller when it closes. onCreate attaches an adapter
 * backed by the shared comments list and then fetches the comments. A successful post triggers a
 * fresh fetch, which refills that list in place and updates the count. The commentsNum field
 * carries the last fetched count to dismiss, which passes it to the callback, so the caller gets
 * "0" if no fetch has succeeded.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.api.LiveApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.dialog.MessageSendDialog
import com.solteria.hangshan.home.live.item.ShortVideoCommentsAdapter
import com.solteria.hangshan.home.live.model.ShortVideoCommentsData
import com.solteria.hangshan.home.live.model.ShortVideoCommentsList
import com.lxj.xpopup.core.BottomPopupView

class ShortVideoCommentDialog(
    context: Context, val video_id: String,
    val CommentNumCallBack: (comments_num: String) -> Unit
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate and null before that, which is why it is only used through safe calls.
     */
    private var shortVideoCommentsAdapter: ShortVideoCommentsAdapter? = null
    /**
     * The adapter keeps this same list instance, so getComments clears and refills it instead of
     * reassigning it, then notifies the adapter.
     */
    private val comments: MutableList<ShortVideoCommentsData> = mutableListOf()
    /**
     * Kept as text and only changed by a successful fetch; it stays "0" until one arrives.
     */
    private var commentsNum: String = "0"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_short_video_comment
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_comments).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        shortVideoCommentsAdapter =
            ShortVideoCommentsAdapter(comments)
        findViewById<RecyclerView>(R.id.rv_comments).adapter = shortVideoCommentsAdapter
        // The fetch starts after the adapter is attached, so the notifyDataSetChanged in the
        // callback reaches the visible list.
        getComments()
        click()
    }

    private fun click() {
        findViewById<ImageView>(R.id.dialog_dismiss).setOnClickListener {
            dismiss()
        }
        // Tapping the comment bar opens a separate input dialog, whose send listener hands the
        // typed text to submitComment.
        findViewById<TextView>(R.id.tv_comment).setOnClickListener {
            MessageSendDialog.Builder(context)
                .setSendListener {
                    submitComment(it)
                }
                .create()
                .show()
        }
    }

    /**
     * Loads the full comment list for video_id asynchronously, replacing whatever was loaded
     * before rather than appending to it. In every outcome it shows either the empty placeholder
     * or the list, depending on whether the list holds any items, so after a failed request the
     * items loaded earlier stay on screen.
     */
    private fun getComments() {
        val shortVideoComments = ApiFactory.create(LiveApi::class.java).getShortVideoComments(
            video_id
        )
        shortVideoComments.enqueue(object : HiCallBack<ShortVideoCommentsList> {
            override fun onSuccess(response: HiResponse<ShortVideoCommentsList>) {
                if (response.successful()) {
                    comments.clear()
                    comments.addAll(response.data?.comments_list!!)
                    // A count of 12 becomes "12", and a missing count becomes "0".
                    commentsNum =
                        if (response.data?.comments_nums == null) "0" else response.data?.comments_nums.toString()
                    findViewById<TextView>(R.id.comments_num).text = "评论" + response.data?.comments_nums
                    shortVideoCommentsAdapter?.notifyDataSetChanged()
                    if (comments.isEmpty()) {
                        findViewById<TextView>(R.id.empty_comment).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rv_comments).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.empty_comment).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.rv_comments).visibility = View.VISIBLE
                    }
                } else if (comments.isEmpty()) {
                    findViewById<TextView>(R.id.empty_comment).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_comments).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.empty_comment).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_comments).visibility = View.VISIBLE
                }
            }

            override fun onFail(throwable: Throwable) {
                if (comments.isEmpty()) {
                    findViewById<TextView>(R.id.empty_comment).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_comments).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.empty_comment).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_comments).visibility = View.VISIBLE
                }

            }
        })
    }

    /**
     * Posts the text for video_id. On success it reloads the whole list, so the new comment and
     * the new count come from the server and are not inserted locally. On a failure reported by
     * the server, it shows the server's message, or an empty toast when there is none.
     */
    private fun submitComment(comment: String) {
        val shortVideoSubmitComment =
            ApiFactory.create(LiveApi::class.java).shortVideoSubmitComment(video_id, comment)
        shortVideoSubmitComment.enqueue(object : HiCallBack<Any> {
            override fun onSuccess(response: HiResponse<Any>) {
                if (response.successful()) {
                    getComments()
                } else {
                    Toast.makeText(context, response.msg ?: "", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFail(throwable: Throwable) {

            }
        })
    }

    /**
     * Every close path, including the close icon, passes through here, so the callback runs once
     * after each dismissal with the last fetched count.
     */
    override fun dismiss() {
        super.dismiss()
        CommentNumCallBack.invoke(commentsNum)
    }
}

/*
 * Lists the open teams of one group buy, each with the leader's avatar and nickname, the number of
 * people still needed, a countdown and a join button. Every bind starts a TimeUtils countdown,
 * tags the row with it and records it in countDownMap by adapter position. At expiry the row shows
 * an expired label and hides the button. cancelAllTimers stops every recorded timer, and join taps
 * go to itemClick.
 */
package com.solteria.hangshan.mall.item

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.TeamInfo
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.TimeUtils
import com.solteria.hangshan.utils.loadCircle

//该团下的拼团列表
class GroupBookingTeamAdapter(data: MutableList<TeamInfo>, private val itemClick: (String,String) -> Unit) : BaseQuickAdapter<TeamInfo, BaseViewHolder>(R.layout.item_group_booking_team, data) {

    /**
     * Read once at construction and defaulting to an empty string, then compared with each team's
     * user_id to choose the button label.
     */
    private val uid = SPUtil.getString("userId") ?: ""
    private val countDownMap = SparseArray<TimeUtils>()

    override fun convert(holder: BaseViewHolder, item: TeamInfo) {
        holder.getView<ImageView>(R.id.iv_icon).loadCircle(item.avatar)
        holder.getView<TextView>(R.id.tv_nick_name).text = item.nickname
        // For need_num 3 the text is six characters long, so the span covers indices 2 and 3: the
        // count and the character after it.
        val spannableString = SpannableString("还差${item.need_num}人拼成")
        spannableString.setSpan(
            ForegroundColorSpan(HiRes.getColor(R.color.color_pay)),
            2,
            spannableString.length - 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.getView<TextView>(R.id.tv_lack_number).text = spannableString

        val tvJoin = holder.getView<TextView>(R.id.tv_join_team)
        tvJoin.visibility = View.VISIBLE
        // The button reads "view" for the current user's own team and "join" otherwise. It is made
        // visible again because an expired earlier bind may have hidden it.
        tvJoin.text = if (item.user_id == uid) "去查看" else "去参团"

        // A fresh timer starts on every bind. The earlier timer for this row and for this position
        // is cancelled before it is replaced.
        (holder.itemView.tag as? TimeUtils)?.cancel()
        countDownMap.get(holder.absoluteAdapterPosition)?.cancel()
        val timer = TimeUtils()
        holder.itemView.tag = timer
        // time_clock is converted to Long and handed with tv_time to runTimer, and the block runs
        // when the countdown ends.
        timer.runTimer(item.time_clock.toLong(), holder.getView(R.id.tv_time), 0) {
            holder.getView<TextView>(R.id.tv_time).text = "已过期"
            tvJoin.visibility = View.GONE
        }
        countDownMap.put(holder.absoluteAdapterPosition, timer)

        tvJoin.setOnClickListener {
            // group_id is passed first and the team's id second.
            itemClick(item.group_id,item.id)
        }
    }

    //取消所有计时器
    fun cancelAllTimers() {
        // Walks every entry by index and cancels each timer, including timers of rows no longer on
        // screen.
        countDownMap.run {
            for (i in 0 until size()) {
                val key = keyAt(i)
                valueAt(i).cancel()
            }
        }
    }
}

/*
 * A full-screen summary shown after a live stream ends. It fills the statistics views from result,
 * lists the goods, and lets a checkbox re-sort them by buy. The goods list is this popup's own
 * copy of result.goods_list and is shared with the adapter, so sorting it in place and then
 * notifying the adapter reorders the rows. Closing is left to closClick, because the finish icon
 * does not dismiss the popup itself.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.adapter.ShowOverAdapter
import com.solteria.hangshan.home.live.model.LiveFinishGoods
import com.solteria.hangshan.home.live.model.LiveFinishResult
import com.lxj.xpopup.impl.FullScreenPopupView

class ShowOverDialog(
    context: Context, val result: LiveFinishResult,
    val closClick: () -> Unit
) : FullScreenPopupView(context) {

    private var showOverAdapter : ShowOverAdapter? = null
    /**
     * Filled once in onCreate and afterwards only reordered, never replaced, because the adapter
     * holds this instance.
     */
    private val liveFinishGoods =  mutableListOf<LiveFinishGoods>()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_over
    }

    override fun onCreate() {
        super.onCreate()

        // result.time is treated as a count of seconds.
        findViewById<TextView>(R.id.tv_time).text =
            "直播时长：" + formatSeconds(result.time.toLong())
        findViewById<TextView>(R.id.tv_see).text = result.count.watch
        findViewById<TextView>(R.id.tv_sale).text = result.count.buy
        findViewById<TextView>(R.id.tv_share).text = result.count.share
        findViewById<TextView>(R.id.tv_talk).text = result.count.comment
        findViewById<TextView>(R.id.tv_zan).text = result.count.zan

        liveFinishGoods.addAll(result.goods_list)
        findViewById<RecyclerView>(R.id.goods_sort).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        showOverAdapter = ShowOverAdapter(
                liveFinishGoods
        )
        findViewById<RecyclerView>(R.id.goods_sort).adapter = showOverAdapter
        findViewById<CheckBox>(R.id.cb_buy_num).setOnClickListener {
            // The checked state is read after the click has toggled it: checked sorts ascending by
            // buy and unchecked sorts descending.
            if (findViewById<CheckBox>(R.id.cb_buy_num).isChecked) {
                // Lists with zero or one item skip the sort, but the adapter is still notified.
                if (liveFinishGoods.size > 1) {
                    liveFinishGoods.sortBy { it.buy }
                }
                showOverAdapter?.notifyDataSetChanged()
            } else {
                if (liveFinishGoods.size > 1) {
                    liveFinishGoods.sortByDescending { it.buy }
                }
                showOverAdapter?.notifyDataSetChanged()
            }
        }
        findViewById<ImageView>(R.id.img_finish).setOnClickListener {
            closClick.invoke()
        }
    }

    /**
     * Builds a duration from seconds, minutes, hours and days. Each larger unit is used only when
     * the value is strictly greater than its threshold. For example, 3725 gives 62 minutes and 5
     * seconds, and since 62 > 60 it becomes 1 hour, 2 minutes and 5 seconds, rendered as
     * "1小时2分5秒".
     */
    private fun formatSeconds(seconds: Long): String {
        val MINUTE: Long = 60 //60秒
        val DAY: Long = 24 //24小时
        var s = "${seconds}秒"
        if (seconds > MINUTE) {
            val second = seconds % MINUTE //余秒
            val minute = seconds / MINUTE //分钟
            s = "${minute}分${second}秒"
            if (minute > MINUTE) {
                val minute_rest = minute % MINUTE //余分钟
                val hour = minute / MINUTE //小时
                s = "${hour}小时${minute_rest}分${second}秒"
                // 50 hours exceeds 24, giving 2 days and 2 remaining hours.
                if (hour > DAY) {
                    val hour_rest = hour % DAY //余小时
                    s = "${hour / DAY}天${hour_rest}小时${minute_rest}分${second}秒"
                }
            }
        }
        return s
    }
}

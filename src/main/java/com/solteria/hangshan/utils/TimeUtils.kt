/*
 * Runs a one-second countdown that writes the remaining time into a TextView, either as plain text
 * or with rounded red backgrounds on the digit groups. runTimer cancels any running timer first,
 * so one instance drives at most one countdown. getDownTime builds text with a fixed-width tail,
 * and timeStyle finds its digit groups by offsets from the end.
 */
package com.solteria.hangshan.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import com.solteria.hangshan.views.RoundBackgroundColorSpan
import java.lang.ref.WeakReference

/**
 *  description :倒计时管理类
 */
class TimeUtils {

    private var timer: CountDownTimer? = null


    /**
     * @param timeClock : 总时间（秒）
     * @param textView :展示的View
     * @param type : 0  格式 : 天 小时 : 分钟 : 秒，纯文本
     * @param type : 其他值  同上格式，时分秒带背景；为 1 时天数也带背景
     */
    fun runTimer(timeClock: Long, textView: TextView, type: Int, callBack: () -> Unit) {

        // The timer holds the view only weakly, so a pending countdown does not by itself keep the
        // view alive.
        var mTimerTv = WeakReference<TextView>(textView)

        cancel()

        // timeClock is in seconds and is converted to milliseconds, with a tick every 1000 ms.
        timer = object : CountDownTimer(timeClock * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                if (type == 0) {
                    mTimerTv.get()!!.text = getDownTime(millisUntilFinished)

                } else {
                    mTimerTv.get()!!.text = timeStyle(millisUntilFinished, type)
                }

            }

            override fun onFinish() {
                callBack.invoke()
                // Clears the field after the callback, so a later cancel or runTimer finds no
                // stale timer.
                this@TimeUtils.cancel()

            }
        }
        timer?.start()
    }

    fun cancel() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * 设置时间格式
     */
    private fun timeStyle(millisUntilFinished: Long, type: Int): SpannableString {
        // The offsets rely on the 14-character tail that follows the day digits. For "1天 01 : 01 :
        // 01" (length 15), the spans cover seconds at 13–15, minutes at 8–10 and hours at 3–5, and
        // for type 1 the days at 0–1.
        val str = getDownTime(millisUntilFinished)
        val builder = SpannableString(str)
        //设置时分秒背景
        builder.setSpan(
            RoundBackgroundColorSpan(Color.parseColor("#FE2F2F"), Color.parseColor("#ffffff")),
            builder.length - 2,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            RoundBackgroundColorSpan(Color.parseColor("#FE2F2F"), Color.parseColor("#ffffff")),
            builder.length - 7,
            builder.length - 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            RoundBackgroundColorSpan(Color.parseColor("#FE2F2F"), Color.parseColor("#ffffff")),
            builder.length - 12,
            builder.length - 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置天数背景
        if (type == 1) {
            builder.setSpan(
                RoundBackgroundColorSpan(Color.parseColor("#FE2F2F"), Color.parseColor("#ffffff")),
                0,
                builder.length - 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder

    }

    /**
     * 毫秒转天小时分秒
     * @param time 毫秒
     * @return 格式为 x天 hh : mm : ss
     */
    private fun getDownTime(time: Long): String {
        var totalSeconds = time
        val ONE_SECOND = 1000
        val ONE_MINUTE = ONE_SECOND * 60
        val ONE_HOUR = ONE_MINUTE * 60
        val ONE_DAY = ONE_HOUR * 24
        // Integer division truncates, so 1999 ms shows as "0天 00 : 00 : 01" and 90061000 ms gives
        // "1天 01 : 01 : 01"; days are never zero-padded.
        val day = totalSeconds / ONE_DAY
        totalSeconds -= day * ONE_DAY
        val hour = totalSeconds / ONE_HOUR
        totalSeconds -= hour * ONE_HOUR
        val minute = totalSeconds / ONE_MINUTE
        totalSeconds -= minute * ONE_MINUTE
        val second = totalSeconds / ONE_SECOND

        return "$day" + "天" + " " + (if (hour < 10) "0$hour" else "$hour") + " : " + (if (minute < 10) "0$minute" else "$minute") + " : " + if (second < 10) "0$second" else "$second"
    }

}

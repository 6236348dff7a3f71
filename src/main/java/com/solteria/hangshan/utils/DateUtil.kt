/*
 * Converts between epoch-millisecond times, formatted strings and parsed dates with
 * SimpleDateFormat. A new formatter is created on every call, so calls share no formatter state.
 * Several display methods drop the year when it matches the current year read from Calendar.
 * getDateStr picks a coarser format the older a seconds-based timestamp is. Parse failures are
 * either caught and turned into a default value or left to reach the caller, depending on the
 * method.
 */
package com.solteria.hangshan.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Uses the device's default locale, unlike the methods below, which pass Locale.CHINA; the
     * pattern keeps whole seconds only.
     */
    val currentDate: String
        get() {
            val date = Date()
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return format.format(date)
        }

    /**
     * Round-trips the current time through the seconds-precision string of currentDate, so the
     * result is truncated to a whole second: a moment 750 ms past a second yields that second's
     * millisecond value ending in 000. If parsing failed, the Date() made just before would be
     * returned untruncated.
     */
    val timeStamp: Long
        get() {
            val date = currentDate
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var parsed = Date()
            try {
                parsed = format.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return parsed.time
        }

    fun getDate(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
    }

    /**
     * Compares the four-digit year of time with the current calendar year as text. A time in this
     * year gives only month and day; any other year keeps the year prefix.
     */
    fun getYearDate(time: Long): String {
        var dateFormat: SimpleDateFormat
        val year = SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time))
        dateFormat = if (year == Calendar.getInstance().get(Calendar.YEAR).toString()) {
            SimpleDateFormat("MM-dd", Locale.CHINA)
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        }
        return dateFormat.format(Date(time))
    }

    /**
     * Same year rule as getYearDate, but the patterns use Chinese year, month and day characters.
     */
    fun getChinaYearDate(time: Long): String {
        var dateFormat: SimpleDateFormat
        val year = SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time))
        dateFormat = if (year == Calendar.getInstance().get(Calendar.YEAR).toString()) {
            SimpleDateFormat("MM月dd日", Locale.CHINA)
        } else {
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        }
        return dateFormat.format(Date(time))


    }

    /**
     * Parses date with the caller's pattern type, then applies the year rule of getYearDate. A
     * string that does not match type makes coverToDate throw ParseException, which leaves this
     * method uncaught.
     */
    fun getDate(date: String, type: String): String {
        val dd = coverToDate(date, type)
        val year = SimpleDateFormat("yyyy", Locale.CHINA).format(dd)
        var simpleDateFormat: SimpleDateFormat
        simpleDateFormat = if (year == Calendar.getInstance().get(Calendar.YEAR).toString()) {
            SimpleDateFormat("MM-dd", Locale.CHINA)
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        }
        return simpleDateFormat.format(dd)
    }


    private fun coverToDate(strDate: String, type: String): Date {

        return SimpleDateFormat(type, Locale.CHINA).parse(strDate)
    }

    /**
     * @param startTime 日期1
     * @param endTime   日期2
     * @return 日期1<=日期2 true  else false
     */
    fun compare(startTime: String, endTime: String): Boolean {
        // Starts false so that an unparsable input yields false rather than an exception.
        var bool = false
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        try {

            val date1 = df.parse(startTime)

            val date2 = df.parse(endTime)

            val diff = date2.time - date1.time

            // Equal dates give a difference of zero, so the same day on both sides returns true.
            if (diff >= 0) {
                bool = true
            }
        } catch (exception: Exception) {
        }
        return bool
    }

    fun getTime(longTime: Long): String {
        return SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(longTime))
    }

    fun changeType(time: String, oldType: String, newType: String): String {
        val oldFormat: SimpleDateFormat
        var newFormat: SimpleDateFormat
        oldFormat = SimpleDateFormat(oldType, Locale.CHINA)
        // Any failure while parsing time with oldType or while building and applying newType
        // returns an empty string instead of throwing.
        try {
            val result = oldFormat.parse(time)
            newFormat = SimpleDateFormat(newType, Locale.CHINA)
            return newFormat.format(result!!)
        } catch (e: Exception) {
            return ""
        }


    }

    fun getDateStr(time: String): String {
        val currentTime = System.currentTimeMillis()
        // time holds epoch seconds as text and is scaled to milliseconds here. A non-numeric
        // string makes toLong throw NumberFormatException, which is not caught.
        val longTime = time.toLong() * 1000L
        if (currentTime > longTime) {
            val difTime = currentTime - longTime
            // Anything up to one hour old, and any time in the future, falls through to the 刚刚
            // text. A time 30 minutes ago returns it, while one 3 hours ago returns HH:mm.
            if (difTime > 60 * 60 * 1000) {
                if (difTime <= 24 * 60 * 60 * 1000) {
                    return SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(longTime))
                } else if (difTime <= 365 * 24 * 60 * 60 * 1000L) {
                    return SimpleDateFormat("MM-dd", Locale.CHINA).format(Date(longTime))
                } else {
                    return SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.CHINA
                    ).format(Date(longTime))

                }
            }
        }
        return "刚刚"
    }

    fun getYear(time: Long): String {
        return SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time))
    }

    /**
     * Splits a millisecond duration into days, hours, minutes and seconds by repeated division and
     * subtraction, and zero-pads the last three. 90,061,000 ms gives 1天 01 : 01 : 01, and leftover
     * milliseconds below a second are dropped.
     */
    fun getDownTime(time: Long): String {
        var time = time
        var date = 0L
        var hours = 0L
        var minutes = 0L
        var second = 0L
        //毫秒 除法
        date = time / (24 * 60 * 60 * 1000)
        time -= date * 24 * 60 * 60 * 1000
        hours = time / (60 * 60 * 1000)
        time -= hours * 60 * 60 * 1000
        minutes = time / (60 * 1000)
        time -= minutes * 60 * 1000
        second = time / 1000

        return date.toString() + "天 " + (if (hours < 10) "0$hours" else hours.toString()) + " : " + (if (minutes < 10) "0$minutes" else minutes.toString()) + " : " + (if (second < 10) "0$second" else second.toString())
    }


}

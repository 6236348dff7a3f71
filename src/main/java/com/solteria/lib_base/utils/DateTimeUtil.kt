/*
 * Converts between epoch-millisecond timestamps, usually passed as decimal strings, and display
 * text, using SimpleDateFormat patterns in the China locale and the device's default time zone.
 * Each call builds a new formatter, so no state is shared between methods. The day-relative
 * helpers near the end reuse the yyyy-MM-dd overload of stringToDate to compare calendar days.
 * They then format the result with the pattern overload or with stringToMonthDay.
 */
package com.solteria.lib_base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {


    /**
     * Returns an empty string for null or blank input; otherwise the text must parse as a Long, or
     * toLong throws NumberFormatException.
     */
    fun stringToDate(time: String?, format: String): String {
        if (time.isNullOrBlank()) return ""
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun stringToDate(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun longToDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date()
        date.time = time
        return sdf.format(date)
    }

    /**
     * Reverse of the yyyy-MM-dd formatting: parses the date to the epoch millis of local midnight
     * on that day and returns them as a decimal string.
     */
    fun dateToString(strDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = sdf.parse(strDate)
        return date?.time.toString()
    }

    fun stringToTime(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun stringToTimeDot(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun stringToTime5(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }


    fun stringToMonthDay(time: String): String {
        val sdf = SimpleDateFormat("MM月dd日", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun stringToDateYear(time: String): String {
        val sdf = SimpleDateFormat("yyyy", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)
    }

    fun stringToDateMonth(time: String): String {
        val sdf = SimpleDateFormat("MM", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)

    }

    fun stringToDateDay(time: String): String {
        val sdf = SimpleDateFormat("dd", Locale.CHINA)
        val date = Date()
        date.time = time.toLong()
        return sdf.format(date)

    }

    fun completeDateToString(strDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = sdf.parse(strDate)
        return date?.time.toString()
    }


    fun getCurrentShowTime(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
        return sdf.format(Date())
    }

    @Throws(ParseException::class)
    fun timeToLong(startTime: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = sdf.format(Date())
        // Prefixes today's date so that a bare time such as 09:30 becomes a full yyyy-MM-dd HH:mm
        // string for today before parsing.
        val time = "$today $startTime"
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time)
        return date?.time.toString()
    }

    fun getYear(): String {
        val sdf = SimpleDateFormat("yyyy", Locale.CHINA)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getMonth(): String {
        val sdf = SimpleDateFormat("MM", Locale.CHINA)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getDay(): String {
        val sdf = SimpleDateFormat("dd", Locale.CHINA)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    /**
     * 周一到周日对应：0到6
     */
    fun getWeeks(weeks: String): String {
        // Multiple codes are split on commas and each is mapped through getWeek, so "0,2" yields
        // the Monday and Wednesday labels joined by a comma; an unknown code such as "9"
        // contributes an empty segment.
        if (weeks.isBlank()) return ""
        return if (weeks.contains(",")) {
            val split = weeks.split(",")
            val stringBuilder = StringBuilder()
            for (week in split) {
                stringBuilder.append(getWeek(week))
                stringBuilder.append(",")
            }
            // Drops the comma appended after the last entry.
            stringBuilder.substring(0, stringBuilder.length - 1)

        } else {
            getWeek(weeks)
        }
    }

    fun getWeek(week: String): String {
        return when (week) {
            "0" -> "周一"
            "1" -> "周二"
            "2" -> "周三"
            "3" -> "周四"
            "4" -> "周五"
            "5" -> "周六"
            "6" -> "周日"
            else -> ""
        }
    }

    fun timeToHourMin(timeStamp: String): String {
        val format = SimpleDateFormat("HH:mm", Locale.CHINA)
        return format.format(Date(timeStamp.toLong()))

    }

    fun getTodayMonthDay(): String {
        val sdf = SimpleDateFormat("MM月dd日", Locale.CHINA)
        return sdf.format(Date())
    }

    fun getTomorrowMonthDay(): String {
        // Adds one day as 86,400,000 ms; the product still fits in Int before it is widened to
        // Long.
        val timeInMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000
        return SimpleDateFormat("MM月dd日", Locale.CHINA).format(
            timeInMillis
        )
    }

    fun getDetermineTime(time: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val startDate = Date(time)
        val todayDay = format.format(Date())
        val startDay = format.format(startDate)
        // A timestamp on the current calendar day shows only HH:mm; any other day shows its
        // yyyy-MM-dd date.
        return if (todayDay == startDay) {
            SimpleDateFormat("HH:mm").format(startDate)
        } else {
            startDay
        }
    }

    fun formatSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds; %2d pads hours to width two
        // with a space, while minutes and seconds get leading zeros.
        return String.format("%2d小时%02d分%02d秒", hours, minutes, secs)

    }

    /**
     * 判断今天和明天，其余返回月日
     * @param timeStamp 时间戳
     */
    fun getTodayOrTomorrowOrDate(timeStamp: String?): String {
        if (timeStamp.isNullOrEmpty()) return ""
        // Both sides are reduced to yyyy-MM-dd strings, so only the calendar day matters, not the
        // time of day.
        val currentDate = stringToDate(System.currentTimeMillis().toString())
        val tempDate = stringToDate(timeStamp)
        return if (currentDate == tempDate) {
            "今天"
        } else {
            // Moving the calendar forward by one DAY_OF_YEAR gives the same clock time tomorrow,
            // which is then reduced to its date for comparison.
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
            if (stringToDate(calendar.timeInMillis.toString()) == tempDate) {
                "明天"
            } else {
                stringToMonthDay(timeStamp)
            }
        }
    }

    fun checkDayTime(time: String?, format: String = "HH:mm"): String {
        return if (time.isNullOrBlank()) ""
        else {
            val isToday =
                stringToDate(System.currentTimeMillis().toString()) == stringToDate(time)
            val isTomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.let {
                stringToDate(it.timeInMillis.toString()) == stringToDate(time)
            }
            when {
                isToday -> "今天 ${stringToDate(time, format)}"
                isTomorrow -> "明天 ${stringToDate(time, format)}"
                else -> stringToDate(time, "MM月dd日 $format")
            }
        }
    }
}

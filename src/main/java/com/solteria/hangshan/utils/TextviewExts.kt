/*
 * Adds TextView extensions that set compound-drawable icons, colour clickable parts of the text,
 * and attach click listeners that open pickers and dialogs. It also adds top-level helpers that
 * convert between epoch milliseconds and date strings. The list selectors read JSON stored under
 * "runArea", "education" or "salary" through SPUtil and parse it with Gson on every click. If that
 * entry is empty, the click does nothing. The date pickers report epoch milliseconds, except
 * timeSelect, which reports a "yyyy-MM-dd HH:mm:ss" string after checking the pick against
 * getStringToDateByMinute. Because each selector uses setOnClickListener, calling it replaces the
 * view's earlier click listener.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.hangshan.R
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.employment.dialog.SelectEducationDialog
import com.solteria.hangshan.home.employment.dialog.SelectSalaryDialog
import com.solteria.hangshan.home.employment.model.Salary
import com.solteria.hangshan.home.live.model.ShortVideoType
import com.solteria.hangshan.home.live.model.TypeSon
import com.solteria.hangshan.home.service.model.City
import com.solteria.hangshan.home.service.model.County
import com.solteria.hangshan.home.service.model.Province
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.startActivity

/**
 * Places a size-by-size square drawable at the left. The chain uses run, not ?.run, so a null from
 * HiRes.getDrawable still reaches setCompoundDrawables and clears all four drawables; the other
 * icon helpers follow the same pattern. setBounds is required because setCompoundDrawables, unlike
 * its WithIntrinsicBounds variant, draws at the bounds it is given.
 */
fun TextView.setLeftDrawable(size: Int, res: Int) = with(this) {
    HiRes.getDrawable(res)?.apply {
        setBounds(0, 0, size, size)
    }.run {
        setCompoundDrawables(this, null, null, null)
    }
}

/**
 * Shows a 10 by 6 dp arrow at the right. The left, top and bottom slots are passed as null, so any
 * drawables already there are removed.
 */
fun TextView.setRightDrawable() = with(this) {
    val iconWidth = HiDisplayUtil.dp2px(10f)
    val iconHeight = HiDisplayUtil.dp2px(6f)

    HiRes.getDrawable(R.mipmap.icon_arrows_bottom_gray)?.apply {
        setBounds(0, 0, iconWidth, iconHeight)
    }.run {
        setCompoundDrawables(null, null, this, null)
    }
}

/**
 * Same pattern with a square 10 dp search icon on the right.
 */
fun TextView.setRightSearch() = with(this) {
    val iconWidth = HiDisplayUtil.dp2px(10f)
    HiRes.getDrawable(R.mipmap.icon_search)?.apply {
        setBounds(0, 0, iconWidth, iconWidth)
    }.run {
        setCompoundDrawables(null, null, this, null)
    }
}

/**
 * Colours the last four characters red and makes them clickable with an empty handler. The text
 * needs at least four characters, otherwise start is negative and setSpan throws. For a
 * 10-character text, start is 6 and characters 6 through 9 are styled.
 */
fun TextView.changeMustStyle() {
    val content = this.text
    val string = SpannableString(content)
    val start = content.length - 4
    val primaryColorSpan = ForegroundColorSpan(Color.parseColor("#E13723"))
    string.setSpan(primaryColorSpan, start, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    //设置点击
    val clickSpan = object : NoLineClickSpan() {
        override fun onClick(widget: View) {

        }
    }
    string.setSpan(clickSpan, start, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = string
    // The transparent highlight hides the background that LinkMovementMethod paints over a pressed
    // span. The movement method is what passes taps on to ClickableSpan.onClick at all.
    this.highlightColor = Color.TRANSPARENT//设置高亮色透明
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Builds the agreement line. Tapping the link opens WebActivity through Anko's startActivity, with
 * "title" and "webUrl" extras.
 */
fun TextView.asAgree(context: Context) {
    val textStr = "阅读并同意《用户协议条款》"
    val string = SpannableString(textStr)
    val primaryColorSpan = ForegroundColorSpan(Color.parseColor("#13BBAA"))
    val url = object : ClickableSpan() {
        override fun onClick(view: View) {
            context.startActivity<WebActivity>(
                "title" to "用户协议条款",
                "webUrl" to "https://portal.example/userAgreement"
            )
        }
    }
    // The range 6 until 13 covers "用户协议条款》", the last seven characters of the 13-character string.
    // The opening bracket at index 5 stays uncoloured. If textStr changes, these bounds must be
    // recomputed.
    string.setSpan(url, 6, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    string.setSpan(primaryColorSpan, 6, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    //设置点击
    val clickSpan = object : NoLineClickSpan() {
        override fun onClick(widget: View) {
        }
    }
    // A third span with an empty handler is laid over the same range as the link span.
    string.setSpan(clickSpan, 6, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = string
    this.highlightColor = Color.TRANSPARENT//设置高亮色透明
    this.movementMethod = LinkMovementMethod.getInstance()

}

/**
 * Puts a 24 dp square icon above the text.
 */
fun TextView.setTop() = with(this) {
    HiRes.getDrawable(R.mipmap.add_post)?.apply {
        val iconWidth = HiDisplayUtil.dp2px(24f)
        setBounds(0, 0, iconWidth, iconWidth)
    }.run {
        setCompoundDrawables(null, this, null, null)
    }
}

/**
 * On click, shows the area dialog and passes back only the chosen county's area_id.
 */
fun TextView.selectRunArea(context: Context, callBack: (String) -> Unit) {
    this.setOnClickListener {
        val dataPath = SPUtil.getString("runArea")
        if (TextUtils.isEmpty(dataPath)) return@setOnClickListener
        // The anonymous TypeToken subclass keeps the generic ArrayList<Province> type at runtime.
        // Gson needs that type to build Province objects instead of generic maps.
        val types = object : TypeToken<ArrayList<Province>>() {}.type
        val gs = Gson()
        val areas: List<Province> = gs.fromJson(dataPath, types)
        SelectAreaDialog.Builder(context)
            .setData(areas)
            .setCallBack { it: County ->
                callBack(it.area_id)
            }
            .create()
            .show()
    }
}

/**
 * This overload hands back the chosen province, city and county objects instead of an id. Kotlin
 * tells the two overloads apart by the callback's parameter count.
 */
fun TextView.selectRunArea(context: Context, allCallBack: (province: Province, city: City, county: County) -> Unit) {
    this.setOnClickListener {
        val dataPath = SPUtil.getString("runArea")
        if (TextUtils.isEmpty(dataPath)) return@setOnClickListener
        val types = object : TypeToken<ArrayList<Province>>() {}.type
        val gs = Gson()
        val areas: List<Province> = gs.fromJson(dataPath, types)
        SelectAreaDialog.Builder(context)
            .setData(areas)
            .setAllCallBack { province: Province, city: City, county: County ->
                allCallBack(province, city, county)
            }
            .create()
            .show()
    }
}

/**
 * The education list is stored as plain strings. The chosen string is passed on unchanged, and the
 * dialog is titled "请选择学历".
 */
fun TextView.selectEduction(context: Context, callBack: (String) -> Unit) {
    this.setOnClickListener {
        val dataPath = SPUtil.getString("education")
        if (TextUtils.isEmpty(dataPath)) return@setOnClickListener
        val types = object : TypeToken<ArrayList<String>>() {}.type
        val gs = Gson()
        val edus: List<String> = gs.fromJson(dataPath, types)
        SelectEducationDialog.Builder(context)
            .setTitle_2("请选择学历")
            .setData_2(edus)
            .setCallBack_2 { it: String ->
                callBack(it)
            }
            .create()
            .show()

    }
}

/**
 * Salary entries are parsed as Salary objects, but the dialog's callback yields a String, which is
 * forwarded as is.
 */
fun TextView.selectSalary(context: Context, callBack: (String) -> Unit) {
    this.setOnClickListener {
        val dataPath = SPUtil.getString("salary")
        if (TextUtils.isEmpty(dataPath)) return@setOnClickListener
        val types = object : TypeToken<ArrayList<Salary>>() {}.type
        val gs = Gson()
        val salary: List<Salary> = gs.fromJson(dataPath, types)
        SelectSalaryDialog.Builder(context)
            .setData_2(salary)
            .setCallBack_2 { it: String ->
                callBack(it)
            }
            .create()
            .show()
    }
}

//用户生日选择
fun TextView.getBirth(callBackYear: (Long) -> Unit) = with(this) {
    // The 16 dp icon is set when getBirth is called; the picker itself is only built on each
    // click.
    val iconWidth = HiDisplayUtil.dp2px(16f)
    HiRes.getDrawable(R.mipmap.time_select)?.apply {
        setBounds(0, 0, iconWidth, iconWidth)
    }.run {
        setCompoundDrawables(null, null, this, null)
    }

    // Only the year wheel is enabled. The callback still receives the full epoch milliseconds of
    // the picked Date, not a year number.
    this.setOnClickListener {
        TimePickerBuilder(this.context, { date: Date?, _ ->
            //只选择年份
            callBackYear(date?.time!!)
        })
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .build()
            .show()
    }
}

/**
 * Attaches only the 16 dp search icon, on the left.
 */
fun TextView.initHomeSearch() = with(this) {
    val iconWidth = HiDisplayUtil.dp2px(16f)
    val search = HiRes.getDrawable(R.mipmap.icon_home_search)?.apply {
        setBounds(0, 0, iconWidth, iconWidth)
    }
    val camera = HiRes.getDrawable(R.mipmap.icon_home_camera)?.apply {
        setBounds(0, 0, iconWidth, iconWidth)
    }
    setCompoundDrawables(search, null, null, null)
}

/**
 * Uses the picker's default wheel set and reports the picked Date as epoch milliseconds.
 */
fun TextView.selectDate(callBackDate: (Long) -> Unit) {
    this.setOnClickListener {
        TimePickerBuilder(this.context,
            { date: Date?, _ ->
                callBackDate(date?.time!!)//回调时间
            }).build().show()
    }
}

/**
 * Differs from selectDate only in name case and wheels. The flags follow the order year, month,
 * day, hour, minute, second, so only hour and minute can be picked.
 */
fun TextView.selectdate(selectTime: (Long) -> Unit) {
    this.setOnClickListener {
        TimePickerBuilder(this.context,
            { date: Date?, _ ->
                selectTime(date?.time!!)//回调时间
            })
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
            .show()
    }
}

//通用时间选择
fun TextView.timeSelect(context: Context, timeSelectDate: (String) -> Unit) {
    this.setOnClickListener {
        // This is captured when the picker opens, not when the user confirms. If it opens at 10:00
        // and is confirmed at 10:05, a pick of 10:02 is still accepted.
        val date = Date()
        // The picker result is kept only if strictly later than "now". Here "now" is formatted
        // with seconds but re-parsed with the minute-only pattern of getStringToDateByMinute, whose parse
        // ignores the trailing ":ss". So at 10:15:42 the cutoff is 10:15:00, and a pick of 10:15
        // is rejected.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pvTime = TimePickerBuilder(context, { choice: Date, _ ->
            val time = sdf.format(choice)
            val currentTime = getStringToDateByMinute(sdf.format(date))
            if (choice.time > currentTime) {
                timeSelectDate(time)
            } else {
                Toast.makeText(context, "开始时间不能小于当前时间", Toast.LENGTH_SHORT).show()
            }

        })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .isCenterLabel(false)
            .setDividerColor(0xFF24AD9D.toInt())
            .isCyclic(false)
            .build()
        pvTime.show()
    }
}

//二级选择器
fun TextView.twoThreeSelect(
    context: Context,
    titleTv: String,
    optionsList1: List<TypeSon>,
    optionsList2: MutableList<MutableList<TypeSon>>,
    twoThreeCall: (String, String, String) -> Unit
) {
    this.setOnClickListener {
        // option1 indexes both lists, and option2 indexes the sublist at option1. So optionsList2
        // must hold one sublist per optionsList1 entry, in the same order. For option1 = 1 and
        // option2 = 0, the callback gets optionsList1[1].id, optionsList2[1][0].id and the two
        // names joined by "-". The third index is ignored.
        val twoThree = OptionsPickerBuilder(context, OnOptionsSelectListener { option1, option2, options3, _ ->
            twoThreeCall.invoke(optionsList1[option1].id, optionsList2[option1][option2].id, optionsList1[option1].name + "-" + optionsList2[option1][option2].name)
        })
            .setTitleText(titleTv)
            .build<TypeSon>()
        // Passing two lists links the second wheel's content to the first wheel's selection.
        twoThree.setPicker(optionsList1, optionsList2)
        twoThree.show()
    }
}

//一级选择器--选择分类
fun TextView.oneSelect(
    context: Context,
    titleTv: String,
    optionsList1: List<ShortVideoType>,
    oneCall: (String, String) -> Unit
) {
    this.setOnClickListener {
        // Uses a single wheel, so only option1 is read, and it passes that entry's id and
        // cat_name.
        val pvOptionsp = OptionsPickerBuilder(context, OnOptionsSelectListener { option1, option2, options3, v ->
            oneCall.invoke(optionsList1[option1].id, optionsList1[option1].cat_name)
        })
            .setTitleText(titleTv)
            .build<ShortVideoType>()
        pvOptionsp.setPicker(optionsList1)
        pvOptionsp.show()
    }

}

//长整型时间戳转string yyyy-MM-dd
fun transToString(time: Long): String {
    // Formats in the device's default time zone, building a new formatter on each call.
    val date = Date(time)
    return SimpleDateFormat("yyyy-MM-dd").format(date)
}

//长整型时间戳转 HH:mm
fun transToTime(time: Long): String {
    // For a timestamp at 09:05:59 local time this returns "09:05"; seconds are dropped, not
    // rounded.
    val date = Date(time)
    return SimpleDateFormat("HH:mm").format(date)
}

/**
 * Same as getStringToDateByMinute but requires seconds. On a parse failure the caller gets the current
 * time, which is indistinguishable from a real "now".
 */
fun getStringToDate(time: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date = Date()
    try {
        date = format.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date.time
}

/**
 * Parses minute-precision text into epoch milliseconds in the default time zone. If parsing fails,
 * the stack trace is printed and the current time, with its seconds, is returned instead.
 */
fun getStringToDateByMinute(time: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    var date = Date()
    try {
        date = format.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date.time
}

/*
 * String extension helpers for joining with separators, splitting into lists, parsing clock and
 * weekday text, checking and masking phone and ID numbers, trimming decimals and building image
 * URLs and multipart upload parts. Each function is stateless and stands alone. toImage reads the
 * shared RetrofitClient.imgUrl base, toMultipartBody runs its path through replacer before opening
 * the file, and the date and price helpers hand off to DateTimeUtil and CommonUtil.
 */
package com.solteria.lib_base.extension

import android.util.Log

import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil

import java.io.File
import java.net.URLDecoder

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 将字符串拼接逗号
 * @receiver String
 * @param msg String
 * @return String
 */
infix fun String.addDot(msg: String) = takeIf { this != "" }?.let { "$this,$msg" } ?: msg

/**
 * 将字符串拼接竖线
 * @receiver String
 * @param msg String
 * @return String
 */
infix fun String.addVerticalLine(msg: String) = this + (takeIf { this != "" }?.let { "|$msg" } ?: msg)

/**
 * 将字符串拼接指定符号
 * @receiver String
 * @param msg String
 * @param symbol String
 * @return String
 */
fun String.addSymbol(msg: String, symbol: String) = takeIf { this != "" }?.let { "$this$symbol$msg" } ?: msg

/**
 * 将字符串拼接下划线
 * @receiver String
 * @param msg String
 * @return String
 */
infix fun String.addLine(msg: String) = takeIf { this != "" }?.let { "${this}_${msg}" } ?: msg

/**
 * 将字符串包装成只含自身的列表
 * @receiver String
 * @return MutableList<String>
 */
fun String.toDotList(): MutableList<String>{
    val list = mutableListOf<String>()
    list.add(this)
    return list
}



/**
 * Splits on commas and keeps only the entries that parse as Int, so "1,a,3" gives [1, 3]. An empty
 * receiver gives an empty list because its single "" piece fails to parse.
 */
fun String.toDotIntList(): MutableList<Int>{
    val list = mutableListOf<Int>()
    split(",").map {
        try {
            list.add(it.toInt())
        }catch (e:Exception){
            Log.i("zzzzzzzzzzzzzzzzz","$e")
        }
    }
    return list
}

/**
 * string按照指定拼接方式组合成数组
 * @receiver String
 * @param tag String
 * @return MutableList<String>
 */
fun String.toStringList(tag:String): MutableList<String>{
    val list = mutableListOf<String>()
    // split keeps empty pieces, so "a,,b" with tag "," gives ["a", "", "b"].
    this.split(tag).map { 
        list.add(it)
    }
    return list
}


/**
 * Maps each comma-separated value from 1 to 7 to a weekday label followed by space; any other
 * value adds nothing. For example, "1,3" with space " " gives the Monday and Wednesday labels,
 * each followed by a space, including a trailing one.
 */
fun String.toWeek(space:String = ""): String {
    var result = ""
    this.split(",").map {
        result+= when (it) {
            "1" -> "周一$space"
            "2" -> "周二$space"
            "3" -> "周三$space"
            "4" -> "周四$space"
            "5" -> "周五$space"
            "6" -> "周六$space"
            "7" -> "周日$space"
            else -> ""
        }
    }
    return result
}



/**
 * A missing or non-numeric hour makes toInt throw NumberFormatException; "08:30" gives 8.
 */
fun String.getHour(): Int {
    return this.split(":")[0].toInt()
}

/**
 * Needs at least one colon, because the minute is read from index 1; "08:30" gives 30.
 */
fun String.getMinute(): Int {
    return this.split(":")[1].toInt()
}

/**
 * Returns 0 unless the text has exactly three colon-separated parts: "08:30" gives 0 and
 * "08:30:15" gives 15.
 */
fun String.getSecond(): Int {
    var second = 0
    if (contains(":")) {
        val timeList = split(":")
        if (timeList.size == 3) {
            second = timeList[2].toInt()
        }
    }
    return second
}

fun String.toMultipartBody() : MultipartBody.Part{
    // The path is decoded by replacer before it is opened, so percent-escaped paths point to the
    // real file; the part is sent under the form field "file".
    val file = File(this.replacer())
    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
    return MultipartBody.Part.createFormData("file",file.name,requestFile)
}

fun String.replacer(): String {
    var result = this
    try {
        // Escapes each percent sign not followed by two hex digits, and each plus sign, so
        // URLDecoder keeps them literal instead of failing or turning plus into a space. For
        // example, "a+b%20c%" becomes "a%2Bb%20c%25" and decodes to "a+b c%". If decoding throws,
        // the escaped but undecoded text is returned.
        result = result.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
        result = result.replace(Regex("\\+"), "%2B")
        result = URLDecoder.decode(result, "utf-8")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}


/**
 * 拼接图片地址
 * @receiver String 只需要碰上图片的相对路径,如果是网络图片路径则返回原路径,/api/storage/11911557799e041281f87d78c201e810
 * @return String
 */
fun String.toImage(): String {
    if(this.isEmpty()){
        return this
    }else{
        // The "http" prefix check already covers "https"; anything else is treated as relative and
        // prefixed with RetrofitClient.imgUrl.
        return if (this.startsWith("http") || this.startsWith("https")){
            this
        }else{
            RetrofitClient.imgUrl + this
        }
    }
}

/**
 * 统计字符出现的次数
 * @receiver String
 * @param tag Char
 * @return Int
 */
fun String.haveCharNumber(tag: Char): Int{
    // Example: "a,b,c" with ',' gives 2.
    var count = 0
    toCharArray().map {
        if(it == tag){
            count++
        }
    }
    return count
}


/**
 * 判断字符串是否为空,空则填充本地替换文字
 * @receiver String?
 * @return String
 */
fun String?.isNullReplace(msg: String? = ""): String {
    if (this == null) {
        // A null receiver returns msg, and msg!! throws if the caller passes null explicitly.
        return msg!!
    } else {
        return this
    }
}

/**
 * 将日期字符串转时间戳
 * @receiver String
 * @return String
 */
fun String.toTimeStamp(): String{
    return DateTimeUtil.completeDateToString(this)
}

fun String.toHourMin(): String{
    return DateTimeUtil.timeToHourMin(this)
}

/**
 * 判断字符串是否为手机号
 * @receiver String
 * @return Boolean
 */
fun String.isPhone(): Boolean  {
    // Matches the whole string: 11 digits starting with 1, with a second digit from 3 to 9.
    if (Regex("^1[3-9][0-9]{9}$").matches(this)) {
        return true
    }else{
        return false
    }
}

fun String?.phoneEncryption(): String{
    val phoneNumber =this?:""
    // Null or any length other than 11 gives ""; "13812345678" becomes "138****5678", with
    // positions 3 to 6 masked.
    if(phoneNumber.isEmpty()||phoneNumber.length!=11) return ""
    val builder = StringBuilder(phoneNumber)
    builder.replace(3, 7, "****")
    return builder.toString()
}

/**
 * 判断字符串是否为身份证
 * @receiver String
 * @return Boolean
 */
fun String.isIDCard(): Boolean  {
    // Accepts either 15 digits, or 18 characters: a nonzero digit, five digits, a year starting
    // with 1 or 2, month 01–12, day 00–31, three digits and a final digit or X/x.
    if (Regex("^(^\\d{15}\$)|(^[1-9]\\d{5}[1-2]\\d{3}((0\\d)|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}(\\d|X|x)\$)").matches(this)) {
        return true
    }else{
        return false
    }
}
/**
 * 去除小数尾部0
 * @receiver String
 * @return String
 */
fun String.removeTrailingZeroes(): String {
    // Text without a dot is returned unchanged, so "100" keeps its zeros; otherwise trailing zeros
    // are removed first and then the dot left behind.
    if(isEmpty() || !contains('.')) return this
    //去除尾部的的所有0
    var str = ""
    // Scans from the end for the first character that is not '0'; the bound -1 + 1 is simply 0.
    for(i in length-1 downTo -1 + 1){
        if(this[i] != '0'){
            str = substring(0, i + 1)
            break
        }
    }
    //去除尾部的小数点
    var result = ""
    // Drops a trailing dot left after zero removal, e.g. "12.50" → "12.5", "3.00" → "3".
    for(i in str.length-1 downTo 0){
        if(str[i] != '.'){
            result = str.substring(0, i + 1)
            break
        }
    }
    return result
}

// 价格显示格式化,解析失败返回"0"
fun String?.priceDisplay(): String {
    return try {
        // A null receiver passes null on to CommonUtil.priceDisplay instead of reaching the catch.
        CommonUtil.priceDisplay(this?.toDouble())
    } catch (e: Exception) {
        "0"
    }

}

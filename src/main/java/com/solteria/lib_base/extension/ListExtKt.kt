/*
 * Joins list elements into one string by folding each element, in order, into an accumulator that
 * starts empty, using addDot, addSymbol or addLine. It also maps numbers to weekday names or
 * day-of-month labels, removes empty strings, and copies an index range without throwing on bad
 * indices.
 */
package com.solteria.lib_base.extension

/**
 * String变成String， 加，
 */
fun List<String>.toDotString():String{
    var temp:String = ""
    this.forEach {
        temp = temp.addDot(it)
    }
    return temp
}
/**
 * String变成String， 加上Tag + ,
 */
fun List<String>.toSymbolString(tag:String):String{
    var temp:String = ""
    this.forEach {
        temp = temp.addSymbol(it,tag)
    }
    return temp
}

/**
 * int变成String，加，
 */
fun List<Int>.intToDotString(): String {
    var temp: String = ""
    this.forEach {
        temp = temp.addDot(it.toString())
    }
    return temp
}

/**
 * String变成String，逐个用 addLine 拼接
 */
fun List<String>.toLineString():String{
    var temp:String = ""
    this.forEach {
        temp = temp.addLine(it)
    }
    return temp
}

/**
 * String变成String，加Tag
 */
fun List<String>.toInsertString(tag:String):String{
    var temp:String = ""
    this.forEach {
        temp = temp.addSymbol(it,tag)
    }
    return temp
}

/**
 * Int 变成，星期一
 */
fun List<Int>.toWeek():String{
    var temp:String = ""
    // Index 0 gives 星期一, and any value outside 0..6 throws IndexOutOfBoundsException.
    var weeks = mutableListOf("星期一","星期二","星期三","星期四","星期五","星期六","星期七")
    this.forEach {
        temp = temp.addDot(weeks[it])
    }
    return temp
}

/**
 * Int 变成几日
 */
fun List<Int>.toMonth():String{
    var temp:String = ""
    this.forEach {
        temp = temp.addDot("${it}日")
    }
    return temp
}

/**
 * 去除空元素
 */
fun MutableList<String>.clertNullorEmpty():MutableList<String>{
    // Only zero-length strings are removed, and blank ones stay; the list is changed in place and
    // the same instance is returned.
    removeIf {
        it.length == 0
    }
    return this
}

fun <T> List<T>.subList(intRange: IntRange): List<T> {
    val temp:MutableList<T> = mutableListOf()
    // An out-of-range index throws, the exception is swallowed, and the elements collected so far
    // are returned; for example, a 3-element list with 1..5 yields elements 1 and 2.
    try {
        for (i in intRange) {
            if (this[i]!= null) {
                temp.add(this[i])
            }
        }
    }catch (e:Exception){}

    return temp
}

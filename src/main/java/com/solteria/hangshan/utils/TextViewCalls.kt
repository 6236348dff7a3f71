package com.solteria.hangshan.utils

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.home.service.model.City
import com.solteria.hangshan.home.service.model.County
import com.solteria.hangshan.home.service.model.Province

/** The helpers of TextviewExts in call form, with the text view first. */
fun setRightDrawable(view: TextView) = view.setRightDrawable()

fun setRightSearch(view: TextView) = view.setRightSearch()

fun asAgree(view: TextView, context: Context) = view.asAgree(context)

fun selectEduction(view: TextView, context: Context, callBack: (String) -> Unit) =
    view.selectEduction(context, callBack)

fun selectRunArea(view: TextView, context: Context, callBack: (String) -> Unit) =
    view.selectRunArea(context, callBack)

fun selectRunArea(view: TextView, context: Context, allCallBack: (province: Province, city: City, county: County) -> Unit) =
    view.selectRunArea(context, allCallBack)

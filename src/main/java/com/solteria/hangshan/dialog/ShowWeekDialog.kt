/*
 * Builds a full-width dialog pinned to the bottom of the screen that lists one row per WeekShow.
 * The caller gives the Builder an Activity context, optionally calls setData, and then calls
 * create. create inflates dialog_show_week and fills ll_week with a 44dp text row plus a 0.5dp
 * divider for each entry, inset 12dp on each side. If the list is null or empty, the container is
 * left with no rows.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.model.WeekShow
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes

/**
 * 展示一周营业时间Dialog
 *
 */
class ShowWeekDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    class Builder(private val context: Context) {
        var list: MutableList<WeekShow>? = null

        /**
         * 设置对话框数据
         */
        fun setData(list: MutableList<WeekShow>): Builder {
            this.list = list
            return this
        }

        /**
         * 创建对话框显示的内容
         */
        fun create(): ShowWeekDialog {
            // The cast throws ClassCastException if the Builder was given a context that is not an
            // Activity.
            val dialog = ShowWeekDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // 显示内容
            val layout = inflater.inflate(R.layout.dialog_show_week, null)
            val llParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(44f)
            )
            val lineParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, HiDisplayUtil.dp2px(0.5f)
            )
            lineParams.leftMargin = HiDisplayUtil.dp2px(12f)
            lineParams.rightMargin = HiDisplayUtil.dp2px(12f)

            val llWeek = layout.findViewById<LinearLayout>(R.id.ll_week)
            // Clears any children the layout already holds, so only the rows built from list
            // appear.
            llWeek.removeAllViews()
            list?.also {
                if (it.isNotEmpty()) {
                    for (show in it) {
                        val tv = createTextView()
                        // Each row reads week_show, then five spaces, then time_show.
                        tv.text = "${show.week_show}     ${show.time_show}"
                        val line = View(context)
                        line.setBackgroundColor(HiRes.getColor(R.color.color9))
                        llWeek.addView(tv, llParams)
                        llWeek.addView(line, lineParams)
                    }
                }
            }

            dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))
            dialog.setContentView(layout)
            // Touching outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true)

            val dialogWindow = dialog.window!!
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp = dialogWindow.attributes
            // The width is stretched to match the parent so that the bottom-aligned window spans
            // the screen.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
            return dialog
        }

        /**
         * Builds a 14dp row label in the same color as the dividers, centered vertically, with
         * 12dp of left padding that lines up with the dividers' 12dp inset.
         */
        private fun createTextView(): TextView {
            val tv = TextView(context)
            tv.setTextColor(HiRes.getColor(R.color.color9))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setPadding(HiDisplayUtil.dp2px(12f), 0, 0, 0)
            return tv
        }
    }

}

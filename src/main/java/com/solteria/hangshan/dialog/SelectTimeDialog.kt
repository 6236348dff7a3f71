/*
 * Shows a bottom popup with two columns: dates from timeList on the left, and on the right the
 * time slots of the chosen date. rightData is one list that is handed to RightTimeAdapter and
 * refilled in place whenever the chosen date changes, while fatherPosition records which date
 * index the right column belongs to. Picking a slot marks it, reports that date's ymd and the
 * slot's hour_minute through timeCallBack, and closes the popup. The isSelect flags are changed on
 * the caller's own objects, so the selection stays in timeList.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.items.LeftTimeAdapter
import com.solteria.hangshan.items.RightTimeAdapter
import com.solteria.hangshan.model.DateData
import com.solteria.hangshan.model.DeliverTimeData
import com.lxj.xpopup.core.BottomPopupView

class SelectTimeDialog constructor(context: Context, private val timeList: MutableList<DeliverTimeData>, val timeCallBack: (time: String, hourMinute: String) -> Unit) : BottomPopupView(context) {

    /**
     * This is the same list instance passed to the right adapter's constructor and to every
     * setList call.
     */
    private var rightData = ArrayList<DateData>()
    private var fatherPosition = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_time
    }

    override fun onCreate() {
        super.onCreate()
        this.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }

        findViewById<RecyclerView>(R.id.dialog_time_left).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val timeLeftAdapter = LeftTimeAdapter(timeList)
        findViewById<RecyclerView>(R.id.dialog_time_left).adapter = timeLeftAdapter

        findViewById<RecyclerView>(R.id.dialog_time_right).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val timeRightAdapter = RightTimeAdapter(rightData)
        findViewById<RecyclerView>(R.id.dialog_time_right).adapter = timeRightAdapter

        // Counts the unselected dates, and when it equals the list size no date was preselected.
        var notSelect = 0
        //若有已选中的日期，加载其右侧时间数据；全部未选中时默认选中第一个日期
        timeList.forEachIndexed { position, _ ->
            if (timeList[position].isSelect) {
                fatherPosition = position
                // If several dates are flagged, each one appends its slots here, and
                // fatherPosition keeps the last flagged index.
                rightData.addAll(timeList[position].date_list)
                timeRightAdapter.setList(rightData)
            } else {
                notSelect++
            }
        }

        // timeList must hold at least one date, because an empty list also meets this condition
        // and timeList[0] would then throw.
        if (notSelect == timeList.size) {
            rightData.addAll(timeList[0].date_list)
            timeRightAdapter.setList(rightData)
            timeList[0].isSelect = true
        }

        timeLeftAdapter.setOnItemClickListener { _, _, i ->
            val laseSelectPosition = timeLeftAdapter.getLaseSelectPosition()
            // Tapping the date that is already selected changes nothing.
            if (i != laseSelectPosition) {
                fatherPosition = i
                timeList[i].isSelect = true
                timeLeftAdapter.notifyItemChanged(i)
                if (laseSelectPosition != -1) {
                    timeList[laseSelectPosition].isSelect = false
                    // The old date's slot flags are cleared, so returning to that date later shows
                    // no slot chosen.
                    timeList[laseSelectPosition].date_list.forEach {
                        it.isSelect = false
                    }
                    timeLeftAdapter.notifyItemChanged(laseSelectPosition)
                }

                rightData.clear()
                rightData.addAll(timeList[i].date_list)
                // An empty slot list skips setList; the right column is refreshed directly so it
                // shows no slots.
                if (rightData.size > 0)
                    timeRightAdapter.setList(rightData)
                else
                    timeRightAdapter.notifyDataSetChanged()
            }

        }

        timeRightAdapter.setOnItemClickListener { _, _, i2 ->
            rightData.forEach {
                it.isSelect = false
            }
            rightData[i2].isSelect = true
            timeRightAdapter.setList(rightData)
            // For example, with the date at index 1 chosen and slot 0 tapped, the callback
            // receives timeList[1].ymd and rightData[0].hour_minute.
            timeCallBack.invoke(timeList[fatherPosition].ymd, rightData[i2].hour_minute)
            dismiss()
        }

    }

}

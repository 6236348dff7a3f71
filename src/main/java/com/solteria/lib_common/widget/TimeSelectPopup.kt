/*
 * Shows a bottom popup with a date-time wheel and hands the chosen moment, converted by
 * DateTimeUtil.completeDateToString, to result when the user confirms. The wheel listener keeps
 * time and timeStamp updated as the user scrolls. Confirm rebuilds both from the wheel's current
 * selection before calling result, so the reported value matches the display.
 */
package com.solteria.lib_common.widget

import android.app.Activity
import android.util.Log
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupTimeSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class TimeSelectPopup(activity: Activity, val result: (String) -> Unit): BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_time_select
    }

    var binding: CommonPopupTimeSelectBinding? = null

    var time: String = ""
    var timeStamp: String = ""

    override fun onCreate() {
        super.onCreate()

        binding = CommonPopupTimeSelectBinding.bind(popupImplView)
        binding?.pop = this

        binding!!.dwlTimeSelect.setOnDatimeSelectedListener { year, month, day, hour, minute, second ->
            Log.i("zzzzzzzzzzzzzzz", "$year  $month  $day $hour $minute  $second")

            // The parts are not zero-padded, so month 3 and minute 7 appear as 3 and 7, not 03 and
            // 07.
            time = "$year-$month-$day $hour:$minute:$second"

            timeStamp = DateTimeUtil.completeDateToString(time)

        }
    }

    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    val onConfirmClickCommand = BindingCommand<Void>({

        binding?.let {
            it.dwlTimeSelect.apply {
                // Reading the wheel directly covers the case where the listener never fired;
                // otherwise timeStamp would still be empty.
                time = "$selectedYear-$selectedMonth-$selectedDay $selectedHour:$selectedMinute:$selectedSecond"
                timeStamp = DateTimeUtil.completeDateToString(time)
            }
        }

        // The caller receives the converted timeStamp, not the raw time text.
        result.invoke(timeStamp)

        dismiss()
    })
}

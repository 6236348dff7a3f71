/*
 * Shows a bottom popup with two date wheels for choosing a start and an end date, and reports them
 * through onResult as six integers. onCreate binds the layout and limits each wheel's range. It
 * then registers listeners that write the start and end fields, and seeds those fields from the
 * constructor defaults or from the wheels' initial selection. The confirm command only reads those
 * fields, so it reports whatever the seeding or the latest wheel change left there. The binding's
 * pop variable points back at this popup so the layout can reach both commands.
 */
package com.solteria.lib_common.widget

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupTimeIntervalSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class TimeIntervalSelectPopup(
    activity: Activity,
    val defaultStartYear: Int = 0,
    val defaultStartMonth: Int = 0,
    val defaultStartDay: Int = 0,
    val defaultEndYear: Int = 0,
    val defaultEndMonth: Int = 0,
    val defaultEndDay: Int = 0,
    val startTimeGreaterThanToday: Boolean = false,
    val endTimeGreaterThanToday: Boolean = false,
    onResult: (Int, Int, Int, Int, Int, Int) -> Unit
): BottomPopupView(activity) {

    /**
     * Stays null until onCreate binds the inflated popup view.
     */
    var binding: CommonPopupTimeIntervalSelectBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_time_interval_select
    }

    /**
     * Holds the current selection: onCreate seeds these six fields, the wheel listeners overwrite
     * them, and onConfirmClickCommand reads them.
     */
    var startYear: Int = 0
    var startMonth: Int = 0
    var startDay: Int = 0
    var endYear: Int = 0
    var endMonth: Int = 0
    var endDay: Int = 0

    override fun onCreate() {
        super.onCreate()

        binding = CommonPopupTimeIntervalSelectBinding.bind(popupImplView)
        // A local non-null copy lets the rest of onCreate skip null checks, and it returns early
        // if binding failed.
        val binding = this.binding ?: return
        binding.pop = this

        // When the flag is set, the earliest pickable start is tomorrow and the wheel opens there.
        // Otherwise the range begins 2020-01-01 and opens on today. Both ranges end 2050-12-31.
        if (startTimeGreaterThanToday) {
            binding.dataStart.setRange(DateEntity.dayOnFuture(1), DateEntity.target(2050, 12, 31), DateEntity.dayOnFuture(1))
        } else {
            binding.dataStart.setRange(DateEntity.target(2020, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        }

        if (endTimeGreaterThanToday) {
            binding.dataEnd.setRange(DateEntity.dayOnFuture(1), DateEntity.target(2050, 12, 31), DateEntity.dayOnFuture(1))
        } else {
            binding.dataEnd.setRange(DateEntity.target(2020, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        }

        // Each wheel's listener writes only its own three fields, so moving the start wheel never
        // changes the end values.
        binding.dataStart.setOnDateSelectedListener { year, month, day ->
            startYear = year
            startMonth = month
            startDay = day
        }

        binding.dataEnd.setOnDateSelectedListener { year, month, day ->
            endYear = year
            endMonth = month
            endDay = day
        }

        startYear = defaultStartYear
        startMonth = defaultStartMonth
        startDay = defaultStartDay

        endYear = defaultEndYear
        endMonth = defaultEndMonth
        endDay = defaultEndDay

        // Only defaultStartYear decides whether defaults were supplied. When it is nonzero, both
        // wheels are positioned on the given start and end dates.
        if (startYear != 0) {
            binding.dataStart.setDefaultValue(
                DateEntity.target(
                    defaultStartYear,
                    defaultStartMonth,
                    defaultStartDay
                )
            )
            binding.dataEnd.setDefaultValue(
                DateEntity.target(
                    defaultEndYear,
                    defaultEndMonth,
                    defaultEndDay
                )
            )
        } else {
            // With no defaults, the fields copy what each wheel shows after setRange (today or
            // tomorrow). Confirming without touching a wheel therefore still reports real dates,
            // not zeros.
            startYear = binding.dataStart.selectedYear
            startMonth = binding.dataStart.selectedMonth
            startDay = binding.dataStart.selectedDay

            endYear = binding.dataEnd.selectedYear
            endMonth = binding.dataEnd.selectedMonth
            endDay = binding.dataEnd.selectedDay

            binding.dataStart.setDefaultValue(DateEntity.target(startYear, startMonth, startDay))
            binding.dataEnd.setDefaultValue(DateEntity.target(endYear, endMonth, endDay))
        }
    }

    /**
     * Passes the start year, month and day, then the end year, month and day, and then closes the
     * popup.
     */
    val onConfirmClickCommand = BindingCommand<Void>({
        onResult(startYear, startMonth, startDay, endYear, endMonth, endDay)
        dismiss()
    })

    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })
}

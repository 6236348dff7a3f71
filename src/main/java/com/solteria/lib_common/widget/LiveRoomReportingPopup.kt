/*
 * Bottom sheet that lists report reasons and returns the chosen reason's title to the caller.
 * onCreate gives the layout binding this popup as pop, so the layout reaches the adapter and both
 * commands through it. Rows and confirm share one list: a tap rewrites each item's isCheck, and
 * confirm reads those flags back.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ReportingResponse
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.LiveRoomReportingAdapter
import com.solteria.lib_common.databinding.CommonPopupLiveRoomReprtiingBinding
import com.lxj.xpopup.core.BottomPopupView

class LiveRoomReportingPopup(
    context: Context,
    reportingList: List<ReportingResponse>,
    result: (String) -> Unit,
) : BottomPopupView(context) {
    var binding: CommonPopupLiveRoomReprtiingBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_popup_live_room_reprtiing

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveRoomReprtiingBinding.bind(popupImplView)
        binding?.pop = this
    }

    val liveRoomReportingAdapter: LiveRoomReportingAdapter =
        LiveRoomReportingAdapter(reportingList as MutableList<ReportingResponse>).apply {
            setHasStableIds(true)
            setOnItemClickListener { adapter, view, position ->
                // only the tapped reason stays checked
                for (i in reportingList.indices) {
                    // Example: with three reasons and position 1 tapped, the flags become false,
                    // true, false.
                    reportingList[i].isCheck = i == position
                }
                adapter.notifyDataSetChanged()
            }
        }

    val onCloseClickCommand: BindingCommand<Void> = BindingCommand {
        dismiss()
    }

    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        // An empty string marks that nothing is checked; if several items were checked, the last
        // one wins because the loop keeps overwriting.
        var reportingText = ""
        reportingList.forEach {
            if (it.isCheck) {
                reportingText = it.title
            }
        }
        // With no checked reason, a toast is shown and the command returns early, so result is not
        // called and the popup stays open.
        if (reportingText == "") {
            ToastHelper.showNormalToast("请选择举报原因")
            return@BindingCommand
        }

        result.invoke(reportingText)
        dismiss()
    }
}

/*
 * Fills a live room reporting list by handing each ReportingResponse to the row binding as data.
 * This adapter does not handle selecting or submitting a report.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ReportingResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLiveRoomReportingBinding

class LiveRoomReportingAdapter(
    reportingList: MutableList<ReportingResponse>
) :
    BaseQuickAdapter<ReportingResponse, BaseDataBindingHolder<CommonItemLiveRoomReportingBinding>>(
        R.layout.common_item_live_room_reporting,
        reportingList
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLiveRoomReportingBinding>,
        item: ReportingResponse
    ) {
        holder.dataBinding?.apply {
            data = item
        }
    }
}

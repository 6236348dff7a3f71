/*
 * Shows real-time data for one live room. initData hides the toolbar divider and sets the title.
 * It copies live_id and live_avatar from the extras into the view model, then requests the data,
 * even when there are no extras.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityRealTimeDataBinding
import com.solteria.lib_live.viewModel.RealTimeDataVM

@Route(path = "/live/RealTimeDataActivity")
class RealTimeDataActivity : BaseActivity<LiveActivityRealTimeDataBinding, RealTimeDataVM>() {
    override fun initContentView(): Int = R.layout.live_activity_real_time_data

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.toolbarDivisionLineVisible.set(false)
        //设置标题
        viewModel.tvTitle.set("直播实时数据")
        intent.extras?.let {
            //设置直播间id
            viewModel.liveRoomId = it.getString("live_id", "")
            //设置直播间头像
            viewModel.liveRoomAvatar.set(it.getString("live_avatar", ""))
            // getString with a default returns "" for a missing key, so the !! only fails if the
            // observable was otherwise null.
            Log.i("11111111111111", viewModel.liveRoomAvatar.get()!!)
        }
        // Runs after the extras are read so that liveRoomId is already set for the request.
        viewModel.getLiveRoomRealTimeData()
    }
}

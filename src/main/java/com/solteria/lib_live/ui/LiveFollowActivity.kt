/*
 * One screen, drawn without the base layout, shows either a fans list or a follow list. Only the
 * exact "type" extra "fans" sets showMode to 1 and loads fans. Any other value, or no extras, sets
 * showMode to 0 and loads the follow list, each with isRefresh set.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveFollowBinding
import com.solteria.lib_live.viewModel.LiveFollowVM

/**
 * @Description:主播关注/粉丝
 */
@Route(path = "/live/LiveFollowActivity")
class LiveFollowActivity : BaseActivity<LiveActivityLiveFollowBinding, LiveFollowVM>() {

    override fun initContentView() = R.layout.live_activity_live_follow

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = false

    override fun initData() {
        if (intent.extras?.getString("type") == "fans") {
            viewModel.showMode.set(1)
            viewModel.getFansList(isRefresh = true)
        } else {
            viewModel.showMode.set(0)
            viewModel.getFollowList(isRefresh = true)
        }
    }
}

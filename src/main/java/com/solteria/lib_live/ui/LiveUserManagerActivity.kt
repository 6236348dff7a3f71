/*
 * Manages the users of one live room. initData sets the title, and only when extras exist does it
 * read live_id and load the room's users. Each onUserSettingEvent carries a list position, which
 * opens a bottom popup for that user. The popup's two actions pass the same position to
 * settingAssistant or banned.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveUserManagerBinding
import com.solteria.lib_live.viewModel.LiveUserManagerVM

@Route(path = "/live/LiveUserManagerActivity")
class LiveUserManagerActivity : BaseActivity<LiveActivityLiveUserManagerBinding, LiveUserManagerVM>() {
    override fun initContentView(): Int = R.layout.live_activity_live_user_manager

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        //设置标题
        viewModel.tvTitle.set("用户管理")
        // With no extras, neither the room id nor the user data is loaded; a missing live_id is
        // read as "".
        intent.extras?.let {
            //设置直播间id
            viewModel.liveRoomId = it.getString("live_id", "")
            //获取直播间用户数据
            viewModel.getLiveRoomUserManagerData()
        }
    }

    override fun initViewObservable() {
        // The position indexes userList directly, so it must still be valid for the current list
        // when the event arrives.
        viewModel.uc.onUserSettingEvent.observe(this, { position: Int ->
            PopupManager.showLiveRoomUserManagerBottomPromptPopup(
                activity = this,
                userData = viewModel.userList[position],
                settingAssistant = {
                    viewModel.settingAssistant(position)
                },
                prohibition = {
                    viewModel.banned(position)
                }
            )
        })
    }
}

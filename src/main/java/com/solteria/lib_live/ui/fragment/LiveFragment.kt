/*
 * Router-registered screen that binds LiveVM to its layout's viewModel variable and opts out of
 * the base layout.
 */
package com.solteria.lib_live.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveFragmentLiveBinding
import com.solteria.lib_live.viewModel.LiveVM

@Route(path = "/main/LiveFragment")
class LiveFragment : BaseFragment<LiveFragmentLiveBinding, LiveVM>() {

    override fun initContentView(): Int = R.layout.live_fragment_live

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Asks the view model for the followed, live and playback lists, in that order, when data
     * initialisation runs.
     */
    override fun initData() {
        viewModel.getLiveFollowListData()
        viewModel.getLiveList()
        viewModel.getPlaybackList()
    }

    override fun useBaseLayout(): Boolean = false
}

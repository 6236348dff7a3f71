/*
 * Loads motorway entries once from ServiceViewModel when the view is created and shows each one as
 * a MotorwayItem in a vertical HiAdapter list. initView must run first, because the load callback
 * reads the adapter back from the RecyclerView.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.home.service.items.MotorwayItem
import com.solteria.hangshan.home.service.model.ServiceViewModel
import kotlinx.android.synthetic.main.fragment_motorway.view.*

/**
 * 路况查询->高速路况
 */
class MotorwayFragment : BaseFragment() {

    val viewModel by viewModels<ServiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        queryMotorwayInfo()
    }

    private fun initView() {
        activity?.let {
            // Setup is skipped when the fragment has no activity.
            view!!.rcv_high_road.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            view!!.rcv_high_road.adapter = HiAdapter(it)
        }
    }

    private fun queryMotorwayInfo() {
        showProgress()
        // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed, not
        // when the fragment is.
        viewModel.queryMotorwayInfo().observe(viewLifecycleOwner) {
            cancelProgress()
            // A null or empty answer only hides the progress indicator and leaves the list
            // unchanged.
            if (it.isNullOrEmpty()) return@observe
            val items = ArrayList<HiItemData<*, *>>()
            for (info in it) {
                items.add(MotorwayItem(info))
            }
            // The adapter is read back from the view instead of being kept in a field.
            val adapter = view!!.rcv_high_road.adapter as HiAdapter
            adapter.addItems(items, true)
        }
    }

    override fun getResourceId(): Int = R.layout.fragment_motorway
}

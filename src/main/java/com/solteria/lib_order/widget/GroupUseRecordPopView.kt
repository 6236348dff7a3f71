/*
 * Bottom popup that lists GroupUseRecord entries. onCreate binds the layout, copies the
 * constructor list into the adapter and sets the binding's pop to this, so the layout can reach
 * the adapter and onCancelClick.
 */
package com.solteria.lib_order.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupUseRecord
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.GroupUseRecordsAdapter
import com.solteria.lib_order.databinding.OrderGroupPopUseRecordBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：使用记录弹框
 **/
@SuppressLint("ViewConstructor")
class GroupUseRecordPopView(
    val activity: Context,
    val list: List<GroupUseRecord>
) : BottomPopupView(activity) {
    val message = ObservableField<String>("")
    private var dataBinding: OrderGroupPopUseRecordBinding? = null

    var useRecordsList: MutableList<GroupUseRecord> = mutableListOf()
    /**
     * Created with the still-empty list, because field initialisers run before onCreate supplies
     * the real data.
     */
    val useRecordsAdapter = GroupUseRecordsAdapter(useRecordsList)

    override fun getImplLayoutId() = R.layout.order_group_pop_use_record

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            // Uses a mutable copy, so the adapter never changes the caller's list.
            useRecordsList = list.toMutableList()
            // setNewInstance is needed because reassigning useRecordsList alone would leave the
            // adapter holding the old empty list.
            useRecordsAdapter.setNewInstance(useRecordsList)
            useRecordsAdapter.notifyDataSetChanged()
            it.pop = this
        }
    }

    val onCancelClick = BindingCommand<Void> {
        dismiss()
    }

    override fun onDestroy() {
        // Releases the binding before the base class tears the popup down.
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxHeight(): Int {
        // Limits the popup to half the display height in pixels, for example 1200 on a 2400 px
        // screen.
        return DisplayUtil.getDisplayHeightInPX() / 2
    }
}

/*
 * A bottom sheet where the user picks at most one gift from fullGiftList or declines all of them,
 * then confirms. The selection is kept as the isClick flags on the list items, and the adapter
 * works on the same list object, so changes made here or by the adapter show up on both sides.
 * noNeedGift records whether a gift is chosen or declined. onCreate binds the layout and
 * preselects the gift matching defaultGiftId, and confirm passes the chosen item, or null, to
 * result before dismissing.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.FullGiftAdapter
import com.solteria.lib_common.databinding.CommonPopupGiftBinding
import com.lxj.xpopup.core.BottomPopupView

class FullGiftPopup(
    activity: Context,
    val fullGiftList: List<TakeoutConfirmOrderResponse.MarFullSpu>,
    val defaultGiftId:String = "",
    result: (gift: TakeoutConfirmOrderResponse.MarFullSpu?) -> Unit
) : BottomPopupView(activity) {

    var binding: CommonPopupGiftBinding? = null

    /**
     * -1 until setDefault runs, 0 when the user declines (confirm then returns null), 1 once an
     * item is marked.
     */
    var noNeedGift = ObservableInt(-1)


    var fullGiftAdapter: FullGiftAdapter = FullGiftAdapter(fullGiftList as MutableList<TakeoutConfirmOrderResponse.MarFullSpu>).also {
        it.setHasStableIds(true)
        // A row click marks only that row, so at most one item is selected: clicking position 2 of
        // 4 leaves items 0, 1 and 3 unmarked.
        it.setOnItemClickListener { adapter, _, position ->
            it.data.forEachIndexed { index, t -> t.isClick = index == position }
            noNeedGift.set(1)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_gift
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupGiftBinding.bind(
            popupImplView
        ).also {
            it.pop = this
        }
        setDefault()
    }

    /**
     * Every item whose skuId equals defaultGiftId is marked; if none matches, or the id is empty,
     * the state becomes 0 and confirm would return null.
     */
    private fun setDefault(){
        if (defaultGiftId.isNotEmpty()){
            fullGiftList.forEach {
                if (it.skuId == defaultGiftId){
                    it.isClick = true
                    noNeedGift.set(1)
                }
            }
            if (noNeedGift.get() != 1){
                noNeedGift.set(0)
            }
            fullGiftAdapter.notifyDataSetChanged()
        } else {
            noNeedGift.set(0)
        }
    }

    //不用赠品
    val onNoNeedGiftClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            // Declining also clears every item's flag, so no stale selection is redrawn or
            // returned.
            noNeedGift.set(0)
            clearSelectGift()
            fullGiftAdapter.notifyDataSetChanged()
        }
    )

    //确定
    val onOnConfirmClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            val selectGift = getSelectGift()
            // The toast shows only while the state is still -1 and no item is marked.
            if (noNeedGift.get() == -1 && selectGift == null){
                ToastHelper.showNormalToast("请选择赠品")
            } else {
                result.invoke(if (noNeedGift.get() == 0) null else selectGift)
                dismiss()
            }

        })

    /**
     * Returns the first marked item in list order, or null when none is marked.
     */
    private fun getSelectGift():TakeoutConfirmOrderResponse.MarFullSpu?{
        fullGiftList.forEach {
            if (it.isClick) return it
        }
        return null
    }

    //取消
    val onOnCancelClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            dismiss()
        })


    private fun clearSelectGift(){
        fullGiftList.forEach {
            it.isClick = false
        }
    }

}

/*
 * A bottom popup for picking a delivery slot, with day tabs on the left and the chosen day's slots
 * on the right. Each side is backed by a list that is changed in place and then redrawn.
 * `onCreate` binds, then runs `initData`, `initListener` and `initDefault` in that order, because
 * `initDefault` reads the first and last tabs that `initData` creates. Clicking a tab reloads the
 * slot list, and clicking a slot hands it to `result` and dismisses.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LeftSimpleTextBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.DeliveryTimeAdapter
import com.solteria.lib_common.adapter.LeftSimpleTextAdapter
import com.solteria.lib_common.databinding.CommonPopupDeliveryTimeBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 预计送达时间
 */
class DeliveryTimePopup(
    activity: Context,
    val data: TakeoutConfirmOrderResponse.DeliveryTime,
    val default: TakeoutConfirmOrderResponse.PredictTime? = null,
    val result: (TakeoutConfirmOrderResponse.PredictTime) -> Unit
) : BottomPopupView(activity)  {
    var binding: CommonPopupDeliveryTimeBinding? = null
    /**
     * Holds zero, one or two tabs: today's comes first if it has slots, then tomorrow's.
     */
    val leftList = mutableListOf<LeftSimpleTextBean>()
    val leftSimpleTextAdapter = LeftSimpleTextAdapter(leftList)

    /**
     * `addAll` copies references, so the `isCheck` flags set later land on the caller's
     * `PredictTime` objects in `data`.
     */
    val predictTimelist = mutableListOf<TakeoutConfirmOrderResponse.PredictTime>() //右侧数据
    val deliveryTimeAdapter = DeliveryTimeAdapter(predictTimelist)

    override fun getImplLayoutId() = R.layout.common_popup_delivery_time

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupDeliveryTimeBinding.bind(popupImplView)
        binding ?: return
        binding!!.pop = this

        initData()
        initListener()
        initDefault()
    }

    /**
     * Marks the slot equal to default as checked and switches the tabs to its day. It uses the
     * first tab for today and the last for tomorrow, so a lone tab serves whichever day it shows.
     * With no match, today stays shown and no slot is checked.
     */
    private fun initDefault() {
        if(data.todayPredictTime.isNotEmpty()) {
            for (peekPredictTime in  data.todayPredictTime) {
                // Matching uses `PredictTime` equality; when `default` is null nothing matches and
                // every slot is unchecked.
                if ( peekPredictTime ==  default) {
                    peekPredictTime.isCheck = true
                    leftList.last().isCheck = false
                    leftList.first().isCheck = true
                    predictTimelist.clear()
                    predictTimelist.addAll(data.todayPredictTime)
                } else {
                    peekPredictTime.isCheck = false
                }
            }
        }

        if(data.tomorrowStartPrice.isNotEmpty()) {
            for (peekPredictTime in  data.tomorrowStartPrice) {
                if ( peekPredictTime ==  default) {
                    peekPredictTime.isCheck = true
                    leftList.first().isCheck = false
                    leftList.last().isCheck = true
                    predictTimelist.clear()
                    predictTimelist.addAll(data.tomorrowStartPrice)
                } else {
                    peekPredictTime.isCheck = false
                }
            }
        }
        leftSimpleTextAdapter.notifyDataSetChanged()
        deliveryTimeAdapter.notifyDataSetChanged()
    }

    private fun initData() {
        if(data.todayPredictTime.isNotEmpty()) {
            // Each tab is labelled from its first slot's `predictTime1` through `DateTimeUtil`.
            // Today's tab starts checked, with its slots shown.
            leftList.add(LeftSimpleTextBean(DateTimeUtil.getTodayOrTomorrowOrDate(DateTimeUtil.completeDateToString(data.todayPredictTime[0].predictTime1)), true))
            predictTimelist.addAll(data.todayPredictTime)
        }
        if(data.tomorrowStartPrice.isNotEmpty()) {
            // Tomorrow's tab starts unchecked, and its slots load only on a tab click or a default
            // match. If today is empty, no tab starts checked and the right list starts empty.
            leftList.add(LeftSimpleTextBean(DateTimeUtil.getTodayOrTomorrowOrDate(DateTimeUtil.completeDateToString(data.tomorrowStartPrice[0].predictTime1)), false))
        }
    }

    private fun initListener() {
        // Position 0 maps to today and 1 to tomorrow. If today is empty, the only tab loads
        // tomorrow.
        leftSimpleTextAdapter.setOnItemClickListener { _, _, position ->
            leftList.forEachIndexed { index, leftSimpleTextBean ->
                leftSimpleTextBean.isCheck = (
                    index == position
                )
            }
            // The list is cleared first so that the slots of the two days never mix.
            predictTimelist.clear()
            if (position == 0) {
                predictTimelist.addAll(data.todayPredictTime)
            }
            if (position == 1 || data.todayPredictTime.isEmpty()) {
                predictTimelist.addAll(data.tomorrowStartPrice)
            }
            leftSimpleTextAdapter.notifyDataSetChanged()
            deliveryTimeAdapter.notifyDataSetChanged()
        }
        // `position` indexes `predictTimelist`, the same list the right adapter shows, so it
        // matches the tapped row.
        deliveryTimeAdapter.setOnItemClickListener { _, _, position ->
            result.invoke(predictTimelist[position])
            dismiss()
        }
    }

    /**
     * Cancel closes without calling `result`, so the caller's choice stays unchanged.
     */
    val onOnCancelClickCommand = BindingCommand<Void?> {
        dismiss()
    }




}

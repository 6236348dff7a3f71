/*
 * Drives a coupon-picking screen. initData parses two JSON coupon lists, marks the preselected
 * coupon in the usable list and hands both lists to their adapters, showing the unusable section
 * only when it has entries. Tapping a usable coupon moves the single selection. Confirming via the
 * toolbar posts the caller tag with the chosen id on the "coupon_id" bus channel, while the
 * no-coupon command posts a null id; both then finish the screen.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.data.bean.UseCouponBean
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.SelectCouponAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Type

class SelectUseCouponVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var couponId: String? = ""
    var caller: String = ""
    /**
     * Index in availableList of the coupon flagged izInUse, or -1 when none is flagged; the click
     * listener needs it to clear the old flag.
     */
    var selectIndex: Int = -1
    var availableList: MutableList<StoreCoupon> = ArrayList()
    var unavailableList: MutableList<StoreCoupon> = ArrayList()
    val showUnavailable = ObservableField(false)

    val noCanOrderCouponAdapter = SelectCouponAdapter(unavailableList, false)

    val orderCouponAdapter = SelectCouponAdapter(availableList, true).apply {
        // Tapping a different row unflags the old one and flags the new one, so at most one usable
        // coupon is marked. For example, with selectIndex 2, tapping row 0 sets row 2 false and
        // row 0 true, and couponId becomes row 0's id. Tapping the selected row again does
        // nothing, so a selection can't be cleared here.
        setOnItemClickListener { adapter, view, position ->
            if (selectIndex != position) {
                if (selectIndex != -1) {
                    availableList[selectIndex].izInUse = false
                    notifyItemChanged(selectIndex)
                }
                selectIndex = position
                availableList[selectIndex].izInUse = true
                notifyItemChanged(selectIndex)
                couponId = availableList[selectIndex].id
            }
        }
    }

    val onFinishClick = BindingCommand<Void>{
        finish()
    }

    val onNoUseCouponClick = BindingCommand<Void>{
        LiveEventBus.get<UseCouponBean>("coupon_id").post(
            UseCouponBean(
                caller,
                null
            )
        )
        finish()
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.coupon))
        toolbarRightText.set(ResUtil.getString(R.string.sure))
    }

    fun initData(
        user: String,
        useListStr: String?,
        defaultCouponId: String?,
        unUseListStr: String,
    ) {
        caller = user
        if (!defaultCouponId.isNullOrBlank()) {
            couponId = defaultCouponId
        }
        // The TypeToken keeps the generic element type so Gson builds StoreCoupon objects rather
        // than plain maps.
        val type: Type = object : TypeToken<MutableList<StoreCoupon>>() {}.type
        if (!useListStr.isNullOrBlank()) {
            // Assigning a new list detaches it from the instance the adapter was built with, which
            // is why setNewInstance follows.
            availableList =
                Gson().fromJson<MutableList<StoreCoupon>>(useListStr, type)
            // If several entries share the id, each is flagged and selectIndex ends on the last
            // one.
            if (!couponId.isNullOrBlank()) {
                availableList.forEachIndexed { index, coupon ->
                    if (coupon.id == couponId) {
                        coupon.izInUse = true //单选
                        selectIndex = index
                    }
                }
            }
            orderCouponAdapter.setNewInstance(availableList)
            orderCouponAdapter.notifyDataSetChanged()
        }
        // unUseListStr is non-null, so only blank is checked; a blank string keeps the current
        // list, which starts empty.
        if (!unUseListStr.isBlank()) {
            unavailableList =
                Gson().fromJson<MutableList<StoreCoupon>>(unUseListStr, type)
        }
        if (unavailableList.isEmpty()) {
            showUnavailable.set(false)
        } else {
            showUnavailable.set(true)
            noCanOrderCouponAdapter.setNewInstance(unavailableList)
            noCanOrderCouponAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Posts whatever couponId holds: the last tapped coupon, else the non-blank default passed to
     * initData, else its initial value.
     */
    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        LiveEventBus.get<UseCouponBean>("coupon_id").post(
            UseCouponBean(
                caller,
                couponId
            )
        )
        finish()
    }
}

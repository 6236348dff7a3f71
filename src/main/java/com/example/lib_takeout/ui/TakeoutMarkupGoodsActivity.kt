/*
 * Screen for exchanging markup goods that hands a list in and out through LiveEventBus. A sticky
 * "takeout_markup_goods" event fills the view model's markupGoodList, and its adapter redraws.
 * When the activity is destroyed, that list is posted on "takeout_markup_goods_result" for whoever
 * opened the screen.
 */
package com.example.lib_takeout.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.example.lib_takeout.viewModel.TakeoutMarkupGoodsVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutMarkupGoodsBinding
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/takeout/TakeoutMarkupGoodsActivity")
class TakeoutMarkupGoodsActivity : BaseActivity<TakeoutActivityTakeoutMarkupGoodsBinding, TakeoutMarkupGoodsVM>() {
    
    override fun initContentView(): Int {
        return R.layout.takeout_activity_takeout_markup_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.takeout_value_exchange))
    }

    override fun initViewObservable() {
        // observeSticky delivers a value posted before this activity subscribed, so the sender can
        // post before starting the screen.
        LiveEventBus.get<Any>("takeout_markup_goods").observeSticky(this, Observer {
            // The posted value must be a list of MarkupGood, otherwise this cast throws. Each
            // delivery replaces what is already there.
            viewModel.markupGoodList.clear()
            viewModel.markupGoodList.addAll(it as MutableList<TakeoutConfirmOrderResponse.MarkupGood>)
            // A full refresh is used because the whole list was swapped out, not single rows.
            viewModel.markupGoodsInfoAdapter.notifyDataSetChanged()
        })
    }


    override fun onDestroy() {
        // This post runs on every destroy, including one caused by a configuration change, and it
        // runs before super.onDestroy tears the activity down.
        LiveEventBus.get<Any>("takeout_markup_goods_result").post(viewModel.markupGoodList)
        super.onDestroy()
    }
}

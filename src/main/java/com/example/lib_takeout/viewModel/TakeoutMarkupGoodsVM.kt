/*
 * Keeps a mutable list of markup goods from an order confirmation response and an adapter built on
 * that same list, with no loading logic of its own.
 */
package com.example.lib_takeout.viewModel

import com.example.lib_takeout.adapter.MarkupGoodsInfoAdapter
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse

class TakeoutMarkupGoodsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val markupGoodList = mutableListOf<TakeoutConfirmOrderResponse.MarkupGood>()
    val markupGoodsInfoAdapter = MarkupGoodsInfoAdapter(markupGoodList)
}

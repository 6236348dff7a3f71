/*
 * Backs a bank picker. getData loads the full list through ReadJsonUtil, and search text filters
 * it by name into selectList, which bankAdapter displays. Tapping a row posts that bank on
 * "bank_info" and closes the screen. getData has to run before searching, since the filter reads
 * bankList.
 */
package com.solteria.lib_common.viewModel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_common.adapter.BankAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectBankViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val application = application

    fun getData() {
        bankList.clear()
        bankList.addAll(ReadJsonUtil.getBankListJson(this.application))
    }

    var bankList = mutableListOf<BankBeanItem>()

    var selectList = mutableListOf<BankBeanItem>()

    /**
     * The adapter is built on selectList itself, so clearing and refilling that list and then
     * notifying is enough to redraw it. data[position] is the tapped filtered item.
     */
    var bankAdapter: BankAdapter = BankAdapter(selectList).apply {
        setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("bank_info").post(data[position])
            finish()
        }
    }

    /**
     * Matching is a case-sensitive substring test on name. Empty text matches every bank. Nothing
     * is listed until the first text change.
     */
    val onSearchChangeCommand = BindingCommand<String> { text ->
        selectList.clear()
        if (bankList.isNotEmpty()) {
            bankList.forEach {
                if (it.name.contains(text)) {
                    selectList.add(it)
                }
            }
        }
        bankAdapter.notifyDataSetChanged()
    }
}

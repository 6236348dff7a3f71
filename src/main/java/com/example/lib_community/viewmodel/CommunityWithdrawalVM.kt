/*
 * Holds the withdrawal screen's balance and the typed amount, keeping the bound amount at or below
 * the balance, and closes the page on request; an empty input clears the amount.
 */
package com.example.lib_community.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class CommunityWithdrawalVM (application: MyApplication, model: DataRepository)
    :BaseViewModel<DataRepository>(application,model){
    var balance = ObservableDouble()
    val money = ObservableField<String>("")

    //关闭页面
    val onCloseClickCommand = BindingCommand<Void>{
        finish()
    }

    //金额输入框变化
    val onMoneyChangeCommand = BindingCommand<String>{
        if (it.isEmpty()){
            money.set("")
            return@BindingCommand
        }
        // Text that does not parse counts as 0.0 and is kept as typed; for example, with balance
        // 50.0 the input "80" is replaced by "50.0".
        if ((it.toDoubleOrNull() ?: 0.0)>balance.get()){
            money.set(balance.get().toString())
        }else {
            money.set(it)
        }
    }
}

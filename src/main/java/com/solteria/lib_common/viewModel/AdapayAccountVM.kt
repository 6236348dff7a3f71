/*
 * Holds the form state for a bank account submission page. Name and ID card start from values
 * saved through SpHelper, while bank number and phone start empty, and each text-change command
 * copies the typed text into its observable field. Submitting sends bank number, phone and
 * bankCode, shows loading when the request is subscribed, and hands the result to
 * AdapayAccountSubmitSubscriber, which dismisses loading and closes the page on success.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SubmitAdapayAccountRequest
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class AdapayAccountVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //身份证号码
    val idCard = ObservableField(SpHelper.decodeString("verfied_idcard"))

    //姓名
    val name = ObservableField(SpHelper.decodeString("verfied_name"))

    //银行行号
    val bankNumber = ObservableField<String>("")

    //银行名字
    val bankName = ObservableField<String>("")

    //银行卡代号
    var bankCode: String = ""

    //手机号码
    val phone = ObservableField<String>("")

    //姓名输入变化
    val onNameChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            name.set(t)
        }

    })

    //身份证号码输入变化
    val onIdCardChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            idCard.set(t)
        }

    })

    //手机号码输入变化
    val onPhoneChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            phone.set(t)
        }

    })

    //银行卡号码输入变化
    val onBankNumberChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            bankNumber.set(t)
        }

    })
    //选择银行卡
    val onBankNameClickCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // Opens the bank selection screen by its route path; this class itself does not assign
            // bankName or bankCode.
            startActivity("/common/SelectBankActivity")
        }
    })
    //点击提交
    val onSubmitClickCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The non-null assertions hold while bankNumber and phone keep their empty-string
            // defaults or strings set by the commands; name and idCard are not part of this
            // request.
            model.submitAdapayAccount(
                SubmitAdapayAccountRequest(
                    bankNumber.get()!!, phone.get()!!, bankCode
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this@AdapayAccountVM))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(AdapayAccountSubmitSubscriber(this@AdapayAccountVM))
        }
    })
}

/*
 * Backs a form that creates or edits a shipping address. Name, phone, street address and house
 * number sit in observable fields, while coordinates, region codes and the record id sit in plain
 * vars that are set from outside this class. Save checks only the phone, then sends one
 * ShopingAddressRequest built from all of these to either the add or the edit endpoint, depending
 * on editMode. getShopingAddressById fills every field from the server, so id must be set before
 * it is called. A successful save or delete closes the screen.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.ShopingAddressRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isPhone
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressCreateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val name = ObservableField("")

    val phone = ObservableField("")

    /**
     * No change command writes this field, so it is filled only by getShopingAddressById or from
     * outside this class.
     */
    val address = ObservableField("")

    val houseNumber = ObservableField("")

    /**
     * Latitude, longitude and the three region codes go into every save request as they are, so
     * they are sent as empty strings when nothing has set them.
     */
    var latitude = ""

    var longitude = ""

    var provinceCode = ""

    var cityCode = ""

    var areaCode = ""

    /**
     * Used by delete, load and edit, and also passed to the add request. getShopingAddressById
     * replaces it with the id the server returns.
     */
    var id = ""

    /**
     * A value of 0 sends the save to the add endpoint, and any other value sends it to the edit
     * endpoint.
     */
    var editMode = 0

    /**
     * Sent as "1" when true and "0" when false. It is loaded as true only when izDefault equals 1.
     */
    val isDefault = ObservableBoolean()


    /**
     * Lets the view handle address selection and delete requests; neither event carries a payload.
     */
    class UiChangeEvent {
        val onSelectAddressEvent = SingleLiveEvent<Void>()
        val onDeleteAddressEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    /**
     * The toolbar's right action does not delete anything itself; it only raises
     * onDeleteAddressEvent, which leaves the view to decide when deleteShoppingAddress runs.
     */
    override fun setToolbarRightClick() {
        uc.onDeleteAddressEvent.call()
    }

    val onNameChangeCommand = BindingCommand<String> {
        name.set(it)
    }

    val onPhoneChangeCommand = BindingCommand<String> {
        phone.set(it)
    }

    val onHouseNumberChangeCommand = BindingCommand<String> {
        houseNumber.set(it)
    }

    val onAddressClickCommand = BindingCommand<Void> {
        uc.onSelectAddressEvent.call()
    }

    val onIsDefaultChangeCommand = BindingCommand<Boolean> {
        isDefault.set(it)
    }


    /**
     * Only the phone is validated, so an empty name, address or house number still reaches the
     * request.
     */
    val onSaveClickCommand = BindingCommand<Void> {
        if (!phone.get()!!.isPhone()) {
            ToastHelper.showNormalToast("请输入正确的手机号")
        } else {
            if (editMode == 0) {
                createShopingAddress()
            } else {
                editShopingAddress()
            }
        }
    }

    fun deleteShoppingAddress() {
        model.deleteShippingAddressById(IdBean(id)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        // Success is judged by code 200 in the response body. The server's message
                        // is shown whatever the code is.
                        if (t.code == 200) {
                            // After a deletion, a "start_location" event with an empty payload is
                            // posted before the screen closes, so that other observers can react.
                            LiveEventBus.get<Any>("start_location").post("")
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        TODO("Not yet implemented")
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
    }

    fun createShopingAddress() {
        // Every field is unwrapped with !! and starts as "". Arguments go in constructor order:
        // address, houseNumber, areaCode, cityCode, default flag, latitude, longitude, name,
        // phone, provinceCode, id.
        model.addShippingAddress(ShopingAddressRequest(address.get()!!, houseNumber.get()!!, areaCode, cityCode, if (isDefault.get()) "1" else "0", latitude, longitude, name.get()!!, phone.get()!!, provinceCode, id)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        ToastHelper.showNormalToast(msg)
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
    }

    fun editShopingAddress() {
        // Builds the same request as createShopingAddress; only the endpoint is different.
        model.editShippingAddress(ShopingAddressRequest(address.get()!!, houseNumber.get()!!, areaCode, cityCode, if (isDefault.get()) "1" else "0", latitude, longitude, name.get()!!, phone.get()!!, provinceCode, id)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        ToastHelper.showNormalToast(msg)
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
    }

    fun getShopingAddressById() {
        model.getShippingAddressById(IdBean(id)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<AddressListBean>>() {
                    override fun onResult(t: BaseBean<AddressListBean>) {
                        // Fields change only when the code is 200 and result is non-null.
                        // Otherwise, and on failure, the form keeps its current values and shows
                        // no message.
                        if (t.code == 200) {
                            t.result?.let {
                                name.set(it.name)
                                phone.set(it.phone)
                                address.set(it.address)
                                houseNumber.set(it.houseNumber)
                                isDefault.set(it.izDefault == 1)
                                latitude = it.latitude
                                longitude = it.longitude
                                provinceCode = it.provinceCode
                                cityCode = it.cityCode
                                areaCode = it.areaCode
                                id = it.id
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
    }
}

/*
 * Backs a personal-profile screen: bound fields hold avatar, nickname, birthday and area text, and
 * binding commands either open a route through startActivity or fire a one-shot event in uc so the
 * view can show a picker. Once the view has a choice, it calls one of the update methods. Each one
 * sends a partial UpdataUserInfoRequest through the repository, shows loading on subscribe and
 * dismisses it in onComplete. Only a response code of 200 writes the new value to SpHelper and to
 * the bound field. An avatar change takes two requests: upLoadPhoto sends the local file as
 * multipart, then passes the returned path to updataAvatar.
 */
package com.solteria.lib_main.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UpdataUserInfoRequest
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class PersonalViewModel constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    // 用户头像
    val avatar = ObservableField("")
    // 用户昵称
    val nickname = ObservableField("")
    // 生日
    val birthday = ObservableField("")
    // 省份城市
    val area = ObservableField("")
    // 界面事件
    val uc: UiChangeEvent = UiChangeEvent()

    val onReplaceAvararClickCommand = BindingCommand<Void> {
        uc.onReplaceAvatarPopupEvent.call()
    }

    val onNicknameClickCommand = BindingCommand<Void> {
        startActivity("/main/NicknameActivity")
    }

    val onBirthdayClickCommand = BindingCommand<Void> {
        uc.onBirthdayPopupEvent.call()
    }

    /**
     * Only opens the address route; it does not touch area, which changes only through
     * onAddressClickCommand and upDataArea.
     */
    val onShipingAddressClickCommand=BindingCommand<Void> {
        startActivity("/common/AddressSelectActivity")
    }

    val onAddressClickCommand = BindingCommand<Void> {
        uc.onAddressPopupEvent.call()
    }
    /**
     * Each event carries no data (Void); call() only signals the observing view to open the
     * matching popup.
     */
    class UiChangeEvent {
        // 选择生日
        val onBirthdayPopupEvent= SingleLiveEvent<Void>()
        // 选择省市
        val onAddressPopupEvent= SingleLiveEvent<Void>()
        // 选择修改头像方式
        val onReplaceAvatarPopupEvent= SingleLiveEvent<Void>()
    }

    /**
     * 修改用户生日
     */
    fun updataBirthday(birthday: String){
        // Only the birthday named parameter is filled in, so this request targets that one profile
        // value.
        model.upDataUserInfo(UpdataUserInfoRequest(birthday = birthday))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                // The server message is toasted whatever the result code, success or not.
                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code==200){
                        SpHelper.encode("birthday",birthday)
                        // The this@PersonalViewModel qualifier is needed because the birthday
                        // parameter shadows the field of the same name.
                        this@PersonalViewModel.birthday.set(birthday)
                    }
                }

                // Failures are left empty here, so there is no toast and the bound birthday keeps
                // its old value.
                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 修改地址
     */
    fun upDataArea(provinceName: String,provinceCode: String,cityName: String,cityCode: String){
        // Codes and names are both sent, but only the names are kept locally after success.
        model.upDataUserInfo(UpdataUserInfoRequest(provinceCode = provinceCode, provinceName = provinceName, cityCode = cityCode, cityName = cityName))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code==200){
                        // Example: provinceName "A" and cityName "B" display as "A B", and the
                        // city name is stored under the key "city".
                        this@PersonalViewModel.area.set(provinceName+" "+cityName)
                        SpHelper.encode("provinceName",provinceName)
                        SpHelper.encode("city",cityName)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }
    /**
     * 修改头像
     */
    fun updataAvatar(url: String){
        // upLoadPhoto calls this with the path the server returned, and that same string becomes
        // the stored and bound avatar.
        model.upDataUserInfo(UpdataUserInfoRequest(avatar = url))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code==200){
                        SpHelper.encode("avatar",url)
                        this@PersonalViewModel.avatar.set(url)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 上传头像
     */
    fun upLoadPhoto(url: String){
        // toMultipartBody turns the local url into the upload body; this request only uploads the
        // file and does not change the profile by itself.
        model.uploadPhoto(url.toMultipartBody())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                    // On 200, a non-null result chains into updataAvatar, which starts its own
                    // request and loading; a null result does nothing.
                    if(t.code==200){
                        t.result?.apply {
                            updataAvatar(path)
                        }
                    } else {
                        // Non-200 codes toast here, while on success the toast comes from
                        // updataAvatar's response.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                // Unlike the three update methods, a failure here is logged and also shown to the
                // user.
                override fun onFailed(msg: String?) {
                    Log.i("zzzzzzzzzzzzzzz","${msg}")
                    ToastUtils.showShort(msg)
                }

            })

    }
}

/*
 * Holds the avatar and phone number as observable fields for a personal-center layout, each read
 * once from SpHelper when the view model is created, with no requests or commands.
 */
package com.example.lib_community.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.utils.SpHelper

class CommunityPersonalCenterVM(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application,model) {
    //头像
    val logo: ObservableField<String> = ObservableField<String>(SpHelper.decodeString("avatar"))
    //电话号码
    val phone: ObservableField<String> = ObservableField<String>(SpHelper.decodeString("phone"))

}

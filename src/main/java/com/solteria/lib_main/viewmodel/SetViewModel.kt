package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

/**
 * @description 设置
 */
class SetViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,
        model)

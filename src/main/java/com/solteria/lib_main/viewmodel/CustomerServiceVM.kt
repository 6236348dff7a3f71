/*
 * Declares a view model that adds no state or behavior of its own beyond what BaseViewModel
 * provides over DataRepository.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class CustomerServiceVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model)

/*
 * Declares a view model over DataRepository that adds no state or methods to BaseViewModel.
 */
package com.solteria.lib_order.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class PointOrderListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}

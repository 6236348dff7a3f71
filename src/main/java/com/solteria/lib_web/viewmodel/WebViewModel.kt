/*
 * Adds no state of its own; it only passes the application and DataRepository up to BaseViewModel.
 */
package com.solteria.lib_web.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class WebViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model)

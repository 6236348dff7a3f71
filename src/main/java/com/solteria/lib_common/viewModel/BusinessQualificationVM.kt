/*
 * Backs the business qualification page. urlList starts empty and is the list the adapter is built
 * from.
 */
package com.solteria.lib_common.viewModel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_common.adapter.BusinessQualificationAdapter

/**
 * 营业资质
 */
class BusinessQualificationVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val urlList = mutableListOf<String>()
    val adapter = BusinessQualificationAdapter(urlList)
}

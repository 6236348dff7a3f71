/*
 * Adds no fields or methods; it only fixes BaseViewModel's repository type to DataRepository for
 * its screen.
 */
package com.solteria.lib_common.viewModel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class AddressLocationVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
}

/*
 * Declares a playback view model that adds no members of its own to BaseViewModel.
 */
package com.solteria.lib_live.viewModel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class LivePlaybackVM (application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
}

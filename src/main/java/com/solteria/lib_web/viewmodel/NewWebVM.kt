/*
 * View model that passes its application and repository to the base class and, when built, makes
 * the inherited toolbar background white.
 */
package com.solteria.lib_web.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_web.R

class NewWebVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * The base constructor runs first, so the inherited toolbarBackground is already set up here.
     */
    init {
        //设置导航条背景颜色
        toolbarBackground.set(ResUtil.getColor(R.color.white))

    }
}

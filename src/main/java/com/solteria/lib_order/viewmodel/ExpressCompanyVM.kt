/*
 * Loads the express-company list when the view model is created and shows it through
 * ExpressCompanyAdapter. When the adapter reports a pick, the picked value is posted on the
 * "express_company" LiveEventBus channel and the screen is finished. queryList runs once from
 * onCreate. Only a 200 response with a non-empty result replaces the list; failures show a toast.
 */
package com.solteria.lib_order.viewmodel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.adapter.ExpressCompanyAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 快递公司
 */
class ExpressCompanyVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var companyList: MutableList<ExpressCompanyBean> = arrayListOf()
    /**
     * The adapter callback posts the value it receives first and only then calls finish(), so a
     * listener on "express_company" gets the pick before the screen closes.
     */
    val companyAdapter = ExpressCompanyAdapter(companyList) {
        LiveEventBus.get<Any>("express_company").post(it)
        finish()
    }

    init {
        tvTitle.set("快递公司")
    }

    override fun onCreate() {
        super.onCreate()
        queryList()
    }

    /**
     * 查询快递公司
     */
    private fun queryList() {
        model.expressCompanyList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<List<ExpressCompanyBean>>>() {
                override fun onResult(bean: BaseBean<List<ExpressCompanyBean>>) {
                    // A non-200 code, a null result or an empty list leaves the current list and
                    // adapter unchanged, and no message is shown.
                    if (bean.code == 200) {
                        bean.result?.let {
                            if (it.isNotEmpty()) {
                                // The field is reassigned to a fresh copy, so the adapter must be
                                // handed this new instance to keep it and companyList pointing at
                                // the same list.
                                companyList = bean.result!!.toMutableList()
                                companyAdapter.setNewInstance(companyList)
                                companyAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
}

/*
 * Loads the policy list for the about-us screen each time the screen resumes and shows it in an
 * adapter built over policyList. Tapping an entry opens a web page for that policy when it has no
 * children. Otherwise it opens a screen listing its children.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.AboutUsAdapter

class PolicyVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var policyList = mutableListOf<AboutUsBean>()
    val policyAdapter = AboutUsAdapter(policyList) { item -> judgeLevel(item) }

    /**
     * Sets the toolbar title to the about-us string and hides the toolbar divider line.
     */
    init {
        tvTitle.set(ResUtil.getString(R.string.about_us))
        toolbarDivisionLineVisible.set(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a child screen fetches the list again.
        queryPolicy()
    }

    private fun queryPolicy() {
        model.getAboutUsList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AboutUsBean>>>() {
                override fun onResult(t: BaseBean<List<AboutUsBean>>) {
                    if (t.code == 200) {
                        t.result?.let { setPolicyData(it.toMutableList()) }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Clears and refills the same list object the adapter holds, then hands it back through
     * setNewInstance and notifies. An empty result leaves the list empty.
     */
    private fun setPolicyData(list: MutableList<AboutUsBean>) {
        if (policyList.isNotEmpty()) {
            policyList.clear()
        }
        if (list.isNotEmpty()) {
            policyList.addAll(list)
        }
        policyAdapter.setNewInstance(policyList)
        policyAdapter.notifyDataSetChanged()
    }

    /*判断跳转页面*/
    private fun judgeLevel(bean: AboutUsBean) {
        var bundle = Bundle()
        // An entry with a null or empty child list opens a web view at the base URL plus
        // user/policy/getByCode/ and the entry code. Otherwise its children are passed as JSON
        // under policy_list to the child policy screen.
        if (bean.childrenList.isNullOrEmpty()) {
            bundle.putString("web_url", RetrofitClient.baseUrl + "user/policy/getByCode/" + bean.code)
            startActivity("/web/WebActivity", bundle)
        } else {
            bundle.putString("policy_list", Gson().toJson(bean.childrenList))
            startActivity("/main/ChildPolicyActivity", bundle)
        }
    }
}

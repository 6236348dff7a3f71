/*
 * Lists collected stores with refresh and load-more. Both indicators close when the view model
 * reports that a load has finished. The list is emptied when the app-wide "clear_collection" event
 * is posted with the value 1.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentStoreCollectionBinding
import com.solteria.lib_main.viewmodel.StoreCollectionVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/main/StoreCollectionFragment")
class StoreCollectionFragment :
    BaseFragment<MainFragmentStoreCollectionBinding, StoreCollectionVM>() {

    override fun initContentView(): Int = R.layout.main_fragment_store_collection
    override fun useBaseLayout(): Boolean = false
    override fun initVariableId(): Int  = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onLoadDataCompleteEvent.observe(this, Observer {
            with(binding.srlCollectionStore) {
                finishRefresh()
                finishLoadMore()
            }
        })

        //清除商家收藏
        LiveEventBus.get<Any>("clear_collection")
            .observe(this,
                { t ->
                    if (t == 1) {
                        // Only a posted value equal to 1 clears the data, and any other payload is
                        // ignored. The observer is bound to this fragment's lifecycle, so events
                        // stop once it is destroyed.
                        viewModel.clearData()
                    }
                })
    }


}

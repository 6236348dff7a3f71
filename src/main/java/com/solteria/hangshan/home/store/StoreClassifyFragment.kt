/*
 * Lists a store's goods categories in a vertical RecyclerView. onViewCreated reads storeId from
 * the arguments, builds the HiAdapter, then requests the categories from HomeViewModel and wraps
 * each one in a StoreClassifyItem. Selections made in those items are forwarded as a String to the
 * getGoodsByClassify callback given to the constructor. initView has to run before getClassify,
 * since showClassify reads the adapter back from rv_classify.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.model.HomeViewModel
import kotlinx.android.synthetic.main.fragment_store_classify.*

class StoreClassifyFragment(val getGoodsByClassify: (String) -> Unit = {}) : BaseFragment() {
    lateinit var storeId: String
    val viewModel by viewModels<HomeViewModel>()
    lateinit var classifyAdapter: HiAdapter
    var classifyList: MutableList<GoodsClassify> = arrayListOf()

    override fun getResourceId(): Int {
        return R.layout.fragment_store_classify
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeId = arguments?.getString("storeId").toString()
        initView()
        getClassify()
    }

    private fun initView() {
        classifyAdapter = HiAdapter(requireContext())
        rv_classify.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rv_classify.adapter = classifyAdapter
    }

    private fun getClassify() {
        // The data is observed with viewLifecycleOwner, so updates stop when the fragment's view
        // is destroyed, and each emission replaces classifyList.
        viewModel.getGoodsClassify(storeId).observe(viewLifecycleOwner) {
            classifyList = it as MutableList<GoodsClassify>
            showClassify(classifyList)
        }
    }

    private fun showClassify(classify: List<GoodsClassify>) {
        val adapter = rv_classify.adapter as HiAdapter
        // An empty category list leaves the adapter untouched, so any rows already shown stay in
        // place.
        if (classify.isNotEmpty()) {
            val classifyItem = arrayListOf<StoreClassifyItem>()
            classify.forEach {
                classifyItem.add(newStoreClassifyItem(it))
            }
            adapter.addItems(classifyItem, true)
        }
    }

    private fun newStoreClassifyItem(data: GoodsClassify): StoreClassifyItem {
        return StoreClassifyItem(data) {
            getGoodsByClassify.invoke(it)
        }
    }


    companion object {
        /**
         * storeId travels in the arguments Bundle under the key that onViewCreated reads, while
         * the callback is passed straight to the constructor.
         */
        fun newInstance(storeId: String, getGoodsByClassify: (classifyId: String) -> Unit): StoreClassifyFragment {
            val args = Bundle()
            args.putString("storeId", storeId)
            val fragment = StoreClassifyFragment(getGoodsByClassify)
            fragment.arguments = args
            return fragment
        }
    }
}

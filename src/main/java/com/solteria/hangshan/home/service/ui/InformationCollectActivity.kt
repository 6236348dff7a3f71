/*
 * Shows a paged, searchable list of collected information entries, each of which can be removed
 * from the collection after confirmation. startBiz sets up the views, then the listeners, then
 * loads the first page behind a progress dialog. The shared fields page, keyword and haveMore
 * drive every query: searching, clearing the search text and pull-to-refresh reset page to 1,
 * while load-more advances it only when haveMore is set. Each query's result goes to
 * showCollectionList, which replaces the rows on page 1 and appends them on later pages.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SimpleTextWatcher
import kotlinx.android.synthetic.main.activity_information_collect.*
import org.jetbrains.anko.startActivity

class InformationCollectActivity : BaseActivity() {

    /**
     * One-based page index, sent to the view model as a string along with pageSize.
     */
    var page = 1
    var pageSize = 15
    /**
     * Set only by showCollectionList: true when the last page came back exactly full.
     */
    var haveMore: Boolean = false
    var keyword = ""
    private val viewModel by viewModels<ServiceViewModel>()
    lateinit var hiAdapter: HiAdapter

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.group_toolbar)
            .statusBarColor(R.color.base_background)
            .statusBarDarkFont(true)
            .init();
    }

    override fun getResource(): Int {
        return R.layout.activity_information_collect
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_find)
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        // Passing true is the only case that shows and later cancels the progress dialog;
        // refreshes rely on the refresh layout's own indicator.
        queryCollection(true)
    }

    private fun initView() {
        stv_info_collection.setHint("查询消息")
        rcv_info_collection.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_info_collection.adapter = hiAdapter
        sfl_info_collection.setEnableScrollContentWhenLoaded(false)
        sfl_info_collection.setEnableHeaderTranslationContent(true)
        sfl_info_collection.setEnableFooterTranslationContent(false)
    }

    private fun addListener() {
        stv_info_collection.setBackClick { onBackPressed() }
        stv_info_collection.setClearContent { }
        stv_info_collection.setOnSearchClick {
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请输入查找条件", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            page = 1
            // The non-null assertion comes after the emptiness check, which returns on null or
            // blank input.
            keyword = it!!
            queryCollection(false)
        }
        stv_info_collection.getEditText().addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Clearing the search box drops the keyword and reloads the unfiltered first page
                // without pressing search.
                if (TextUtils.isEmpty(s)) {
                    keyword = ""
                    page = 1
                    queryCollection(false)
                }
            }
        })

        sfl_info_collection.setOnRefreshListener {
            page = 1
            queryCollection(false)
        }
        sfl_info_collection.setOnLoadMoreListener {
            // With pageSize 15, a previous page of 15 rows moves to the next page, but a page of 9
            // rows marks the footer as having no more data.
            if (haveMore) {
                page += 1
                queryCollection(false)
            } else {
                sfl_info_collection.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun queryCollection(init: Boolean) {
        if (init) showProgress()
        // Each call observes a new LiveData from the view model, bound to this activity's
        // lifecycle.
        viewModel.getCollectionInfo(page.toString(), pageSize.toString(), keyword)
            .observe(this, Observer {
                showCollectionList(it)
                if (init) cancelProgress()
            })
    }

    private fun showCollectionList(list: List<Information>?) {
        val itemList: MutableList<InformationItem> = ArrayList()

        // Page 1 means a refresh or a new search, so the refresh spinner is stopped and old rows
        // are cleared before the new ones are added.
        if (page == 1) {
            sfl_info_collection.finishRefresh()
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
        } else {
            sfl_info_collection.finishLoadMore()
        }

        // An empty first page swaps the list for the empty view, while an empty later page keeps
        // the existing rows and only stops further loading.
        if (list == null || list.isEmpty()) {
            haveMore = false
            if (page == 1) {
                ev_collect_info.visibility = View.VISIBLE
                sfl_info_collection.visibility = View.GONE
            }
        } else {
            // A full page, for example 15 of 15 rows, implies more may follow, and 14 rows means
            // this was the last page.
            haveMore = list.size == pageSize
            ev_collect_info.visibility = View.GONE
            sfl_info_collection.visibility = View.VISIBLE

            for (info in list) {
                val item = newCollectionInfo(info)
                itemList.add(item)
            }
            hiAdapter.addItems(itemList, true)
        }
    }

    /**
     * The lambdas open the consult screen by id, run the un-collect flow, place a phone call, and
     * open the user's info screen.
     */
    private fun newCollectionInfo(item: Information): InformationItem {
        return InformationItem(this, item,
            {
                startActivity<ConsultActivity>(
                    "informationId" to it.id
                )
            },
            { info, index -> itemCollect(info, index) },
            { PhoneUtil.call(this, it) },
            { favorId, avatar, userName ->
                startActivity<ConsultInfoActivity>(
                    "userId" to favorId,
                    "avatar" to avatar,
                    "nickname" to userName
                )
            }, true)
    }

    private fun itemCollect(info: Information, index: Int) {
        PromptDialog.Builder(this)
            .setTitle("取消收藏")
            .setMessage("确定要取消收藏此信息？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                viewModel.collectInformation(info.id).observe(this, Observer{ result ->
                    if (result == "0") {
                        hiAdapter.removeItem(index)
                    } else {
                        Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
                    }
                })
            }
            .create()
            .show()
    }
}

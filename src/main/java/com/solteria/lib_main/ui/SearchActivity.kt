/*
 * Runs the search screen. It reads the current address and the search mode into SearchViewModel,
 * then builds chip groups for past searches and hot keywords. It also switches the result list's
 * adapter whenever searchType changes. The activity only reacts to events in viewModel.uc: those
 * events rebuild the history chips, add hot chips, open the filter popup and stop the loading
 * spinner. Searches start from chip taps, the filter popup and load-more, and the view model runs
 * them.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivitySearchBinding
import com.solteria.lib_main.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

@Route(path = "/main/SearchActivity")
class SearchActivity : BaseActivity<MainActivitySearchBinding, SearchViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // The view model fields are filled only when the intent carries extras; with no extras,
        // cityCode, lat, lon and searchMode keep the view model's defaults.
        intent.extras?.let { bundle ->
            viewModel.cityCode = DataManager.currentAddress?.cityCode.isNullReplace("140500")
            // If currentAddress is null, the string template produces the literal text "null" for
            // lat and lon, not an empty string.
            viewModel.lat = "${DataManager.currentAddress?.lat}"
            viewModel.lon = "${DataManager.currentAddress?.lon}"
            viewModel.searchMode = bundle.getString("search_mode").isNullReplace()
            // Point mode sets searchType to 2, which makes the searchType observer below show the
            // point adapter. It also sets storeType to 3, which load-more passes to search.
            if (viewModel.searchMode == "search_point") {
                viewModel.searchType.postValue(2)
                viewModel.storeType = 3
            }
        }
        initHistory()
        viewModel.getHotSearch()
    }

    /**
     * Every handler here is registered with this activity as the lifecycle owner, so events update
     * the views only while the screen is active.
     */
    override fun initViewObservable() {
        viewModel.uc.onRefreshHistoryEvent.observe(this) {
            initHistory()
        }
        viewModel.uc.onHotSearchEvent.observe(this) {
            // The index is captured per chip, and the click handler reads getHotList()[index] at
            // tap time. The handler therefore assumes the list keeps the same order after the
            // chips are built. Entries whose izShow is not 1 get no chip.
            viewModel.getHotList().forEachIndexed { index, hot ->
                if (hot.izShow == 1) {
                    val chip = LayoutInflater.from(this)
                        .inflate(R.layout.main_item_hot_search, null) as Chip
                    chip.text = hot.keyword
                    chip.isChecked = false
                    chip.isClickable = false
                    chip.setOnClickListener {
                        // A hot word with no url runs an in-app search with the keyword. Otherwise
                        // it navigates to the url and passes the keyword as "title". In both cases
                        // a click event is logged afterwards.
                        if (viewModel.getHotList()[index].url.isNullOrEmpty()) {
                            viewModel.search(chip.text.toString(), null, true, true)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("title", viewModel.getHotList()[index].keyword)
                            JumpUtils.jump(viewModel.getHotList()[index].url, bundle)
                        }
                        viewModel.sendBurialPointEvent("user_search_click", JSONObject().apply {
                            put("search_scene", "首页")
                            put("search_type", "推荐词")
                            put("search_keywords", chip.text.toString())
                        })
                    }
                    binding.cgSearchHot.addView(chip)
                }
            }
        }
        viewModel.uc.onScreenEvent.observe(this) { searchType ->
            PopupManager.showSearchScreenPopup(this, binding.llScreen, searchType) {
                viewModel.sort = it.sort
                viewModel.sortText.set(it.name)
                viewModel.search(viewModel.searchText.get()!!, null, true)
            }
        }
        viewModel.searchType.observe(this) {
            // Values 0, 1 and 2 pick the takeout, group or point adapter. Any other value leaves
            // the adapter and sortValues unchanged.
            when (it) {
                0 -> {
                    binding.rvSearch.adapter = viewModel.getTakeoutAdapter()
                    // sortValues becomes a mutable copy of the last loaded item's sortValues, or
                    // an empty list when that list has no items yet.
                    viewModel.sortValues = if (viewModel.getTakeoutList().isNotEmpty()) {
                        viewModel.getTakeoutList().last().sortValues.toMutableList()
                    } else {
                        mutableListOf()
                    }
                }
                1 -> {
                    binding.rvSearch.adapter = viewModel.getGroupAdapter()
                    viewModel.sortValues = if (viewModel.getGroupList().isNotEmpty()) {
                        viewModel.getGroupList().last().sortValues.toMutableList()
                    } else {
                        mutableListOf()
                    }
                }
                2 -> {
                    binding.rvSearch.adapter = viewModel.getPointAdapter()
                    viewModel.sortValues = if (viewModel.getPointList().isNotEmpty()) {
                        viewModel.getPointList().last().sortValues.toMutableList()
                    } else {
                        mutableListOf()
                    }
                }
            }
        }
        binding.smlSearch.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh does nothing here; only load-more starts a request.
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more repeats the current text with the stored storeType and false as the
                // third argument. searchText must be non-null, or the !! throws.
                viewModel.search(viewModel.searchText.get()!!, viewModel.storeType, false)
            }
        })
        viewModel.uc.onFinishRefreshEvent.observe(this) {
            with(binding.smlSearch) {
                // Both calls are made so the spinner stops whether a load-more or a refresh was
                // running.
                finishLoadMore()
                finishRefresh()
            }
        }
    }

    /**
     * Rebuilds the history chips from the comma-joined "search_history" value. It clears the group
     * first, so calling it again after onRefreshHistoryEvent does not duplicate chips. For
     * example, "tea,rice" gives two chips.
     */
    private fun initHistory() {
        val history = SpHelper.decodeString("search_history")
        binding.cgSearchHistory.removeAllViews()
        // Splitting an empty string would yield one empty word, so the empty check keeps a blank
        // chip from appearing when there is no history.
        if (history.isNotEmpty()) {
            history.split(',').forEachIndexed { index, word ->
                val chip = LayoutInflater.from(this)
                    .inflate(R.layout.main_item_hot_search, null) as Chip
                chip.text = word
                chip.isChecked = false
                chip.isClickable = false
                chip.setOnClickListener {
                    viewModel.search(chip.text.toString(), null, true, true)
                    viewModel.sendBurialPointEvent("user_search_click", JSONObject().apply {
                        put("search_scene", "首页")
                        put("search_type", "历史搜索")
                        put("search_keywords", chip.text.toString())
                    })
                }
                binding.cgSearchHistory.addView(chip)
            }
        }
    }
}

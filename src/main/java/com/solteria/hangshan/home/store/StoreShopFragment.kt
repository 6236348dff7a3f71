/*
 * Shows a store's goods in a two-column staggered grid beside a vertical category list, and
 * reloads the grid whenever the selected category, subcategory or sort order changes.
 * onViewCreated reads the arguments, builds both lists, wires the sort buttons and swipe
 * detection, then loads the categories; showClassify picks the first selection and hands it to
 * updateSelect. The category list holds one row per parent plus at most one row of children
 * directly below the open parent, so classifyIndex, lastOpenIndex, childIndex and lastChildIndex
 * must stay in step with those rows. Every selection change ends in queryStoreRecommendShop, which
 * replaces the grid with the result for classifyId and sort.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.home.items.StoreShopAdapter
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.fragment_store_shop.*

class StoreShopFragment : BaseFragment() {
    // Both view models are scoped to this fragment: ShopViewModel serves the goods query and
    // HomeViewModel serves the category list.
    private val viewModel by viewModels<ShopViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    // The adapter is given this same list, so results are cleared and refilled in place rather
    // than swapped for a new list.
    private val recommendList = ArrayList<StoreRecommendData>()
    private var recommendAdapter: StoreShopAdapter? = null
    private lateinit var storeId: String
    // Sort code sent with every query; the three sort buttons set "0", "1" or "2", and every
    // category change sets "0" again.
    private var sort = "0"

    //  分类数据的索引
    private var classifyIndex = 0

    //  子分类下标
    private var childIndex = 0

    // The child selected before the latest swipe advance, so nextClassify can clear its flag
    // before setting the next one.
    private var lastChildIndex = 0
    // Id sent with the goods query: taken from the arguments at first, then the sort_id of the
    // selected parent or child.
    private var classifyId = ""
    private var classifyList: List<GoodsClassify> = ArrayList()
    lateinit var classifyAdapter: HiAdapter
    // List position of the parent whose child row is shown, or -1 when none is open; that child
    // row sits at lastOpenIndex + 1.
    private var lastOpenIndex = -1
    // Parent currently highlighted; updateSelect dereferences it with !!, so showClassify sets it
    // before its first call.
    private var selectClassify: GoodsClassify? = null
    // Y of the first ACTION_MOVE in the current gesture, compared with the Y at ACTION_UP.
    private var beforeY = 0.0f
    private var storeState = ""

    //  第一次按下Y轴标识
    private var firstYFlag = true
    companion object {
        /**
         * The values travel in the arguments bundle, so a fragment recreated by the system still
         * has them.
         */
        fun newInstance(storeId: String,storeState:String,classifyId:String): StoreShopFragment {
            val bundle = Bundle()
            bundle.putString("storeId", storeId)
            bundle.putString("storeState", storeState)
            bundle.putString("classifyId", classifyId)
            val fragment = StoreShopFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_store_shop
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In Kotlin, calling toString on null gives the text "null", so a missing argument becomes
        // that string rather than an empty one.
        storeId = arguments?.getString("storeId").toString()
        storeState = arguments?.getString("storeState").toString()
        classifyId = arguments?.getString("classifyId").toString()
        // Views and adapters must exist before the category result arrives and showClassify writes
        // to them.
        initView()
        addListener()
        getGoodsClassify()
    }

    private fun initView() {
        classifyAdapter = HiAdapter(requireContext())
        rcv_classify.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rcv_classify.adapter = classifyAdapter
        //  推荐商品适配器
        recommendAdapter = StoreShopAdapter(R.layout.item_store_shop_goods,recommendList)
        rcv_shop_goods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rcv_shop_goods.adapter = recommendAdapter
    }

    private fun addListener() {
        /**综合*/
        tv_comprehensive.setOnClickListener {
            setShopListState(0)
        }
        /**销量*/
        tv_sales.setOnClickListener {
            setShopListState(1)
        }
        /**价格*/
        tv_price.setOnClickListener {
            setShopListState(2)
        }
        rcv_shop_goods.setOnTouchListener { v, event ->
            val layoutManager = (v as RecyclerView).layoutManager as StaggeredGridLayoutManager
            val count = layoutManager.itemCount
            // Holds one position per span; checking it for count - 1 tells whether the last item
            // is fully on screen.
            val lastVisibleItemPositions = layoutManager.findLastCompletelyVisibleItemPositions(null)
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val moved = !firstYFlag
                    firstYFlag = true
                    val afterY = event.y
                    // The finger must have moved up more than 50 px between the first ACTION_MOVE
                    // and ACTION_UP; beforeY is only reset on the first move of each gesture, so a
                    // tap with no move is not treated as a swipe.
                    if (moved && beforeY - afterY > 50) {
                        // A later parent must also exist. Example: 5 goods, last fully visible
                        // position 4, classifyIndex 2 of 4 categories, so it advances and
                        // returning true consumes the UP event.
                        if (lastVisibleItemPositions.contains(count - 1) && classifyIndex < classifyList.size - 1) {
                            nextClassify()
                            return@setOnTouchListener true
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (firstYFlag) {
                        beforeY = event.y
                        firstYFlag = false
                    }
                }
            }
            // Returning false lets the RecyclerView go on handling the touch, so normal scrolling
            // still works.
            return@setOnTouchListener false
        }
    }

    //  请求下一个分类，如果下一级分类中有选择的分类，
    //  就先选择里面的进行查询，如果没有下一级分类，就直接查询同等级的下一个分类
    private fun nextClassify() {
        val adapter = rcv_classify.adapter as HiAdapter
        val classify = classifyList[classifyIndex]
        val sonList = classify.son_list
        if (!sonList.isNullOrEmpty()) {
            //  下一级分类查询
            if (childIndex < sonList.size - 1) {
                childIndex++
                sonList[lastChildIndex].isSelect = false
                sonList[childIndex].isSelect = true
                // The child row sits directly below its parent, so it is rebuilt at classifyIndex
                // + 1 with the new flags.
                adapter.refreshItem(classifyIndex + 1, newChildClassifyItem(sonList))
                classifyId = sonList[childIndex].sort_id

                selectClassify = classify
                sort = "0"
                queryStoreRecommendShop()
                lastChildIndex = childIndex
            } else {
                //  同级分类查询
                childIndex = 0
                lastChildIndex = 0
                // The next parent is classifyList[lastOpenIndex + 1]; its row is classifyIndex + 2
                // because the child row takes classifyIndex + 1, and updateSelect subtracts one
                // because that row is past lastOpenIndex. Example: open parent 3, row 5, new
                // classifyIndex 4.
                updateSelect(
                    classifyList[lastOpenIndex + 1],
                    classifyIndex + 2
                )
            }
        } else {
            childIndex = 0
            // With no child row shown, the next parent's row equals its list index.
            updateSelect(
                classifyList[classifyIndex + 1],
                classifyIndex + 1
            )
        }
    }

    /**
     * 获取商家店铺商品分类
     */
    private fun getGoodsClassify() {
        homeViewModel.getGoodsClassify(storeId).observe(viewLifecycleOwner, Observer { goodsClassifyList ->
            classifyList = goodsClassifyList as MutableList<GoodsClassify>
            showClassify(classifyList)
        }
        )
    }

    private fun showClassify(classifyList: List<GoodsClassify>) {
        val adapter = rcv_classify.adapter as HiAdapter
        //  默认选择第一个分类，如果classifyId存在，就选择对应分类
        if (classifyList.isNotEmpty()) {
            var selectClassify = classifyList[0]
            var index = 0
            val items: MutableList<HiItemData<*, *>> = ArrayList()
            var flag = true
            classifyList.forEach {
                //  添加分类父级items
                items.add(newClassifyItem(it))
                // flag stops matching after the first hit; a match on a child also sets
                // childIndex, so updateSelect opens the parent with that child chosen.
                if (classifyId != "" && flag) {
                    if (classifyId == it.sort_id) {
                        index = classifyList.indexOf(it)
                        selectClassify = it
                        flag = false
                    } else {
                        val sonList = it.son_list
                        if (!sonList.isNullOrEmpty()) {
                            sonList.forEach { classify ->
                                if (classifyId == classify.sort_id) {
                                    index = classifyList.indexOf(it)
                                    childIndex = sonList.indexOf(classify)
                                    selectClassify = it
                                    flag = false
                                }
                            }
                        }
                    }
                }
            }
            //  默认选择第一项
            this.selectClassify = classifyList[0]
            // Rows must exist before updateSelect, which first refreshes row classifyIndex (still
            // 0 here) with the un-highlighted first parent, then opens the chosen one.
            adapter.addItems(items, true)
            updateSelect(selectClassify, index)
            // Record the preselected child so the next advance continues after it.
            lastChildIndex = childIndex
            return
        }
    }

    private fun newClassifyItem(goodsClassify: GoodsClassify): GoodsClassifyItem {
        return GoodsClassifyItem(goodsClassify) { data, index ->
            childIndex = 0
            lastChildIndex = 0
            // 更新所有item状态
            updateSelect(data, index)
        }
    }

    private fun updateSelect(data: GoodsClassify, index: Int) {
        val adapter = rcv_classify.adapter as HiAdapter

        // An already open parent is ignored, so clicking it again neither collapses it nor reloads
        // the grid.
        if (!data.isOpen) {
            var classIndex = index
            if (lastOpenIndex != -1) {
                val sonList = selectClassify!!.son_list!!
                //  修改上一次所有选中的子分类的选中状态
                sonList.forEach {
                    it.isSelect = false
                }
                //  删除上一个记录的分类数据
                adapter.removeItem(lastOpenIndex + 1)
                selectClassify?.isOpen = false
            }
            //  将上一次选中的分类父级项选中状态删除
            selectClassify?.isSelect = false
            // Redraws the previous parent at its list position without the highlight.
            adapter.refreshItem(
                classifyIndex,
                newClassifyItem(selectClassify!!)
            )
            // A clicked row below the removed child row was one position too far down. Example:
            // parent 1 open, row 4 clicked, classifyIndex becomes 3; rows above keep their index.
            classifyIndex = if (lastOpenIndex != -1 && classIndex > lastOpenIndex) {
                classIndex - 1
            } else {
                classIndex
            }
            val sonList = data.son_list
            if (!sonList.isNullOrEmpty()) {
                //  如果有下一级分类，就保存索引，并插入分类
                lastOpenIndex = classifyIndex
                data.isOpen = true
                // childIndex is 0 after a parent click or a move to the next parent, or the
                // preselected child set by showClassify.
                data.son_list[childIndex].isSelect = true
                adapter.addItem(classifyIndex + 1, newChildClassifyItem(data.son_list), true)
                classifyId = data.son_list[childIndex].sort_id
                selectClassify = data
            } else {
                //  如果没有下一级分类，默认查询设置为-1
                lastOpenIndex = -1
                classifyId = data.sort_id
                selectClassify = data
                selectClassify?.isSelect = true
            }
            adapter.refreshItem(
                classifyIndex,
                newClassifyItem(selectClassify!!)
            )
            // A new category always starts with sort "0".
            sort = "0"
            queryStoreRecommendShop()
        }
    }


    //  点击小类查询店铺商品
    private fun newChildClassifyItem(sonList: List<GoodsClassify>): ChildClassify {
        return ChildClassify(requireContext(), sonList) { classify, index -> queryChildGoods(classify, index) }
    }

    //  查询小类商品数据
    private fun queryChildGoods(childClassify: GoodsClassify, index: Int) {
        // Setting both indices lets the next swipe advance continue from the child that was
        // clicked.
        childIndex = index
        lastChildIndex = index
        classifyId = childClassify.sort_id
        sort = "0"
        queryStoreRecommendShop()
    }


    private fun queryStoreRecommendShop() {
        // Without a store id no request is made and the grid keeps its current items.
        if (storeId.isNotEmpty()) {
            viewModel.queryStoreRecommendShop(storeId, classifyId, sort, "").observe(this, androidx.lifecycle.Observer {
                // A null or empty result clears the grid but leaves the sort labels as they were.
                if (it.isNullOrEmpty()) {
                    recommendList.clear()
                    recommendAdapter?.setList(recommendList)
                }else{
                    // Only the label matching the current sort code gets the base color; the other
                    // two get black3.
                    tv_comprehensive.setTextColor(HiRes.getColor(if (sort == "0") R.color.color_base else R.color.black3))
                    tv_sales.setTextColor(HiRes.getColor(if (sort == "1") R.color.color_base else R.color.black3))
                    tv_price.setTextColor(HiRes.getColor(if (sort == "2") R.color.color_base else R.color.black3))
                    if (recommendList.isNotEmpty()){
                        recommendList.clear()
                    }
                    recommendList.addAll(it)
                    recommendAdapter?.setList(recommendList)
                    // Returning to the top also means the last item is no longer fully visible, so
                    // one swipe cannot advance twice at once.
                    rcv_shop_goods.scrollToPosition(0)
                }
            })
        }
    }

    //  设置排序规则
    private fun setShopListState(index: Int) {
        //  综合
        if (index == 0) {
            // Each sort choice keeps the current classifyId; an index other than 0, 1 or 2 does
            // nothing.
            sort = "0"
            queryStoreRecommendShop()
        } else if (index == 1) {
            //  销量
            sort = "1"
            queryStoreRecommendShop()
        } else if (index == 2) {
            //  价格
            sort = "2"
            queryStoreRecommendShop()
        }
    }


}

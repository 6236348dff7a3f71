/*
 * Shows one store's goods in two vertical lists: a classify column on the left and the goods of
 * the selected classify on the right. Selecting a classify, tapping a child classify, or swiping
 * up at the end of the goods list all set classifyId, which queryGoods then loads into the goods
 * list. At most one child row is open at a time; it sits in the classify adapter directly below
 * the opened classify. Quantity taps and spec dialogs send products to the cart, update the goods
 * row's count and post the cart result on HiDataBus.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.mall.item.AddCartDialogAdapter
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.model.GoodsNum
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopCartResult
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.SPUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class StoreGoodsClassifyFragment : BaseFragment() {

    companion object {
        /**
         * Packs the three ids into the fragment arguments; onViewCreated reads them back under the
         * same keys.
         */
        fun newInstance(storeId: String, storeState: String, classifyId: String) : StoreGoodsClassifyFragment {
            val args = Bundle()
            args.putString("storeId", storeId)
            args.putString("storeState", storeState)
            args.putString("classifyId", classifyId)
            val fragment = StoreGoodsClassifyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var storeId: String
    lateinit var storeState: String
    /**
     * Holds the sort_id whose goods are shown: a top-level sort_id when the classify has no
     * children, otherwise the selected child's sort_id.
     */
    var classifyId: String? = null

    /**
     * Holds the open spec dialog so its confirm callback can dismiss it before adding to the cart.
     */
    var cartPopup: BasePopupView? = null

    lateinit var classifyAdapter: HiAdapter
    lateinit var goodsAdapter: HiAdapter
    val viewModel by viewModels<HomeViewModel>()
    private val sViewModel by viewModels<ShopViewModel>()
    private val cartViewModel by viewModels<ShoppingCartViewModel>()
    /**
     * Replaced wholesale by getGoodsClassify; nextClassify and the touch guard read it by
     * classifyIndex.
     */
    var classifyList = mutableListOf<GoodsClassify>()
    /**
     * Kept in the same order as goodsAdapter rows, so an index found here is used directly as an
     * adapter position.
     */
    val goodsList = mutableListOf<StoreRecommendData>()
    //购物车数据
    val cartList = mutableListOf<ShopCartGoods>()

    /**
     * Read from SPUtil and passed to queryShopDetail when the spec dialog is opened.
     */
    var lat = ""
    var lng = ""

    //商品二级分类index
    private var childIndex = 0
    /**
     * Child index selected before the latest step, so nextClassify can clear its isSelect flag.
     */
    private var lastChildIndex = 0

    // 一级分类选择index
    var classifyIndex = 0

    //已打开非选中的第一级分类
    private var lastOpenIndex = -1

    /**
     * Classify whose selection or open state was last applied; updateSelect clears it before
     * selecting another.
     */
    private var selectClassify: GoodsClassify? = null

    override fun getResourceId(): Int {
        return R.layout.fragment_store_goods_classify
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If an argument is missing, toString() turns the null into a non-null String, so these
        // fields never hold null here.
        storeId = arguments?.getString("storeId").toString()
        storeState = arguments?.getString("storeState").toString()
        classifyId = arguments?.getString("classifyId").toString()

        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        // Order matters: initView creates the adapters that the other steps look up through the
        // RecyclerViews.
        initView()
        getGoodsClassify()
        addListener()
        addCallBack()
    }

    private fun addCallBack() {
        // When another screen posts a goods count, every goods row with that goods_id gets the new
        // number.
        HiDataBus.with<GoodsNum>("goodsNum").observeSticky(viewLifecycleOwner, true) {
            if (goodsList.isNotEmpty()) {
                for (i in goodsList.indices) {
                    if (goodsList[i].goods_id == it.goodsId) {
                        val rv = requireView().findViewById<RecyclerView>(R.id.rcv_shop_goods)
                        (rv.adapter as HiAdapter).getItem(i).run {
                            this as ClassifyGoodsItem
                            updateGoodsNum(it.goodsNum)
                        }
                    }
                }
            }
        }
    }

    /**
     * With isClear every goods row is reset to "0"; otherwise each cart entry is matched against
     * each goods id, so the cost is cart size times goods size.
     */
    fun updateGoodsNum(isClear: Boolean, cartShopList: List<GoodsNum>) {
        if (isClear) {
            if (goodsList.isNotEmpty()) {
                for (i in goodsList.indices) {
                    goodsAdapter.getItem(i).run {
                        this as ClassifyGoodsItem
                        cleanGoodsNum("0")
                    }
                }
            }
        } else {
            if (goodsList.isNotEmpty() && cartShopList.isNotEmpty()) {
                for (j in cartShopList.indices) {
                    for (k in goodsList.indices) {
                        if (cartShopList[j].goodsId == goodsList[k].goods_id) {
                            goodsAdapter.getItem(k).run {
                                this as ClassifyGoodsItem
                                updateGoodsNum(cartShopList[j].goodsNum)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the cart snapshot that getGoodsDetail uses for the dialog's starting quantity.
     */
    fun setCartListData(list: List<ShopCartGoods>) {
        cartList.clear()
        cartList.addAll(list)
    }

    private fun initView() {
        classifyAdapter = HiAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_goods_classify).apply {
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
            adapter = classifyAdapter
        }

        goodsAdapter = HiAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_shop_goods).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = goodsAdapter
        }
    }

    private var firstYFlag = true  //变量，标识一下当前是否是第一次按下y坐标
    private var beforeY = 0f       //变量，标识一下按下的y坐标

    // 商品列表滑到底部后继续上滑，切换到下一个分类
    private fun addListener() {
        // beforeY is taken from the first MOVE event, or from DOWN or CANCEL if no MOVE came, and
        // compared with the UP position.
        requireView().findViewById<RecyclerView>(R.id.rcv_shop_goods).setOnTouchListener { v, event ->
            val lm = (v as RecyclerView).layoutManager as LinearLayoutManager
            val itemCount = lm.itemCount
            val lastPosition = lm.findLastCompletelyVisibleItemPosition()
            when(event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL -> {
                    firstYFlag = true
                    beforeY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Only the first MOVE after a reset sets the baseline; later MOVE events do
                    // not change it.
                    if (firstYFlag) {
                        beforeY = event.y
                        firstYFlag = false
                    }
                }
                MotionEvent.ACTION_UP -> {
                    firstYFlag = true
                    val afterY = event.y
                    val deltaY = beforeY - afterY
                    // An upward drag of more than 50 pixels counts, e.g. beforeY 600 and afterY
                    // 520 give deltaY 80.
                    if (deltaY > 50) {
                        val count = itemCount - 1
                        // Advances only when the last row is fully visible and the selected
                        // classify is not the last one; returning true consumes the UP.
                        if (lastPosition == count && classifyIndex < classifyList.size - 1) {
                            nextClassify()
                            return@setOnTouchListener true
                        }
                    }
                }

            }
            false
        }
    }

    /**
     * Moves to the next child of the open classify if there is one, otherwise to the next
     * top-level classify.
     */
    private fun nextClassify() {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter as HiAdapter
        val item = classifyList[classifyIndex]
        // With no child row open, adapter positions equal classifyList indices, so the next
        // classify is at classifyIndex + 1.
        if (item.son_list.isNullOrEmpty()) {
            childIndex = 0
            updateSelect(classifyList[classifyIndex + 1], classifyIndex + 1)
        } else {
            if (childIndex < item.son_list.size - 1) {
                childIndex++
                item.son_list[lastChildIndex].isSelect = false
                item.son_list[childIndex].isSelect = true
                val childItemView = newChildClassifyItem(item.son_list)
                // Swaps the child row at classifyIndex + 1 for a new one built from the updated
                // isSelect flags.
                adapter.refreshItem(classifyIndex + 1, childItemView)
                classifyId = item.son_list[childIndex].sort_id
                selectClassify = item
                requireView().findViewById<TextView>(R.id.tv_classify_name).text = item.son_list[childIndex].sort_name
                queryGoods()
                lastChildIndex = childIndex
            } else {
                childIndex = 0
                lastChildIndex = 0
                // The open child row sits at classifyIndex + 1, so the next classify is at adapter
                // position classifyIndex + 2; updateSelect subtracts one after removing that row.
                updateSelect(classifyList[lastOpenIndex + 1], classifyIndex + 2)
            }
        }
    }

    private fun getGoodsClassify() {
        viewModel.getGoodsClassify(storeId).observe(viewLifecycleOwner) {
            // Cast assumes the LiveData delivers a mutable list.
            classifyList = it as MutableList<GoodsClassify>
            showClassify(classifyList)
        }
    }

    /**
     * Builds one row per classify, then opens the classify matching classifyId. The match may be a
     * top-level classify or one of its children; without a match the first classify is used with
     * childIndex 0.
     */
    private fun showClassify(classify: List<GoodsClassify>) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter as HiAdapter
        if (classify.isNotEmpty()) {
            val clsList = mutableListOf<HiItemData<*, *>>()
            var curClassify = classify[0]
            var flag = true
            var i = 0

            for (cls in classify) {
                val item = newClassifyItem(cls)
                clsList.add(item)
                // flag stops the search at the first match, so a later duplicate sort_id is
                // ignored.
                if (classifyId != "" && flag) {
                    if (classifyId == cls.sort_id) {
                        i = classify.indexOf(cls)
                        curClassify = cls
                        flag = false
                    } else if (!cls.son_list.isNullOrEmpty()) {
                        for (childClassify in cls.son_list) {
                            if (classifyId == childClassify.sort_id) {
                                i = classify.indexOf(cls)
                                childIndex = cls.son_list.indexOf(childClassify)
                                curClassify = cls
                                flag = false
                            }
                        }
                    }
                }
            }
            // Gives updateSelect a non-null previous classify to refresh at position 0 on the
            // first call.
            selectClassify = classify[0]
            adapter.addItems(clsList, true)
            updateSelect(curClassify, i)
        }
    }

    /**
     * Tapping a top-level row resets both child indices so the first child is selected.
     */
    private fun newClassifyItem(data: GoodsClassify) : GoodsClassifyItem {
        return GoodsClassifyItem(data) { it, index ->
            childIndex = 0
            lastChildIndex = 0
            updateSelect(it, index)
        }
    }

    /**
     * Does nothing if the classify is already open. Otherwise it closes the previously open child
     * row, restores the old classify row, opens the new one and reloads goods.
     */
    private fun updateSelect(it: GoodsClassify, index: Int) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter as HiAdapter

        if (!it.isOpen) {
            if (lastOpenIndex != -1) {
                selectClassify!!.son_list!!.forEach { item ->
                    item.isSelect = false
                }
                // The child row of the previously open classify is removed first, so positions
                // after it shift down by one.
                adapter.removeItem(lastOpenIndex + 1)
                selectClassify?.isOpen = false
            }
            selectClassify?.isSelect = false
            adapter.refreshItem(classifyIndex, newClassifyItem(selectClassify!!))
            // Example: lastOpenIndex 1 (child row at 2) and a tap at adapter position 4 give
            // classifyIndex 3, which matches the row's index in classifyList after the removal.
            classifyIndex = if (lastOpenIndex != -1 && index > lastOpenIndex) index - 1 else index
            if (!it.son_list.isNullOrEmpty()) {
                lastOpenIndex = classifyIndex
                it.isOpen = true
                it.son_list[childIndex].isSelect = true
                // Inserts the child row under the classify and selects the child at childIndex,
                // whose sort_id becomes classifyId.
                adapter.addItem(classifyIndex + 1, newChildClassifyItem(it.son_list!!), true)
                classifyId = it.son_list[childIndex].sort_id
                selectClassify = it
                requireView().findViewById<TextView>(R.id.tv_classify_name).text = it.son_list[childIndex].sort_name
            } else {
                classifyId = it.sort_id
                selectClassify = it
                requireView().findViewById<TextView>(R.id.tv_classify_name).text = it.sort_name
                lastOpenIndex = -1
                it.isSelect = true
            }
            adapter.refreshItem(classifyIndex, newClassifyItem(it))
            queryGoods()
        }
    }

    /**
     * The child row reports taps with the child and its position in sons.
     */
    private fun newChildClassifyItem(sons: List<GoodsClassify>): ChildClassify {
        return ChildClassify(requireContext(), sons, childClick = { c, i ->
            queryChildGoods(c, i)
        })
    }

    /**
     * Keeps both child indices in step so nextClassify continues from the tapped child.
     */
    private fun queryChildGoods(child: GoodsClassify, index: Int) {
        childIndex = index
        lastChildIndex = index
        classifyId = child.sort_id
        requireView().findViewById<TextView>(R.id.tv_classify_name).text = child.sort_name
        queryGoods()
    }

    /**
     * Loads up to "100" goods for classifyId; the progress dialog appears only when init is true.
     */
    private fun queryGoods(init: Boolean = false) {
        if (init) showProgress()
        viewModel.queryClassifyGoods(storeId, classifyId!!, "100").observe(viewLifecycleOwner) {
            showGoodsList(it)
            if (init) cancelProgress()
        }
    }

    private fun showGoodsList(it: List<StoreRecommendData>?) {
        // Both lists are emptied before refilling, so an empty or null result leaves the goods
        // column blank.
        if (goodsAdapter.itemCount != 0) goodsAdapter.clearItems()
        if (goodsList.isNotEmpty()) goodsList.clear()
        if (!it.isNullOrEmpty()) {
            goodsList.addAll(it)
            val gdList = mutableListOf<HiItemData<*, *>>()
            for (goods in it) {
                gdList.add(newClassifyGoodsItem(goods))
            }
            goodsAdapter.addItems(gdList, true)
            // Returns to the top so a new classify does not start at the old scroll offset.
            requireView().findViewById<RecyclerView>(R.id.rcv_shop_goods).scrollToPosition(0)
        }
    }

    /**
     * numClick adds the chosen quantity directly; selectSpecs opens the spec dialog.
     */
    private fun newClassifyGoodsItem(goods: StoreRecommendData): ClassifyGoodsItem {
        return ClassifyGoodsItem(requireContext(), goods, numClick = { num, index, data ->
            createProduct(num, index, data)
        }, selectSpecs = { index, data ->
            getGoodsDetail(index, data)
        })
    }

    /**
     * Only storeState "0" allows adding; any other state just shows a toast.
     */
    private fun getGoodsDetail(index: Int, goods: StoreRecommendData) {
        if (storeState != "0") {
            activity?.run {
                Toast.makeText(this, "店铺正在休息中，商品不能加入购物车", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Starts at "1" unless the cart already holds this goods. If several cart lines match,
            // the last one's num is used.
            var goodsNum = "1"
            val iterator = cartList.iterator()
            while (iterator.hasNext()) {
                val cart = iterator.next()
                if (cart.goods_id == goods.goods_id) {
                    goodsNum = cart.num
                }
            }
            // The dialog needs the goods detail; a null detail opens nothing.
            sViewModel.queryShopDetail(goods.goods_id, lat, lng).observe(viewLifecycleOwner) {
                if (it != null) {
                    activity?.run {
                        cartPopup = XPopup.Builder(this).asCustom(
                            AddCartDialogAdapter(this, it, goodsNum.toInt(), { productList, num, _ ->
                                cartPopup?.dismiss()
                                addShopCart(index, productList, goods, num.toString())
                            }, cartList)
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Sends the product JSON to the cart. On success it replaces cartList with the server's list,
     * updates this goods row and broadcasts the result.
     */
    fun addShopCart(index: Int, product: String, goods: StoreRecommendData, num: String) {
        cartViewModel.addToShopCart(product, storeId).observe(viewLifecycleOwner) {
            if (it != null) {
                var count = 0
                cartList.clear()
                // A missing goods_list empties the local cart snapshot.
                cartList.addAll(it.goods_list?: mutableListOf())
                it.goods_list?.forEach { item ->
                    if (item.goods_id == goods.goods_id) {
                        count += item.num.toInt()
                    }
                }
                // Sums num over every cart line with this goods_id, so spec lines of 2 and 3 show
                // as 5 on the row.
                val pos = goodsList.indexOfFirst { g -> g.goods_id == goods.goods_id }
                if (pos != -1) goodsAdapter.getItem(pos).run {
                    this as ClassifyGoodsItem
                    updateGoodsNum(count.toString())
                }
                // Posted sticky, so observers that subscribe later still get the latest cart.
                HiDataBus.with<ShopCartResult>("shopCartResult").postStickyData(it)
            }
        }
    }

    /**
     * Checks run only when num exceeds data.collect. Lowering the quantity skips them, then one
     * SubmitProduct is sent.
     */
    private fun createProduct(num: Int, index: Int, data: StoreRecommendData) {
        if (storeState != "0") {
            activity?.run {
                Toast.makeText(this, "店铺正在休息中，商品不能加入购物车", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (num > data.collect.toInt()) {
                // Blocks when stock is from 0 up to num - 1, e.g. num 3 with stock 2; a negative
                // stock_num skips this check.
                if (data.stock_num.toInt() in 0 until num) {
                    activity?.run {
                        Toast.makeText(this, "库存不足", Toast.LENGTH_SHORT).show()
                    }
                    return
                }

                // A max_num of 0 skips the limit; with max_num 2, a num of 3 is rejected.
                if (data.max_num.toInt() in 1 until num) {
                    activity?.run {
                        Toast.makeText(this, "该商品最多只能购买${data.max_num}件", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }
            val productList = mutableListOf<SubmitProduct>()
            val product = SubmitProduct(num.toString(), data.goods_id, data.name, data.price)
            productList.add(product)
            // The cart call takes the product list as a JSON array string, here with one element.
            val productListStr = Gson().toJson(productList)
            addShopCart(index, productListStr, data, num.toString())
        }
    }

}

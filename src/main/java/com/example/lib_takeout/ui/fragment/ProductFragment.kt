/*
 * Shows a store's products in a vertical list and keeps the left category list and the
 * second-level category strip in step with it. initData copies the constructor arguments into
 * ProductVM, sets up the right list, and then requests the classifications, all products and the
 * shopping cart. initViewObservable links list scrolling, view-model UI events and LiveEventBus
 * keys to the view model's lists and adapters. The cart events carry an Int index into
 * DataManager's shared cart bean, and the fragment turns that index into ids before it calls the
 * view model.
 */
package com.example.lib_takeout.ui.fragment

import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_takeout.MySectionDecoration
import com.example.lib_takeout.viewModel.ProductVM
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutFragmentProductBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 外卖-店铺-商品
 */
class ProductFragment(
    val storeId: String,
    val operatingStatus: Int,
    val selectClassificationId: String,
    val accessSource:String?=null,
    var sourceLiveRoomId:String?=null,
    var sourceShareUserId:String?=null,
    var sourceGroupShareUserId:String?=null,
    var sourcePageName:String?=null,
    var sourceActiveId:String?=null,
    var sourceActiveName:String?=null
): BaseFragment<TakeoutFragmentProductBinding, ProductVM>() {

    //右侧布局管理器
    var liftLayoutManager: LinearLayoutManager? = null

    override fun initContentView(): Int = R.layout.takeout_fragment_product

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun useBaseLayout(): Boolean = false


    override fun initData() {
        // The store id, status and source fields are copied into the view model before the three
        // requests at the end of this method start.
        viewModel.selectClassificationId = selectClassificationId
        viewModel.operatingStatus.set(operatingStatus)
        viewModel.storeId = storeId
        viewModel.accessSource = accessSource
        viewModel.sourceLiveRoomId = sourceLiveRoomId
        viewModel.sourceShareUserId = sourceShareUserId
        viewModel.sourceGroupShareUserId = sourceGroupShareUserId
        viewModel.sourcePageName = sourcePageName
        viewModel.sourceActiveId = sourceActiveId
        viewModel.sourceActiveName = sourceActiveName
        // The adapter keeps its own copy of the status, so it is set here and its rows are
        // rebound; setStoreStatus repeats both steps.
        viewModel.rightProductClassAdapter.operatingStatus = viewModel.operatingStatus.get()
        viewModel.rightProductClassAdapter.notifyDataSetChanged()
        (binding.rightMenu.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The manager is kept in a field because the scroll listener reads the first visible
        // position from it.
        liftLayoutManager = LinearLayoutManager(requireContext())
        binding.rightMenu.layoutManager = liftLayoutManager
        viewModel.getTakeoutStoreClassification()
        viewModel.getTakeoutStoreSpuAll()
        viewModel.getShoppingCar()
    }

    /**
     * 设置门店状态
     */
    fun setStoreStatus(status: Int){
        viewModel.operatingStatus.set(status)
        viewModel.rightProductClassAdapter.operatingStatus = status
        viewModel.rightProductClassAdapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        //右侧滑动监听
        var oldTime = System.currentTimeMillis()
        binding.rightMenu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (System.currentTimeMillis() - oldTime < 200) {
                    return
                }
                oldTime = System.currentTimeMillis()
                // When isClickScroll is true, the category resync is skipped once. The flag is
                // cleared below only on callbacks that pass the throttle.
                if (!viewModel.isClickScroll) {
                    // The first visible position is used directly as an index into
                    // rightProductList, so that list must match the adapter's rows.
                    val firstPosition = liftLayoutManager!!.findFirstVisibleItemPosition()
                    //获取第一个可见商品的父分类id
                    val id = viewModel.rightProductList[firstPosition].fatherId
                    //重置左侧分类的选中状态
                    viewModel.leftClassList.forEachIndexed { index, ktxTo -> ktxTo.isClick = ktxTo.id == id
                        if (ktxTo.id == id) viewModel.checkSecondCategory(index) }
                    //滑动右侧的二级分类列表
                    viewModel.rightProductList[firstPosition].let {
                        viewModel.secondCategoryList.forEachIndexed { index, categorysBean ->
                            categorysBean.isCheck = categorysBean.id==it.categoryId
                            if(categorysBean.isCheck)binding.rvSecondClassification.scrollToPosition(index)
                        }
                    }
                    // The flags were changed in place, so both adapters must be rebound to show
                    // them.
                    viewModel.secondCategoryAdapter.notifyDataSetChanged()
                    viewModel.leftAdapter.notifyDataSetChanged()
                }
                viewModel.isClickScroll = false
            }
        })
        //添加分类标题装饰
        viewModel.uc.onSetDecorationEvent.observe(this) {
            // The decoration is built from titleList as it is when the event fires, and it is
            // added on each emission.
            binding.rightMenu.addItemDecoration(
                MySectionDecoration(
                    requireContext(),
                    viewModel.titleList
                )
            )
        }
        //右侧商品列表滑动事件
        viewModel.uc.onProductListScrollEvent.observe(this){
            //滑动到被点击的分类上
            (binding.rightMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                it, 0
            )
        }
        //弹出二级分类弹窗
        viewModel.uc.onShowSecondCategoryPopupEvent.observe(this){
            PopupManager.showSecondCategoryPopup(
                requireActivity(),binding.tag, viewModel.secondCategoryList
            ){i->
                //重置选中
                for ((listIndex, bean) in viewModel.secondCategoryList.withIndex()){
                    // Only the tapped index i stays checked.
                    bean.isCheck = listIndex == i
                }
                //滑动到对应的商品
                viewModel.rightProductList.size.let {
                    // Products are scanned in list order. The first one whose categoryId matches
                    // the tapped category is posted as the scroll target, and then the popup
                    // callback returns.
                    for (index in 0 until  it){
                        if (viewModel.rightProductList[index].categoryId==viewModel.secondCategoryList[i].id){
                            viewModel.uc.onProductListScrollEvent.postValue(index)
                            //退出循环
                            return@showSecondCategoryPopup
                        }
                    }
                }
                //刷新二级分类列表
                viewModel.secondCategoryAdapter.notifyDataSetChanged()
            }
        }
        //加商品
        LiveEventBus.get<Any>("takeout_quantity_add")
            .observe(this) {
                // The payload is a position in cartsSpu. The shared cart bean must already be
                // loaded when this event arrives.
                val entity = DataManager.takeoutStoreShopingCarBean.get()!!.cartsSpu[it as Int]
                //拼接规格值
                var methods = ""
                // Each spec value is folded into methods through addDot, starting from the empty
                // string.
                entity.specsJson.forEach { spec->
                    methods = methods.addDot(spec.value)
                }
                // The cart index is passed along with the ids, props, joined spec text, amount and
                // category data.
                viewModel.numberAdd(it,entity.spuId,entity.skuId,entity.propJson,methods,entity.payAmount
                    ,entity.goodsCategoryIds,entity.goodsCategoryNames
                )
            }
        //减商品
        LiveEventBus.get<Any>("takeout_quantity_reduce")
            .observe(this) {
                val entity = DataManager.takeoutStoreShopingCarBean.get()!!.cartsSpu[it as Int]
                // A reduce is identified by spu id, sku id and props, together with the cart
                // index.
                viewModel.numberReduce(it,entity.spuId,entity.skuId,entity.propJson)
            }
        //剔除购物车的商品
        LiveEventBus.get<Any>("takeout_delete_shopping_car_product")
            .observe(this) {
                val entity = DataManager.takeoutStoreShopingCarBean.get()!!.cartsSpu[it as Int]
                // A delete uses the cart line's cartsId plus its index.
                viewModel.deleteShoppingCarProduct(entity.cartsId,it)
            }
        //配送地址变动，更新购物车
        LiveEventBus.get<Any>("iz_overstep+delivery_refresh")
            .observe(this) {
                // The address id and coordinates are updated before the cart reload so the request
                // uses them. If currentAddress is null, the coordinate template produces the text
                // null,null.
                viewModel.addressId = DataManager.currentAddress?.id.isNullReplace()
                viewModel.lonAndLat = "${DataManager.currentAddress?.getLonData()},${DataManager.currentAddress?.getLatData()}"
                viewModel.getShoppingCar()
            }
        //规格选择弹窗
        viewModel.uc.onShowSelectSkuPopupEvent.observe(this){
            // A null payload opens no popup.
            if(it!=null){
                PopupManager.showSkuSelectPopup(
                    requireActivity(), it,binding.vSeat
                ) { skuId: String, propList: List<Prop>, quantity: Int, price: String, skuName: String ->
                    //将规格弹窗的信息封装，传到购物车
                    val spuId = it.spuId
                    val goodsCategoryIds = it.goodsCategoryIds
                    val goodsCategoryNames = it.goodsCategoryNames
                    // -1 is passed as the index for additions from the sku popup, unlike the
                    // cart-list events, which pass a real cart position.
                    viewModel.numberAdd(-1, spuId, skuId, propList, skuName, price,goodsCategoryIds,goodsCategoryNames)
                }
            }
        }
        //重新加载购物车
        LiveEventBus.get<Any>("takeout_reload_shopingcar")
            .observe(this) {
                //如果当前没有购物车订单就走接口获取
                DataManager.takeoutStoreShopingCarBean.let {
                    // A cart already cached in DataManager is reused. The network is asked only
                    // when none is cached.
                    if(it.get()==null){
                        viewModel.getShoppingCar()
                    }else{
                        viewModel.loadShoppingCarData(it.get())
                    }
                }
            }
        //重新加载商品列表
        LiveEventBus.get<Any>("takeout_product_list_refresh")
            .observe(this) {
                Log.i("cccccccccccc",it.toString())
                // A payload of -1 means a full refresh. Any other value is treated as one adapter
                // position and only that row is rebound.
                if(it as Int == -1){
                    viewModel.refreshProductList(true)
                }else{
                    viewModel.refreshProductList(false)
                    viewModel.rightProductClassAdapter.notifyItemChanged(it)
                }
            }
        //外部调用商品列表滚动
        LiveEventBus.get<Any>("takeout_product_list_scroll")
            .observe(this) {
                // The loop stops at the first match, so the list is scrolled to the first
                // product in that category.
                viewModel.rightProductList.forEachIndexed { index, itemViewModel ->
                    if(itemViewModel.categoryId==it.toString()){
                        // The category id is compared with the payload's toString form.
                        binding.rightMenu.scrollToPosition(index)
                        return@observe
                    }
                }
            }
        //左侧分类表滑动
        viewModel.uc.onLeftClassListScrollEvent.observe(this){
            // The scroll target is an index into the left category list.
            binding.rvLeftClass.scrollToPosition(it)
        }
    }

    fun setStoreData(takeoutStoreDetailsBean: TakeoutStoreDetailsBean?){
        // The bean, which may be null, is only stored on the view model here.
        viewModel.takeoutStoreDetailsBean = takeoutStoreDetailsBean
    }

}

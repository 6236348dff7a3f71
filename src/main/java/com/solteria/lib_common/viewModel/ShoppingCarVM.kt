/*
 * Drives a shopping cart screen that loads the user's carts from the server, splits them into a
 * deliverable list and a waiting-area list, and shows each list through its own
 * ShoppingCartAdapter built over that same list object. Data moves from onCreate through
 * initDeliverAddress, getTotalShoppingCarList and setTotalShoppingCarData, and then, for the
 * selected deliverable store, through queryStoreCart into setStoreCartData. In normal mode only
 * one store across both lists is selected at a time, and cartStoreId and deliver follow it so an
 * order can be submitted. Manage mode instead sets edit flags so goods can be picked for deletion,
 * and the view reacts through the uc events.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.CartGoodsNumberRequest
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.data.bean.TotalCartsResult
import com.solteria.lib_base.data.bean.TotalShoppingCarRequest
import com.solteria.lib_base.data.bean.TotalUsrCarts
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.ShoppingCartAdapter
import com.solteria.lib_common.bean.CartGoodsNumberBean

/**
 * 描述：购物车
 */
class ShoppingCarVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    // 界面状态
    var state = STATE_NORMAL
    //无数据
    val noData = ObservableField(false)
    // ---------数据部分---------
    // 购物车ID列表
    val deleteList: MutableList<String> = ArrayList()
    //可配送的购物车数据列表
    var shoppingCarList: MutableList<TotalUsrCarts> = ArrayList()
    //待选区购物车数据列表
    val exceedCartList: MutableList<TotalUsrCarts> = ArrayList()
    //地址
    var address:String=""
    // 点击选中的购物车商家下标
    var selectIndex = -1
    // 点击选中的待选区购物车商家下标
    var overSelectIndex = -1
    //购物车商家ID
    var cartStoreId: String=""
    //待选去商家ID
    var exceedStoreId: String=""
    //配送方式
    var deliver:String=""
    //地址ID
    var addressId:String
    //经纬度
    var lonAndLat:String =""

    //距离差
    var difference:Float=0f

    // ---------视图绑定部分---------
    // 是否显示管理
    val showManage = ObservableField(false)
    // 是否全选
    val allSelect = ObservableField(false)
    // 是否有配送商家
    val haveTakeout=ObservableField(false)
    // 是否有待选区商家
    val haveExceed=ObservableField(false)
    //待选去
    val showOverDistance = ObservableField(false)
    //超出配送
    val showInDistance = ObservableField(false)
    //商家购物车
    val storeCart = ObservableField<TakeoutStoreShopingCarBean>()

    // 可配送购物车列表适配器ß
    val shoppingCarAdapter = ShoppingCartAdapter(shoppingCarList,
        {
            // The first adapter callback passes a store id, and both adapters open that store's
            // detail page with it.
            toStore(it)
        },
        { index, select, allSelect ->
            // 改变商家选中状态
            changeStoreSelect(index, select, allSelect)
        },
        { position, storeId, goodsPosition, number, cartId ->
            // 改变商品数量
            changeCommodityNumber(position, storeId, goodsPosition, number,cartId, false)
        },
        {
            //弹出输框
            uc.onInputNumberEvent.postValue(it)
        },
        {
            //改变全选状态
            changAllSelect()
        },
        {
            // The last callback passes a goods id. Both adapters open the same goods detail page
            // with edit_mode 2.
            goTakeOutGoodsDetails(it)
        })
    // 待选去购物车列表适配器
    val exceedCartAdapter = ShoppingCartAdapter(exceedCartList,
        {
            // This adapter shares every handler with the deliverable adapter except store
            // selection, which goes to changeOverStoreSelect. Its quantity changes pass
            // exceed=true.
            this.toStore(it)
        },
        { index, select, allSelect ->
            // 改变商家选中状态
            changeOverStoreSelect(index, select, allSelect)
        },
        { position, storeId, goodsPosition, number, cartId ->
            // 改变商品数量
            changeCommodityNumber(position, storeId, goodsPosition, number,cartId, true)
        },
        {
            //弹出输框
            it.exceed=true
            // The bean is flagged as a waiting-area item before it is posted, so the quantity the
            // user types later can be routed with exceed=true.
            uc.onInputNumberEvent.postValue(it)
        },
        {
            //改变全选状态
            changAllSelect()
        },
        {
            goTakeOutGoodsDetails(it)
        })

    //订单区域
    val deliverAddress = ObservableField("送至:")

    /**
     * These are the two values of state. setToolbarRightClick switches between them, and
     * selection, loading and the edit flags all branch on the current value.
     */
    companion object {
        // 普通模式
        const val STATE_NORMAL = 0
        // 管理模式
        const val STATE_MANAGE = 1
    }

    /**
     * 封装界面发生改变的观察者
     */
    class UiChangeEvent {
        //刪除事件
        val onDeleteEvent = SingleLiveEvent<Void>()
        //显示优惠明细
        val onShowDiscountDetailsEvent = SingleLiveEvent<Void>()
        //输入商品数量
        val onInputNumberEvent = SingleLiveEvent<CartGoodsNumberBean>()
    }

    // 点击事件订阅
    val uc = UiChangeEvent()

    init {
        // The current address may be missing here; addressId stays blank until one is set, and
        // later calls rely on it as well.
        addressId= DataManager.currentAddress?.id ?: ""
        // lonAndLat is built here in "lon,lat" form from lonData/latData and is refreshed by
        // setAddress; other requests read lon/lat directly.
        lonAndLat="${DataManager.currentAddress?.getLonData()},${DataManager.currentAddress?.getLatData()}"
        // 初始化标题
        tvTitle.set(ResUtil.getString(R.string.shopping_car))
        // Only the title and toolbar colour are set here. The address text and the cart load wait
        // for onCreate.
        toolbarBackground.set(ResUtil.getColor(R.color.white))
    }

    override fun onCreate() {
        super.onCreate()
        // This is the first cart load of the screen, and it happens only once the address fields
        // are filled in.
        initDeliverAddress()
    }

    fun initDeliverAddress(){
        // With no current address, address keeps its old value, which is initially empty. The
        // label then reads "送至: " and onCreateOrderClick refuses to submit.
        if (DataManager.currentAddress!=null){
            addressId= DataManager.currentAddress!!.id
            address= DataManager.currentAddress!!.address
        }
        deliverAddress.set("送至: $address")
        getTotalShoppingCarList()
    }

    /**
     * 选择地址
     */
    val onSelectAddressClick = BindingCommand<Void>{
        // exceedStoreId is the last waiting-area store the user selected, or empty if none was
        // selected, and it is handed to the address picker.
        val bundle = Bundle()
        bundle.putString("store_id", exceedStoreId)
        startActivity("/common/AddressSelectActivity", bundle)
    }

    /**
     * Each press flips state. Cached selections and indexes are left alone, and only the edit
     * flags and adapters are refreshed.
     */
    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        if (state == STATE_NORMAL) {
            state = STATE_MANAGE
            // 切换管理模式
            changeActionAndData(true)
        } else {
            state = STATE_NORMAL
            // 切换普通模式
            changeActionAndData(false)
        }
    }


    /**
     * 删除选中的购物车商品
     */
    val onDeleteClick = BindingCommand<Void> {
        // deleteList is rebuilt from scratch on each press, so ids left over from an earlier
        // delete attempt are never sent again.
        if(deleteList.isNotEmpty()){
            deleteList.clear()
        }
        // Every goods item with izSelect set is collected from both lists, and each store's
        // izSelect is cleared along the way. For example, two selected items in one store and one
        // in another give three ids.
        if(shoppingCarList.isNotEmpty()){
            shoppingCarList.forEach { carts ->
                carts.izSelect =false
                carts.cartsSpu.forEach { spu ->
                    if (spu.izSelect){
                        deleteList.add(spu.cartsId)
                    }
                }
            }
        }
        if(exceedCartList.isNotEmpty()){
            exceedCartList.forEach { carts ->
                carts.izSelect=false
                carts.cartsSpu.forEach { spu ->
                    if (spu.izSelect){
                        deleteList.add(spu.cartsId)
                    }
                }
            }
        }
        if (deleteList.isEmpty()){
            showNormalToast("请先选择要删除的购物车商品")
            return@BindingCommand
        }
        // The event is fired only when at least one id was collected. deleteGoods depends on
        // deleteList being non-empty.
        uc.onDeleteEvent.call()
    }
    /**
     * 全选
     */
    val onAllSelectClick = BindingCommand<Void> {
        // allSelect starts as false and is only ever set to a Boolean, so the !! calls cannot
        // fail. The flipped value is then copied to every store's izAllSelect and to every goods
        // item in both lists.
        allSelect.set(!allSelect.get()!!)
        if(shoppingCarList.isNotEmpty()){
            shoppingCarList.forEach {
                it.izAllSelect=allSelect.get()!!
                it.cartsSpu.forEach { spu ->
                    spu.izSelect= allSelect.get()!!
                }
            }
            shoppingCarAdapter.notifyDataSetChanged()
        }
        if(exceedCartList.isNotEmpty()){
            exceedCartList.forEach {
                it.izAllSelect=allSelect.get()!!
                it.cartsSpu.forEach { spu ->
                    spu.izSelect= allSelect.get()!!
                }
            }
            exceedCartAdapter.notifyDataSetChanged()
        }

    }
    /**外卖地址选择**/
    val onTakeOutAddressSelectClick = BindingCommand<Void> {
        // In manage mode a tap does nothing, so the address cannot change while goods are being
        // picked.
        if (state==STATE_NORMAL){
            val bundle = Bundle()
            bundle.putInt("edit_mode", 2)
            startActivity("/common/AddressSelectActivity", bundle)
        }
    }

    /**
     * 创建订单
     */
    val onCreateOrderClick = BindingCommand<Void> {
        // Only the address text is checked here. takeoutSubmitOrderInfo also expects cartStoreId
        // and deliver to come from a selected deliverable store.
        if (address.isBlank()){
            showNormalToast("请先选择送货地点")
            return@BindingCommand
        }
        takeoutSubmitOrderInfo()
    }

    /**
     * 显示优惠明细
     */
    val onShowDiscountDetailsClick = BindingCommand<Void> { uc.onShowDiscountDetailsEvent.call() }
    /**
     * 改变界面模式和数据
     */
    private fun changeActionAndData(manage: Boolean) {
        // 设置右边管理或完成
        toolbarRightText.set(ResUtil.getString(if (manage) R.string.out_edit else R.string.edit))
        // The flags are written onto the beans that the adapters already hold, then each adapter
        // is reset to its list and redrawn in full.
        showManage.set(manage)
        //可配送购物车数据
        if(shoppingCarList.isNotEmpty()){
            for (carts in shoppingCarList){
                carts.izEdit=manage
                carts.cartsSpu.forEach {
                    it.izEdit=manage
                }
            }
            shoppingCarAdapter.setNewInstance(shoppingCarList)
            shoppingCarAdapter.notifyDataSetChanged()
        }
        //待选区购物车数据
        if(exceedCartList.isNotEmpty()){
            for (carts in exceedCartList){
                carts.izEdit=manage
                carts.cartsSpu.forEach {
                    it.izEdit=manage
                }
            }
            exceedCartAdapter.setNewInstance(exceedCartList)
            exceedCartAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 改变全选状态
     */
    private fun changAllSelect(){
        // This is a logical AND over every goods item in both lists. A single unselected item
        // makes allSelect false, and two empty lists leave it true.
        var isSelect=true
        if(shoppingCarList.isNotEmpty()){
            shoppingCarList.forEach { carts ->
                carts.cartsSpu.forEach {spu->
                    isSelect=isSelect && spu.izSelect
                }
            }
        }
        if(exceedCartList.isNotEmpty()){
            exceedCartList.forEach { carts ->
                carts.cartsSpu.forEach {spu ->
                    isSelect=isSelect && spu.izSelect
                }
            }
        }
        allSelect.set(isSelect)
    }

    /**
     * 获取购物车全部列表
     */
    fun getTotalShoppingCarList(){
        // Each request reads lon and lat from DataManager.currentAddress at call time, so a null
        // address sends the text "null,null".
        model.getTotalShoppingCar(TotalShoppingCarRequest(addressId,"${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TotalCartsResult>>() {
                // Loading starts on subscribe and ends only in onComplete. A non-200 code shows
                // the server message, and the lists stay as they were.
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }
                override fun onResult(t: BaseBean<TotalCartsResult>) {
                    if (t.code== 200){
                        t.result?.let {
                            setTotalShoppingCarData(it)
                        }
                    }else{
                        showNormalToast(t.message)

                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置购物车全部商品
     * bean:业务实体
     */
    private fun setTotalShoppingCarData(bean: TotalCartsResult){
        //如果购物车没数据
        if((bean.overRangeList==null || bean.overRangeList.isEmpty()) && (bean.wmList==null || bean.wmList.isEmpty())){
            // noData is true only when both lists are null or empty. Otherwise the toolbar text is
            // made to match the current state.
            noData.set(true)
        }else{
            noData.set(false)
            if (state== STATE_NORMAL)toolbarRightText.set(ResUtil.getString(R.string.edit))
            else toolbarRightText.set(ResUtil.getString(R.string.out_edit))
        }
        if(shoppingCarList.isNotEmpty()){
            // The lists are cleared in place and not replaced, because each adapter was built on
            // these same list objects. Both indexes reset to -1, so no stale position is used
            // after a reload.
            shoppingCarList.clear()
        }
        if(exceedCartList.isNotEmpty()){
            exceedCartList.clear()
        }
        selectIndex = -1
        overSelectIndex = -1
        haveTakeout.set(!(bean.wmList==null || bean.wmList.isEmpty()))
        haveExceed.set(!(bean.overRangeList==null || bean.overRangeList.isEmpty()))
        //正常配送区域数据
        if(bean.wmList !=null && bean.wmList.isNotEmpty()){
            if (state== STATE_NORMAL) {
                // In normal mode the first deliverable store is selected by default before the
                // list is filled. For example, with three stores, store 0 gets izSelect,
                // cartStoreId and deliver come from it, and its delivery info is queried.
                selectIndex = 0
                bean.wmList[selectIndex].izSelect = true
                shoppingCarList.addAll(bean.wmList)
                cartStoreId = bean.wmList[selectIndex].id
                deliver = bean.wmList[selectIndex].type
                //查询商家配送
                queryStoreCart()
            } else {
                // In manage mode no store is selected. cartStoreId and deliver are cleared, and
                // every store and goods item is marked for editing.
                for(carts in bean.wmList){
                    carts.izEdit=true
                    carts.izSelect=false
                    if(carts.cartsSpu !=null && carts.cartsSpu.isNotEmpty()){
                        for (spu in carts.cartsSpu) {
                            spu.izEdit=true
                        }
                    }
                }
                cartStoreId = ""
                deliver = ""
                shoppingCarList.addAll(bean.wmList)
            }
        }
        //待选去区域数据
        if(bean.overRangeList !=null && bean.overRangeList.isNotEmpty()){
            // Waiting-area stores are never auto-selected. Only their edit flags follow the
            // current state.
            for(carts in bean.overRangeList){
                carts.izEdit= state== STATE_MANAGE
                if(carts.cartsSpu !=null && carts.cartsSpu.isNotEmpty()){
                    for (spu in carts.cartsSpu) {
                        spu.izEdit= state== STATE_MANAGE
                    }
                }
            }
            exceedCartList.addAll(bean.overRangeList)
        }
        // Both adapters are reset and redrawn even when their lists came back empty, so old rows
        // disappear.
        shoppingCarAdapter.setNewInstance(shoppingCarList)
        shoppingCarAdapter.notifyDataSetChanged()
        exceedCartAdapter.setNewInstance(exceedCartList)
        exceedCartAdapter.notifyDataSetChanged()
        showManage.set(state== STATE_MANAGE)
    }

    /**
     * 跳转到商家详情
     * storeId:商家id
     */
    private fun toStore(storeId: String){
        // The store id goes to the store detail page under the key store_id.
        val bundle=Bundle()
        bundle.putString("store_id",storeId)
        startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
    }

    /**
     * 改变商家选中状态
     * 正常配送区域
     */
    private fun changeStoreSelect(index: Int, select:Boolean, allSelect:Boolean) {
        /**可配送**/
        // 普通模式下 切换选中商家时取消原先选中的商家
        if (state == STATE_NORMAL) {
            // A store that is already selected is ignored. Otherwise the previous selection in
            // either list is cleared, because normal mode allows one selected store across both
            // lists.
            if(select) return
            if (selectIndex!=-1){
                shoppingCarList[selectIndex].izSelect=false
                shoppingCarAdapter.notifyItemChanged(selectIndex)
            }
            // overSelectIndex is checked against -1 only; it is reset to -1 whenever the lists
            // reload.
            if (overSelectIndex!=-1){
                exceedCartList[overSelectIndex].izSelect=false
                exceedCartAdapter.notifyItemChanged(overSelectIndex)
            }
            // For example, with selectIndex 0 and a tap on index 2, store 0 is deselected, store 2
            // is selected, cartStoreId and deliver switch to store 2, and queryStoreCart reloads
            // its delivery info.
            selectIndex = index
            cartStoreId = shoppingCarList[index].id
            deliver = shoppingCarList[selectIndex].type
            shoppingCarList[selectIndex].izSelect=true
            shoppingCarAdapter.notifyItemChanged(selectIndex)
            queryStoreCart()
        } else {
            // In manage mode the tap flips the store's whole selection. allSelect is the store's
            // state before the tap, and every goods item takes its opposite.
            val shoppingCars=shoppingCarList[index]
            shoppingCars.izAllSelect=!allSelect
            for(spu in shoppingCars.cartsSpu){
                spu.izSelect=!allSelect
            }
            shoppingCarAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 改变商家选中状态
     * 待选区
     */
    private fun changeOverStoreSelect(index: Int, select:Boolean, allSelect:Boolean) {
        // 普通模式
        if (state == STATE_NORMAL) {
            // This mirrors changeStoreSelect for the waiting area. Any selected store is cleared,
            // and the tapped one becomes overSelectIndex and sets exceedStoreId.
            if(select) return
            if (selectIndex!=-1){
                shoppingCarList[selectIndex].izSelect=false
                shoppingCarAdapter.notifyItemChanged(selectIndex)
            }
            if (overSelectIndex!=-1){
                exceedCartList[overSelectIndex].izSelect=false
                exceedCartAdapter.notifyItemChanged(overSelectIndex)
            }
            overSelectIndex = index
            exceedStoreId=exceedCartList[index].id
            exceedCartList[overSelectIndex].izSelect=true
            exceedCartAdapter.notifyItemChanged(overSelectIndex)
            // No delivery query is made here. The distance views are simply switched so the
            // waiting-area state is shown.
            showInDistance.set(false)
            showOverDistance.set(true)
        } else {
            // In manage mode this flips the whole store, the same way as the deliverable branch.
            val shoppingCars=exceedCartList[index]
            shoppingCars.izAllSelect=!allSelect
            for(spu in shoppingCars.cartsSpu){
                spu.izSelect=!allSelect
            }
            exceedCartAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 修改购物车商品数量
     * position:购物车下标
     * storeId:商家id
     * goodsPosition:商品下标
     * number:数量
     * cartId:购物车id
     * exceed:是否待选区商品
     */
    fun changeCommodityNumber(position: Int,storeId:String?,goodsPosition:Int,number:String,cartId:String, exceed: Boolean) {
        // The server is updated first. The local quantity changes only after a 200 reply, and
        // number must then parse as an Int.
        model.cartGoodsNumberChange(CartGoodsNumberRequest(cartId,number))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code==200){
                        setCartData(position,storeId,goodsPosition,(number.toInt()),exceed)
                    }else{
                        showNormalToast(t.message)
                    }

                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


    /**
     * 提交赴订单信息
     */
    private fun takeoutSubmitOrderInfo(){
        // deliver may hold several methods separated by commas, and only the first is sent, for
        // example "2,1" gives 2. The first part must be numeric, or toInt throws.
        val deliveryType=if(deliver.contains(",")){
            deliver.split(",")[0]
        }else deliver
        model.getTakeoutSubmitOrderInfo(TakeoutSubmitOrderInfoRequest(cartStoreId,addressId,deliveryType.toInt(),"${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutConfirmOrderResponse>>() {
                override fun onComplete() {
                    // onComplete here dismisses loading without calling super, unlike
                    // getTotalShoppingCarList.
                    dismissLoading()
                }
                override fun onResult(t: BaseBean<TakeoutConfirmOrderResponse>) {
                    if (t.code==200){
                        t.result?.let {
                            goTakeOutOrder(it)
                        }
                    }else{
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 跳转到订单提交
     * bean:业务实体
     */
    private fun goTakeOutOrder(bean:TakeoutConfirmOrderResponse){
        // The full deliver string is passed on, not just the first entry that was submitted.
        // store_id is the currently selected deliverable store.
        val bundle=Bundle()
        bundle.putString("store_id",cartStoreId)
        bundle.putSerializable("takeout_order_info",bean)
        bundle.putString("access_source","自然流量")
        bundle.putString("delivery_method",deliver)
        startActivity("/takeout/TakeoutSubmitOrderActivity", bundle)
    }

    /**
     * 设置购物车数据
     * position:购物车下标
     * storeId:商家id
     * goodsPosition:商品下标
     * number:商品数量
     * exceed:是否是待选区
     */
    private fun setCartData(position: Int,storeId:String?, goodsPosition: Int, number: Int, exceed: Boolean){
        // The bean at position and goodsPosition is edited in place and only that store row is
        // redrawn.
        if (exceed){
            exceedCartList[position].cartsSpu[goodsPosition].quantity=number
            exceedCartAdapter.notifyItemChanged(position)
        }else{
            shoppingCarList[position].cartsSpu[goodsPosition].quantity=number
            shoppingCarAdapter.notifyItemChanged(position)
            // 重新查询购物车
            if(!storeId.isNullOrBlank()){
                cartStoreId=storeId
                queryStoreCart()
            }
        }

    }

    /**
     * 删除选中的购物车商品
     */
    fun deleteGoods(){
        // The ids are joined with a trailing comma, and the last character is then cut off. For
        // example, ["a","b"] becomes "a,b,", then "a,b". An empty list would make substring(0,-1)
        // throw, so callers must have ids in deleteList.
        var str=""
        for(ids in deleteList){
            str+="$ids,"
        }
        val bean=IdBean(str.substring(0,str.length-1))
        model.deleteCartGoods(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code==200){
                        // After a successful delete the whole cart is reloaded, so both lists and
                        // the selection are rebuilt from the server.
                        getTotalShoppingCarList()
                    }else{
                        showNormalToast(t.message)
                    }

                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 接受地址
     * bean:业务实体
     */
    fun setAddress(bean:AddressListBean){
        // The shared current address, when there is one, is updated in place, so other screens
        // reading DataManager see the new choice; the displayed text adds the house number.
        DataManager.currentAddress?.address=bean.address
        // If DataManager has no current address, these writes do nothing, but this ViewModel's own
        // fields below are still updated.
        DataManager.currentAddress?.id=bean.id
        DataManager.currentAddress?.houseNumber=bean.houseNumber
        DataManager.currentAddress?.lat=bean.latitude
        DataManager.currentAddress?.lon=bean.longitude
        addressId=bean.id
        lonAndLat="${bean.longitude},${bean.latitude}"
        // The house number is joined straight onto the address with no separator for the label.
        // addressId and lonAndLat feed later requests.
        address=bean.address+bean.houseNumber
        deliverAddress.set("送至: $address")
        //刷新购物车数据
        getTotalShoppingCarList()
    }


    /**
     * 查询商家配送方式
     */
    private fun queryStoreCart(){
        // This request uses addressId, lonAndLat and cartStoreId as they are at the time of the
        // call. It shows no loading, and failures and non-200 replies are ignored, so storeCart
        // keeps its last value.
        model.getTakeoutShopingCar(TakeoutStoreShopingCarRequestBean(addressId,lonAndLat, cartStoreId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {

                }
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code ==200){
                        t.result?.let {
                            setStoreCartData(it)
                        }
                    }
                }
                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 设置商家购物车
     * 业务实体
     */
    private fun setStoreCartData(bean: TakeoutStoreShopingCarBean){
            // The two distance flags are always opposite. For example, izOverstepDelivery true
            // gives showInDistance true and showOverDistance false.
            storeCart.set(bean)
            showOverDistance.set(!bean.izOverstepDelivery)
            showInDistance.set(bean.izOverstepDelivery)
        }

    /**
     * 跳转到商品详情
     * spuId:商品ID
     */
    private fun goTakeOutGoodsDetails(spuId:String){
        // The goods id is sent as product_id, with the same edit_mode 2 that the address picker
        // receives.
        val bundle=Bundle()
        bundle.putString("product_id",spuId)
        bundle.putInt("edit_mode", 2)
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
    }
}

/*
 * Backs a selectable product library for creating a live broadcast: it pages products from the
 * repository into productList, filtered by business type and name and ordered by a sort field and
 * direction. Tapping a row toggles it in checkProductList, which is capped at 100 entries and
 * mirrored by checkNumber. The selection is kept in a local string cache. getSaveProductList reads
 * that cache to seed the selection. saveProduct writes it back on confirm. Each page load re-marks
 * rows as checked from the cache and from the in-memory selection.
 */
package com.solteria.lib_live.viewModel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetLiveProductLibraryRequest
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveProductLibraryAdapter

class LiveProductLibraryVM (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Declared above checkProductList because property initializers run top to bottom and that
     * initializer parses the cache through gson; placed lower, gson would still be unset when it
     * is used.
     */
    val gson = Gson()

    //商品列表
    val productList = mutableListOf<LiveProductLibraryResponse>()

    //适配器
    val productAdapter: LiveProductLibraryAdapter = LiveProductLibraryAdapter(productList).apply {
        // The row's own flag is flipped first, then the shared selection is toggled by id, and
        // only this row is redrawn.
        setOnItemClickListener { adapter, view, position ->
            productList[position].isCheck =  !productList[position].isCheck

            //添加商品数据对象
            checkProduct(productList[position])

            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Seeded from the cache that saveProduct writes, so picks survive leaving and reopening the
     * screen; checkNumber below reads the cache again to get its starting count.
     */
    val checkProductList = getSaveProductList().toMutableList()

    //商品名称
    val goodsName: ObservableField<String> = ObservableField("")

    //业务类型（0：外卖，1：团购）
    val business: ObservableInt = ObservableInt()

    //排序字段（0：佣金，1：销量，2：价格）
    val sortField: ObservableInt = ObservableInt()

    //排序类型
    var sortType = ObservableInt()

    //外卖或团购的标签
    var tabTag: ObservableInt = ObservableInt(0)

    //页码
    var page = 1
    //选中数量
    val checkNumber: ObservableInt = ObservableInt(getSaveProductList().size)

    //确定点击
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        // The selection is written to the cache before navigating, so it is stored when the next
        // screen opens.
        saveProduct()

        startActivity("/live/CreateLiveActivity")
    }

    //商品名称输入框监听
    val onGoodsNameChangeCommand: BindingCommand<String> = BindingCommand({
        goodsName.set(it)
        page = 1
        getLiveProductLibraryData(true)
    })

    //外卖点击
    val onTakeoutClickCommand: BindingCommand<Void> = BindingCommand {
        business.set(0)
        tabTag.set(0)
        page = 1
        getLiveProductLibraryData(true)
    }

    //团购点击
    val onGroupClickCommand: BindingCommand<Void> = BindingCommand {
        business.set(1)
        page = 1
        tabTag.set(1)
        getLiveProductLibraryData(true)
    }

    //佣金点击
    val onCommissionClickCommand: BindingCommand<Void> = BindingCommand {
        // Same-field taps flip direction, new-field taps start at 0: with commission at type 0,
        // tapping commission gives type 1, then tapping price gives field 2, type 0.
        if (sortField.get() != 0) {
            sortType.set(0)
        } else {
            sortType.set(if (sortType.get() == 0) 1 else 0)
        }

        sortField.set(0)
        getLiveProductLibraryData(true)

    }

    //价格点击
    val onPriceClickCommand: BindingCommand<Void> = BindingCommand {
        if (sortField.get() != 2) {
            sortType.set(0)
        } else {
            sortType.set(if (sortType.get() == 0) 1 else 0)
        }

        sortField.set(2)
        getLiveProductLibraryData(true)

    }

    //销量点击
    val onAmountClickCommand: BindingCommand<Void> = BindingCommand {
        if (sortField.get() != 1) {
            sortType.set(0)
        } else {
            sortType.set(if (sortType.get() == 0) 1 else 0)
        }

        sortField.set(1)
        getLiveProductLibraryData(true)
    }

    //搜索点击
    val onSearchClickCommand: BindingCommand<Void> = BindingCommand {
        getLiveProductLibraryData(true)
    }

    //刷新状态
    val refreshStatus = ObservableBoolean(false)

    //加载更多
    val onLoadCommand: BindingCommand<Int> = BindingCommand {
        // Page is raised before the request; a failed load-more lowers it again.
        page++
        getLiveProductLibraryData()
    }

    //获取直播商品库列表
    fun getLiveProductLibraryData(isRefresh: Boolean = false) {
        // A refresh restarts at the first page; load-more relies on onLoadCommand having already
        // advanced page.
        if (isRefresh) page = 1
        refreshStatus.set(true)
        // Page size is fixed at 20 per request, and the current filter and sort observables are
        // read at call time.
        model.getLiveProductLibraryData(GetLiveProductLibraryRequest(
            business.get(),
            goodsName.get()!!,
            page,
            20,
            false,
            sortField.get(),
            sortType.get(),
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BasePageBean<LiveProductLibraryResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }

                override fun onResult(t: BasePageBean<LiveProductLibraryResponse>) {
                    if (t.code == 200) {
                        t.result?.records?.let {
                            // Rows are cleared only when records is non-null, so a refresh that
                            // returns no records leaves the old rows in place.
                            if (isRefresh) productList.clear()
                            productList.addAll(it)

                            //同步重新缓存的选中数据
                            val savedIds = getSaveProductListIdString().split(",")
                            productList.forEach {
                                // The cached ids are matched whole, so an id that is only part
                                // of a longer cached id does not count as checked.
                                if (savedIds.contains(it.id)) {
                                    it.isCheck = true
                                } else {
                                    it.isCheck = false
                                }
                            }

                            productAdapter.notifyDataSetChanged()
                        }

                        //刷新选中列表
                        refreshSelectProductList()
                    } else if (!isRefresh) {
                        // A non-200 load-more undoes the page increment, so the next scroll asks
                        // for the same page again.
                        page--
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("22222222222222", msg.toString())
                    if (!isRefresh) page--
                }

            })
    }

    //切换商品选中（存在则从选中列表移出，不存在则添加）
    fun checkProduct(data: LiveProductLibraryResponse) {
        //判断是否存在
        var position = -1
        // Scans the whole list, and the last entry with an equal id is the one removed.
        checkProductList.forEachIndexed { index, liveProductLibraryResponse ->
            if (liveProductLibraryResponse.id == data.id) {
                position = index
            }
        }

        //存在移出、不存在添加
        if (position > -1) {
            checkProductList.removeAt(position)
        } else {
            // Holds at most 100: with 100 entries a new pick shows a toast and returns before
            // checkNumber changes.
            if (checkProductList.size < 100) {
                checkProductList.add(data)
            } else {
                ToastHelper.showNormalToast("最多添加100个商品")
                return
            }
        }

        checkNumber.set(checkProductList.size)
    }

    //获取本地选中列表数据集合对象
    fun getSaveProductList(): List<LiveProductLibraryResponse> {
        // The cache is one string of JSON objects joined by "@@@"; each piece is parsed back into
        // a product.
        val strList = SpHelper.decodeString("create_live_product_list").split("@@@")
        val list = mutableListOf<LiveProductLibraryResponse>()
        strList.forEach {
            // Empty pieces are skipped, so an empty stored string yields an empty list.
            if (it.isNotEmpty()) {
                list.add(gson.fromJson(it, LiveProductLibraryResponse::class.java))
            }
        }
        return list
    }

    //获取本地缓存的直播商品数据ID（用于搜索时缓存的数据选中状态回显）
    fun getSaveProductListIdString(): String {
        var idString = ""

        getSaveProductList().forEach {
            // Built from a fresh read of the cache, not from checkProductList, so it reflects only
            // what saveProduct last stored.
            idString = idString.addDot(it.id)
        }

        return idString
    }

    //保存选中商品至本地缓存
    fun saveProduct() {
        var productListJson = ""
        // Each selected product becomes one JSON string joined with "@@@", the format
        // getSaveProductList splits; an empty selection stores an empty string.
        checkProductList.forEach {
            //选中数据对象转为json字符串
            val dataString: String = gson.toJson(it)

            //添加当前选中的数据字符串至列表中
            productListJson = productListJson.addSymbol(dataString, "@@@")
        }
        SpHelper.encode("create_live_product_list", productListJson)
    }

    //重新刷新选中列表
    fun refreshSelectProductList() {
        // Nested comparison of every loaded row against every selected item by id; rows absent
        // from the selection are left as they are.
        productList.forEach { product ->
            checkProductList.forEach { checkProduct ->
                if (product.id == checkProduct.id) {
                    product.isCheck = true
                }
            }
        }
    }


}

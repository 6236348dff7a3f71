/*
 * Shows and edits the products already attached to one live room, identified by liveRoomId, which
 * must be set before any request. getLiveRoomProductList replaces productList with the server's
 * list. The adapter's delete callback passes a row position to removeLiveRoomProduct, which asks
 * the server to remove that item and then drops it locally. The toolbar action opens the product
 * library with the current goods ids and the room id.
 */
package com.solteria.lib_live.viewModel

import android.os.Bundle
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.data.bean.RemoveLiveRoomProductRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_live.adapter.LiveRoomCheckProductAdapter

/**
 * 直播房间已选择商品ViewModel
 */
class LiveRoomCheckProductVM (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //直播房间ID
    var liveRoomId: String = ""

    //商品列表
    val productList = mutableListOf<LiveRoomProductResponse>()

    //适配器
    val liveRoomCheckProductAdapter: LiveRoomCheckProductAdapter = LiveRoomCheckProductAdapter(productList) {
        // The adapter reports the tapped row's position, which indexes productList directly.
        removeLiveRoomProduct(it)
    }

    override fun setToolbarRightClick() {
        //跳转至商品库
        val bundle = Bundle()
        // Collects goodsId, not the row id that removal sends, so the library screen receives
        // goods identifiers.
        var productIds = ""
        productList.forEach {
            productIds = productIds.addDot(it.goodsId)
        }
        bundle.putString("live_room_check_product_ids", productIds)
        bundle.putString("live_id", liveRoomId)
        // Both values travel under the keys "live_room_check_product_ids" and "live_id" for the
        // library screen to read.
        startActivity("/live/LiveRoomProductLibraryActivity", bundle)
    }

    //获取直播间商品列表
    fun getLiveRoomProductList(isShowPopup: Boolean = false) {
        // liveRoomId defaults to an empty string, so the caller sets it first.
        model.getLiveRoomProductList(IdBean(liveRoomId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveRoomProductResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseArrayBean<LiveRoomProductResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // A 200 response replaces the whole list; other codes or a null result
                            // leave the current rows untouched.
                            productList.clear()
                            productList.addAll(it)
                            liveRoomCheckProductAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    //删除该商品
    fun removeLiveRoomProduct(position: Int) {
        // The row's id is read when the request is built, using the position passed in.
        model.removeLiveRoomProduct(RemoveLiveRoomProductRequest(
            liveRoomId,
            productList[position].id
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        // On success the same index is removed locally and the list is redrawn,
                        // with no reload from the server.
                        productList.removeAt(position)
                        liveRoomCheckProductAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

}

/*
 * Shows a paged list of the user's orders for one status, optionally filtered by search keywords,
 * and routes each order's buttons to detail, comment, payment, code, buy-again and delete flows.
 * loadData reads the status and stored location, installs the adapter and starts a
 * pull-to-refresh. The refresh and load-more listeners call queryMyOrder, whose result goes to
 * showOrderList. The shared page counter decides whether a result replaces or extends the list.
 * Actions that change an order reset page to 1 and query again.
 */
package com.solteria.hangshan.profile.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.VerificationDialog
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.GroupOrderCommentActivity
import com.solteria.hangshan.home.GroupOrderPayActivity
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.home.model.StoreViewModel
import com.solteria.hangshan.mall.detail.GroupBookingDetailActivity
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.mall.order.OrderPaymentActivity
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.VerificationCode
import com.solteria.hangshan.profile.items.OrderItem
import com.solteria.hangshan.profile.model.MyOrder
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.ToastUtil
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.fragment_my_order.*
import org.jetbrains.anko.startActivity

class MyOrderFragment : ZBLazyFragment() {
    /**
     * Set only in showOrderList; the load-more listener reads it to decide between fetching the
     * next page and showing the no-more-data footer.
     */
    var haveMore = false
    var page = 1
    /**
     * This instance property, not the companion constant of the same name, is what queryMyOrder
     * and the haveMore check read; both hold 10.
     */
    var pageSize = 10
    var status: Int? = 0
    var keywords: String = ""
    val viewModel: ProfileViewModel by viewModels()
    val shopViewModel: ShopViewModel by viewModels()
    val storeViewModel: StoreViewModel by viewModels()
    var lat = ""
    var lng = ""

    companion object {
        const val KEY_STATUS = "status"
        const val pageSize = 10
        /**
         * The status is kept in the arguments bundle so it is still there when the fragment is
         * recreated; loadData reads it back under KEY_STATUS.
         */
        fun newInstance(status: Int) = MyOrderFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_STATUS, status)
            }
        }
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_my_order
    }


    /**
     * initView must run before any query result arrives, because showOrderList casts the
     * RecyclerView adapter to HiAdapter.
     */
    override fun loadData() {
        status = arguments?.getInt(KEY_STATUS)
        // The location is read once here and is only used by buyAgain.
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        initView()
        sfl_my_order.autoRefresh()
        addListener()
    }


    /**
     * Resetting page to 1 makes showOrderList clear the old items before adding the filtered ones;
     * the progress shown here is cancelled in queryMyOrder's observer.
     */
    fun searchData(content: String) {
        keywords = content
        page = 1
        showProgress()
        queryMyOrder()
    }

    private fun initView() {
        ev_my_order.setImageView(R.mipmap.no_order)
        ev_my_order.setTitle("暂时还没有订单哦！")
        activity?.apply {
            rcv_my_order.layoutManager = LinearLayoutManager(this)
            rcv_my_order.adapter = HiAdapter(this)
        }
    }

    private fun addListener() {
        sfl_my_order.setOnRefreshListener {
            page = 1
            queryMyOrder()
        }
        sfl_my_order.setOnLoadMoreListener {
            if (haveMore) {
                page++
                queryMyOrder()
            } else {
                // With haveMore false no request is sent; the footer just switches to its
                // no-more-data state.
                sfl_my_order.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Passed to every OrderItem. When a screen launched through it returns RESULT_OK, the list is
     * reloaded from page 1 so it shows the changed order state.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                page = 1
                queryMyOrder()
            }
        }

    /**
     * Each call attaches an observer, tied to the view lifecycle, to the LiveData the view model
     * returns. page is read when the result arrives, not when the request is sent.
     */
    private fun queryMyOrder() {
        viewModel.queryMyOrder(
            status.toString(),
            keywords,
            page.toString(),
            pageSize.toString()
        )
            .observe(viewLifecycleOwner) {
                cancelProgress()
                showOrderList(it)
            }
    }

    private fun showOrderList(list: List<MyOrder>?) {
        val adapter = rcv_my_order.adapter as HiAdapter
        val items: MutableList<HiDataItem<*,*>> = mutableListOf()
        // Page 1 means a refresh or a new search, so old items are cleared. Any later page came
        // from load-more and only ends that animation.
        if (page == 1) {
            sfl_my_order.finishRefresh()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            sfl_my_order.finishLoadMore()
        }
        // On an empty first page the empty view replaces the list. An empty later page leaves the
        // items already shown in place.
        if (list.isNullOrEmpty()) {
            haveMore = false
            if (page == 1) {
                ev_my_order.visibility = View.VISIBLE
                sfl_my_order.visibility = View.GONE
            }
        } else {
            // Example: 10 results give haveMore = true, so the next pull-up requests page 2. 7
            // results give false, so the next pull-up only shows the no-more-data footer.
            haveMore = list.size == pageSize
            ev_my_order.visibility = View.GONE
            sfl_my_order.visibility = View.VISIBLE
            for (order in list) {
                items.add(newOrderItem(order))
            }
            adapter.addItems(items, true)
        }
    }

    /**
     * Builds one row with callbacks for its buttons. A null store type or id is passed on as an
     * empty string.
     */
    private fun newOrderItem(myOrder: MyOrder): OrderItem {
        return OrderItem(
            requireContext(),
            startForResult,
            myOrder, storeClick = { type, storeId ->
                goStoreActivity(type ?: "", storeId ?: "")
            }, goodsClick = { goodId, type, isBooking ->
                when (type) {
                    "group" -> {
                        // The goods type picks the detail screen. "shop" and "mall" also use
                        // isBooking, and types outside the listed ones open nothing.
                        activity?.startActivity<GroupDetailsActivity>(
                            "group_id" to goodId
                        )
                    }
                    "shop", "mall" -> {
                        if (isBooking) {
                            activity?.startActivity<GroupBookingDetailActivity>(
                                "goodsId" to goodId
                            )
                        } else {
                            activity?.startActivity<ShopDetailActivity>(
                                "goodsId" to goodId
                            )
                        }
                    }
                    "gift" -> {
                        activity?.startActivity<IntegralShopDetailActivity>(
                            "gift_id" to goodId
                        )
                    }
                }

            },
            commentClick = {
                if (it.type == "shop") {
                    // Only "shop" and "group" orders have a comment screen; other types do nothing
                    // here.
                    activity?.startActivity<OrderAppraiseActivity>(
                        "order_id" to it.order_id
                    )
                } else if (it.type == "group") {
                    activity?.startActivity<GroupOrderCommentActivity>(
                        "order_id" to it.order_id
                    )
                }
            }, verificationClick = {
                getVerificationCode(it)
            }, againClick = {
                buyAgain(it)
            }, payClick = {
                goPaySelect(it)
            }, orderDelClick = {
                PromptDialog.Builder(requireContext())
                    .setTitle("删除订单")
                    .setMessage("是否删除订单？")
                    .setSureListener { it1, _ ->
                        it1.dismiss()
                        // it here is the order captured by the callback, not the dialog (it1),
                        // which is dismissed first.
                        orderDelete(it.order_id, it.type)
                    }
                    .create().show()
            }
        )
    }

    /**
     * Buy-again only applies to "shop" orders. goods_info must be non-null or the !! throws. The
     * confirmation data is passed to SubmitOrderActivity as JSON, and a null response opens
     * nothing.
     */
    private fun buyAgain(order: MyOrder) {
        if (order.type == "shop") {
            shopViewModel.queryTakeOutAffirmOrder(order.store_id, order.goods_info!!, lat, lng)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        activity?.startActivity<SubmitOrderActivity>(
                            "goods_info" to order.goods_info,
                            "storeId" to order.store_id,
                            "storeName" to order.store_name,
                            "order_submit_data" to Gson().toJson(it)
                        )
                    }
                }
        }
    }

    private fun goPaySelect(order: MyOrder) {
        when (order.type) {
            "group" -> {
                // A null result reloads the list from page 1 instead of opening the payment
                // screen. Any other result opens GroupOrderPayActivity for this order.
                storeViewModel.groupOrderPay(order.order_id, "1", "1", "", "").observe(viewLifecycleOwner) {
                    if (it == null) {
                        page = 1
                        queryMyOrder()
                    } else {
                        activity?.startActivity<GroupOrderPayActivity>(
                            "order_id" to order.order_id
                        )
                    }
                }
            }
            "shop","gift" -> {
                // For "shop" and "gift" orders, a null coupon result re-queries without resetting
                // page. Otherwise OrderPaymentActivity gets the order number, id, price, store
                // name and type.
                shopViewModel.takeoutGetOrderCoupon(order.order_id, order.type)
                    .observe(viewLifecycleOwner) {
                        if (it == null){
                            queryMyOrder()
                        }else{
                            activity?.startActivity<OrderPaymentActivity>(
                                "orderNumber" to order.real_orderid,
                                "order_id" to order.order_id,
                                "money" to order.price,
                                "shopName" to order.store_name,
                                "orderType" to order.type
                            )
                        }

                    }
            }
        }
    }

    private fun orderDelete(orderId: String, orderType: String) {
        viewModel.orderDelete(orderId, orderType).observe(viewLifecycleOwner) {
            // Only "0" counts as success, giving a toast and a reload from page 1; other results
            // give no feedback here.
            if (it == "0") {
                ToastUtil.showMessage("删除订单成功")
                page = 1
                queryMyOrder()
            }
        }
    }

    private fun getVerificationCode(orderId: String) {
        viewModel.getVerificationCode(orderId)
            .observe(viewLifecycleOwner) {
                // A null code result shows nothing.
                if (it != null) {
                    showCode(it)
                }
            }
    }

    private fun showCode(verification: VerificationCode) {
        activity?.apply {
            // The code popup is only built while the fragment is attached to an activity, and a
            // tap outside closes it.
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(VerificationDialog(this, verification))
                .show()
        }
    }

    private fun goStoreActivity(type: String, storeId: String) {
        activity?.let {
            // Nothing happens when the fragment is detached; otherwise StoreIntentUtils picks the
            // store screen from the type.
            StoreIntentUtils.intentTo(type, storeId, it)
        }
    }

}

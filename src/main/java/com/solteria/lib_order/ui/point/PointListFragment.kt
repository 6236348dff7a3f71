/*
 * Lists point orders for one state in a layout with pull to refresh and load more. The state comes
 * from the order_state argument and is stored in PointListVM before the first refresh. Refresh
 * calls getPointOrderList(true), load more calls it with false, and onFinishRefreshEvent closes
 * both indicators. Each later resume reloads the current page, a QR code event opens a popup with
 * a server-generated code image, and pay_success events pass their payload to getPointOrderInfo.
 */
package com.solteria.lib_order.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentPointListBinding
import com.solteria.lib_order.viewmodel.PointListVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/order/PointListFragment")
class PointListFragment : BaseFragment<OrderFragmentPointListBinding, PointListVM>() {

    /**
     * Skips the first onResume, because autoRefresh in initData already loads the first page; each
     * later resume reloads the current page.
     */
    var isFirst = true

    override fun initContentView(): Int = R.layout.order_fragment_point_list

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // A missing bundle or a missing key yields the string "null", because toString is called
        // on a nullable value.
        viewModel.orderType = arguments?.getString("order_state").toString()
        binding.srlPointOrder.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) isFirst = false
        else {
            viewModel.getCurrentPagePointOrderList()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onShowQRCodeEvent.observe(this, Observer {
            PopupManager.showQRCodePopup(
                requireActivity(),
                "${RetrofitClient.baseUrl}jeecg-user/order/qrcode/generate?orderNumber=${it.orderNumber}&code=j|${it.orderNumber}&height=300&width=300"
            )
        })
        binding.srlPointOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getPointOrderList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getPointOrderList(false)
            }
        })
        viewModel.uc.onFinishRefreshEvent.observe(this, Observer{
            // Both indicators are finished because the event does not say which of the two was
            // running.
            binding.srlPointOrder.finishRefresh()
            binding.srlPointOrder.finishLoadMore()
        })
        LiveEventBus.get<Any>("pay_success").observe(this) {
            viewModel.getPointOrderInfo(it.toString())
        }
    }
}

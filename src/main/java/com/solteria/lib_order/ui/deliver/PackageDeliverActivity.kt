/*
 * Shows a two-page pager of delivery order lists, each page a PackageDeliverFragment fetched
 * through the router with its own order_state, and bolds the label of the page in view. initData
 * builds the pager, and changeText(0) gives the first label its initial bold style. After that,
 * the view model drives the screen through three events. Page-change and text-change events read
 * its currentPage value to move the pager or restyle the labels. A scan event asks for camera
 * permission before opening the QR scan screen.
 */
package com.solteria.lib_order.ui.deliver

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPackageDeliverBinding
import com.solteria.lib_order.viewmodel.PackageDeliverVM
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/order/PackageDeliverActivity")
class PackageDeliverActivity: BaseActivity<OrderActivityPackageDeliverBinding, PackageDeliverVM>()  {
    override fun initContentView(): Int {
        return R.layout.order_activity_package_deliver
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This moves the pager to the view model's current page and then restyles the labels to
        // match. currentPage must hold a value here, or the !! throws.
        viewModel.uc.onPageChangeEvent.observe(this, Observer {
            binding.vp2Deliver.currentItem = viewModel.currentPage.get()!!
            changeText(viewModel.currentPage.get()!!)
        })
        viewModel.uc.onTextChangeEvent.observe(this, Observer {
            changeText(viewModel.currentPage.get()!!)
        })
        viewModel.uc.onScanEvent.observe(this, Observer {
            // The scan screen is opened only from reqCamera's callback, so navigation waits on the
            // camera permission request.
            PermissionManager.reqCamera(this){
                viewModel.startActivity("/common/QRScanActivity")
            }

        })
    }
    private fun initViewPager() {
        val bundle1 = Bundle()
        // Page index 0 gets order_state 1 and page index 1 gets order_state 2. The fragment reads
        // this key in onResume to decide which orders it loads.
        bundle1.putInt("order_state",1)
        val pickupDelivery =
            RouteCenter.navigate("/order/PackageDeliverFragment",bundle1) as SupportFragment
        val bundle2 = Bundle()
        bundle2.putInt("order_state",2)
        val completeDelivery =
            RouteCenter.navigate("/order/PackageDeliverFragment",bundle2) as SupportFragment

        val fragments: MutableList<SupportFragment> = arrayListOf(
            pickupDelivery,
            completeDelivery
        )
        binding.vp2Deliver.adapter =
            ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        // With the limit equal to the page count (2), both fragments stay created off screen
        // instead of being rebuilt when the user switches pages.
        binding.vp2Deliver.offscreenPageLimit = fragments.size
        changeText(0)
    }

    /**
     * Index 0 bolds the pickup label and un-bolds the complete label. Any other index, for example
     * 1, does the reverse.
     */
    private fun changeText(index: Int) {
        val bold = Typeface.defaultFromStyle(Typeface.BOLD);
        val normal = Typeface.defaultFromStyle(Typeface.NORMAL);
        if (index == 0){
            binding.tvPickupDeliver.setTypeface(bold);
            binding.tvCompleteDeliver.setTypeface(normal);
        }else{
            binding.tvPickupDeliver.setTypeface(normal);
            binding.tvCompleteDeliver.setTypeface(bold);
        }

    }

}

/*
 * Shows the signed-in user's cart groups in an expandable adapter with a footer for total price,
 * ordering and deleting. getData checks login and calls query, whose observer refills goodsData
 * and hands it to the adapter. iniView must run before getData because the adapter is then used
 * with a non-null assertion. Showing the fragment again resets order mode and reloads page 1.
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.items.IntegralMallAdapter
import com.solteria.hangshan.model.GoodsGroupData
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.utils.LoginUtil
import kotlinx.android.synthetic.main.fragment_cart_all.*

class IntegralMallFragment : BaseFragment() {
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    private val goodsData: MutableList<GoodsGroupData> = ArrayList()
    // True is order mode, which shows the total price and order button and hides delete; false
    // shows only the delete button.
    private var isDelete: Boolean = true
    private var integralMallAdapter: IntegralMallAdapter? = null
    // Page 1 makes the next result replace goodsData instead of being appended.
    private var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        empty_shopping_car.setTitle("暂无购物车")
        iniView()
        getData()
        click()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            isDelete = true
            isDeleteView()
            page = 1
            getData()
        }
    }

    override fun getResourceId(): Int = R.layout.fragment_cart_all

    private fun getData() {
        activity?.let { activity ->
            if (LoginUtil.haveLogin(activity, "查看购物车需要登录")) {
                query()
            } else {
                // Without login the empty view is shown and the edit button and footer are hidden.
                empty_shopping_car.visibility = View.VISIBLE
                common_right.visibility = View.GONE
                rl_footer.visibility = View.GONE
            }
        }
    }

    private fun query() {
        shoppingCartViewModel.getGoodsList((page).toString()).observe(viewLifecycleOwner) {
            it?.let {
                if (page == 1) {
                    goodsData.clear()
                }
                goodsData.addAll(it as List<GoodsGroupData>)
                initExpandableListViewData(goodsData)
            }
            // All three views follow one test: a non-null result with a non-empty list shows the
            // edit button and footer and hides the empty view. A null result leaves goodsData
            // untouched but still shows the empty view. If page 1 returns an empty list, goodsData
            // is cleared and the adapter gets no rows.
            common_right.visibility = if (it != null && goodsData.isNotEmpty()) View.VISIBLE else View.GONE
            rl_footer.visibility = if (it != null && goodsData.isNotEmpty()) View.VISIBLE else View.GONE
            empty_shopping_car.visibility = if (it != null && goodsData.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun initExpandableListViewData(data: List<GoodsGroupData>) {
        // Empty data is passed on too, so the adapter drops its previous rows.
        integralMallAdapter?.setData(data as MutableList<GoodsGroupData?>)
        for (i in 0 until integralMallAdapter!!.groupCount) {
        }
    }

    private fun iniView() {
        integralMallAdapter = IntegralMallAdapter(
            requireContext(),
            ll_select_all,
            iv_select_all,
            btn_order,
            btn_delete,
            tv_total_price,
            {
                // Once the delete result arrives, the cart is reloaded from page 1.
                shoppingCartViewModel.goodsDelete(it).observe(viewLifecycleOwner) {
                    page = 1
                    getData()
                }
            }
        )
    }

    private fun click() {
        common_right.setOnClickListener {
            isDelete = !isDelete
            isDeleteView()
        }
    }

    private fun isDeleteView() {
        rl_total_price.visibility = if (isDelete) View.VISIBLE else View.GONE
        btn_order.visibility = if (isDelete) View.VISIBLE else View.GONE
        btn_delete.visibility = if (isDelete) View.GONE else View.VISIBLE
    }
}

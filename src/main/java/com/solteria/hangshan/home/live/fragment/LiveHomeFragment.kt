/*
 * Shows a two-tab live screen, with a recommend page and an attention page in a ViewPager linked
 * to a tab bar, plus a strip of promoted goods fed by LiveViewModel. onViewCreated builds the
 * pager, wires the listeners, then starts observing the promoted-goods data, and each result
 * rebuilds the strip row by row. The search box sends its text to the child fragment on the
 * selected tab, and changing page clears the box. The fragments list is shared by the pager
 * adapter and the search dispatch, so index 0 must stay the RecommendFragment and index 1 the
 * AttentionFragment.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import com.solteria.hangshan.home.live.model.LiveActiveGoodsData
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.SimpleTextWatcher
import com.solteria.hangshan.utils.loadCorner

import kotlinx.android.synthetic.main.fragment_live_home.*

import org.jetbrains.anko.startActivity

class LiveHomeFragment : ZBLazyFragment() {
    /**
     * Filled only once by initView; the isEmpty guard stops a re-created view from appending a
     * second pair of pages.
     */
    private val fragments = arrayListOf<Fragment>()
    private val viewModel: LiveViewModel by viewModels()

    override fun getResourceId() = R.layout.fragment_live_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addListener()
        getLiveActiveInfo()
    }

    private fun getLiveActiveInfo() {
        viewModel.getLiveActiveInfo().observe(this, { liveActiveInfo ->
            liveActiveInfo?.let {
                // An empty list hides the whole strip and skips the rebuild, so rows from an
                // earlier result stay in place but hidden.
                rl_live_active.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                if (rl_live_active.visibility == View.VISIBLE) {
                    tv_live_active_title.text = it.title
                    // Old rows are removed first so that a second result replaces the strip
                    // instead of adding to it.
                    ll_live_active.removeAllViews()
                    for (goods in it.list) {
                        ll_live_active.addView(createViews(goods))
                    }
                }
            }
        })
    }

    private fun createViews(data: LiveActiveGoodsData): View {
        // The row is inflated with ll_live_active as parent for its layout params but is not
        // attached, since the caller adds it.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_live_active_goods, ll_live_active, false)
        val iv_active_goods_image = inflate.findViewById<ImageView>(R.id.iv_active_goods_image)
        val tv_active_goods_name = inflate.findViewById<TextView>(R.id.tv_active_goods_name)
        val tv_active_goods_price = inflate.findViewById<TextView>(R.id.tv_active_goods_price)
        // Corner radius of 6dp, converted to pixels for the screen density.
        iv_active_goods_image.loadCorner(data.img, HiDisplayUtil.dp2px(context, 6f))
        tv_active_goods_name.text = data.name
        tv_active_goods_price.text = "¥" + NumberUtils.clearZero(data.price)

        inflate.setOnClickListener {
            // A business of "mall" or "shop" opens the shop detail screen and "group" opens the
            // group detail screen, both keyed by real_goods_id; any other value makes the tap do
            // nothing.
            when (data.business) {
                "mall", "shop" -> {
                    context?.startActivity<ShopDetailActivity>("goodsId" to data.real_goods_id)
                }
                "group" -> {
                    context?.startActivity<GroupDetailsActivity>("group_id" to data.real_goods_id)
                }
            }
        }
        return inflate
    }

    private fun initView() {
        val titles = arrayListOf<String>()
        titles.add("直播")
        titles.add("关注")
        if (fragments.isEmpty()) {
            fragments.add(RecommendFragment())
            fragments.add(AttentionFragment())
        }

        vp_live.adapter =
            TabPagerAdapter(childFragmentManager, titles, fragments)
        //viewPager和TabLayout关联
        tab_live.setupWithViewPager(vp_live)
        // Both pages stay loaded, so switching tabs does not destroy their views.
        vp_live.offscreenPageLimit = fragments.size
    }

    override fun loadData() {

    }

    private fun searchListener() {
        // The casts depend on the order set in initView; a position other than 0 or 1 sends no
        // search.
        when (tab_live.selectedTabPosition) {
            0 -> {
                (fragments[0] as RecommendFragment).searchData(et_search_content.text.toString())
            }
            1 -> {
                (fragments[1] as AttentionFragment).searchData(et_search_content.text.toString())
            }
        }
    }


    private fun addListener() {
        iv_live_search.setOnClickListener {
            searchListener()
        }
        iv_live_clear.setOnClickListener {
            // Clearing the box also re-runs the search with an empty string on the current tab.
            et_search_content.setText("")
            searchListener()
        }
        et_search_content.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val toString = s.toString()
                if (!TextUtils.isEmpty(toString)) {
                    iv_live_clear.setVisibility(View.VISIBLE)
                    //设置新的光标所在位置
                    et_search_content.setSelection(toString.length)
                } else {
                    iv_live_clear.setVisibility(View.GONE)
                }
            }
        })
        vp_live.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching tabs empties the box, and the text watcher then hides the clear icon;
                // the newly shown page is not re-searched here.
                et_search_content.setText("")
            }
        })
    }

}

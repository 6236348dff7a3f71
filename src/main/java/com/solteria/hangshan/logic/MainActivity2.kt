/*
 * MainActivityLogic builds the tabs and restores its own state. On a fresh start this activity
 * overrides the starting tab and handles a pending advert, and it always passes state saving
 * through.
 */
package com.solteria.hangshan.logic

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.AdvertInfoData
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.JumpRuleUtils

/**
 * The older stack's main screen: MainActivityLogic's five bottom tabs and their fragments. The
 * extra "homeTab" picks the tab; a tapped splash advert (posted as "shopInfo") opens its link.
 */
class MainActivity2 : BaseActivity(), MainActivityLogic.ActivityProvider {

    private lateinit var activityLogic: MainActivityLogic

    override fun getResource(): Int = R.layout.activity_main_tab

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        activityLogic = MainActivityLogic(this, savedInstanceState)
        // After a restore, the tab MainActivityLogic restored is kept and the advert is not
        // handled again.
        if (savedInstanceState != null) return
        // Tabs in MainActivityLogic's order: home, points mall, customer service, cart, mine.
        val tab = when (intent.getStringExtra("homeTab")) {
            "mall", "integral_type" -> 1
            "customer" -> 2
            "my" -> 4
            else -> 0
        }
        // Tab 0 is the default, so only other tabs are selected explicitly; infoList follows the
        // order above.
        if (tab != 0) activityLogic.tabBottomLayout.defaultSelected(activityLogic.infoList[tab])
        val advertBus = HiDataBus.with<AdvertInfoData?>("shopInfo")
        // Sticky, so an advert posted before this screen was created is still delivered.
        advertBus.observeSticky(this, true, Observer { advert ->
            val url = advert?.url ?: return@Observer
            // Taken once: a later main screen must not open the advert again.
            advertBus.setStickyData(null)
            // An empty link is dropped, but only after the channel has already been cleared.
            if (url.isNotEmpty()) JumpRuleUtils.jumpTo(this, url, advert.name)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guards against a save before startBiz has set activityLogic.
        if (::activityLogic.isInitialized) activityLogic.onSaveInstanceState(outState)
    }
}

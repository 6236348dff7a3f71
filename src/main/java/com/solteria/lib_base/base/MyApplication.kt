/*
 * Sets up process-wide services at start: utility and storage helpers, activity tracking into
 * AppManager, routing, the event bus, and the default refresh header and footer. It also observes
 * the whole process lifecycle through ApplicationObserver. The JPush and JVerification SDKs start
 * only through privacyComplianceInit, either here when consent is already stored or later when
 * that method is called.
 */
package com.solteria.lib_base.base

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.CopyUtils
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // SpHelper is set up before anything below reads it, including the consent check at the
        // end.
        SpHelper.init(this)
        // Registered early so that AppManager's stack holds every activity created from now on.
        registerActivityLifecycleCallbacks(ActivityStack)
        RouteCenter.init(this)
        // With this setting, bus observers get events even while their owner is not active.
        LiveEventBus.config().setContext(this).lifecycleObserverAlwaysActive(true)
        JumpUtils.init(this)
        ShareUtils.init(this)
        CopyUtils.init(this)
        // the lists' refresh layouts (and their autoRefresh) pull with this header, and load their next page with this footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // no content provider starts ProcessLifecycleOwner here
        ProcessLifecycleOwner::class.java.getDeclaredMethod("init", Context::class.java)
            .apply { isAccessible = true }.invoke(null, this)
        // get() is called only after the init above has started the process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
        // consent given in an earlier run stays in force
        if (SpHelper.decodeBoolean("is_show_privacy")) privacyComplianceInit()
    }

    /**
     * True when the installed build is marked debuggable in its manifest flags.
     */
    fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The vendor SDKs; StartActivity calls this once the user has agreed to the privacy policy. */
    fun privacyComplianceInit() {
        JPushInterface.init(this)
        // The result callback of this init is ignored.
        JVerificationInterface.init(this) { _, _ -> }
    }

    private object ActivityStack : ActivityLifecycleCallbacks {
        /**
         * Activities enter the stack when created and leave it when destroyed, so AppManager holds
         * only live activities.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = AppManager.getInstance().addActivity(activity)
        override fun onActivityDestroyed(activity: Activity) = AppManager.getInstance().removeActivity(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

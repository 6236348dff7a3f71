/*
 * Route registration runs through init, which must come before navigate. The initialised flag lets
 * a later init with a new Application tear ARouter down before registering again.
 */
package com.solteria.lib_base.route

import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts

/**
 * Path navigation on ARouter: a fragment route gives the fragment (bundle as its arguments), an
 * activity route starts the activity (bundle as extras).
 */
object RouteCenter {

    private var initialised = false

    /**
     * Registers the route tables that arouter-compiler wrote (module [module]) and ARouter's own,
     * then ARouter.init: ARouter finds them by scanning dex files, which a JVM has not.
     */
    fun init(app: Application, module: String = "app") {
        // ARouter's destroy only takes effect in debug mode, so debug is opened first.
        if (initialised) {
            // a new Application (as in tests) on the same statics: reset ARouter first
            ARouter.openDebug()
            ARouter.getInstance().destroy()
        }
        // register is private in LogisticsCenter, so it is fetched by reflection and made
        // accessible; it is static, so invoke takes a null receiver.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            .apply { isAccessible = true }
        for (name in listOf("arouterapi", module)) {
            for (kind in listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS)) {
                // Joins the library's package, SDK name, separator, kind and module into names
                // such as com.alibaba.android.arouter.routes.ARouter$$Root$$app; a kind a module
                // lacks, such as interceptors, is skipped.
                val cls = "${Consts.ROUTE_ROOT_PAKCAGE}.${Consts.SDK_NAME}${Consts.SEPARATOR}$kind${Consts.SEPARATOR}$name"
                if (exists(cls)) register.invoke(null, cls)
            }
        }
        ARouter.init(app)
        initialised = true
    }

    /**
     * Looks the class up without initialising it, so no static initialiser runs; only
     * ClassNotFoundException counts as absent.
     */
    private fun exists(cls: String) =
        try { Class.forName(cls, false, RouteCenter::class.java.classLoader); true } catch (e: ClassNotFoundException) { false }

    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, bundle: Bundle? = null): Any? =
        ARouter.getInstance().build(path).with(bundle).navigation()
}

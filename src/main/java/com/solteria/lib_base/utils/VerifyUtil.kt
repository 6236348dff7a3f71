/*
 * Builds a new config with every builder default on each call to create.
 */
package com.solteria.lib_base.utils

import cn.jiguang.verifysdk.api.JVerifyUIConfig

/** The look of the one-click login page. */
class VerifyUtil {
    fun create(): JVerifyUIConfig = JVerifyUIConfig.Builder().build()
}

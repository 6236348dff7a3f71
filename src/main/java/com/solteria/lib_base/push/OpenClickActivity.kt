package com.solteria.lib_base.push

import android.app.Activity
import android.os.Bundle

import com.solteria.lib_base.utils.JumpUtils

import org.json.JSONObject

/**
 * 通知普通类型打开跳转界面
 */
class OpenClickActivity : Activity() {
    companion object {
        const val KEY_EXTRAS = "n_extras"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleOpenClick()
    }

    private fun handleOpenClick() {
        //获取推送内容
        var extraStr: String? = null
        // Data from the intent URI takes priority; the JMessageExtra bundle key is only read when
        // it is missing or blank.
        if (intent.data != null) {
            extraStr = "${intent.data}"
        }

        if (extraStr.isNullOrBlank() && intent.extras != null) {
            val bundle = intent.extras
            extraStr = bundle?.getString("JMessageExtra")
        }

        if (extraStr.isNullOrBlank()) return

        try {
            // 解析极光json,取出n_extras中的url
            val jsonObject = JSONObject(extraStr)
            val extra = jsonObject.optString(KEY_EXTRAS)
            // n_extras holds a JSON string of its own, so it is parsed a second time to read url.
            // Malformed JSON is caught and the activity closes.
            val url = JSONObject(extra).optString("url")
            if (!url.isNullOrBlank()) {
                //执行跳转方法
                JumpUtils.jump(url)
                // When the JSON parses, the activity only closes when a url was found and jumped to.
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }
}

/*
 * Post-processes every OkHttp response: responses without a body pass through untouched, and
 * listed HTTP error codes get a generic failure message. A 200 response is fully buffered, decoded
 * as UTF-8 and parsed for a business code. Code 510 clears the saved token through SpHelper and
 * shows a toast. The 200 body is then rebuilt from the decoded text.
 */
package com.solteria.lib_base.data.net

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        val body = response.body
        var type: MediaType? = null
        var content: String? = null
        // 如果请求无响应数据，直接返回
        if (!response.promisesBody()) {
            return response
        }
        if (body == null) {
            return response
        }
        type = body.contentType()
        val url = request.url.toString()

        val responseCode = response.code

        // 如果响应码 非200，替换错误提示
        if (responseCode != 200) {
            when (responseCode) {
                // Only these six codes get the replacement text; others such as 401 keep the
                // server's message, and the status code itself is kept.
                400, 500, 403, 404, 503, 504 -> {
                    response = response.newBuilder()
                        .code(response.code)
                        .message("连接服务器失败，请稍后再试")
                        .build()
                }
            }
        } else {
            val source = body.source()


            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            // 按 UTF-8 读取响应内容
            val charset: Charset? = StandardCharsets.UTF_8
            if (charset != null) {
                // Reading from a clone leaves the buffered bytes in place, so the body is copied
                // rather than drained.
                content = buffer.clone().readString(charset)   // 返回内容


                // Every 200 body is parsed as BaseBean JSON with no content-type check; a
                // non-JSON or empty body yields no business code.
                val bean: BaseBean<Any>? = try {
                    Gson().fromJson(content, object :
                        TypeToken<BaseBean<Any>>() {}.type)
                } catch (e: JsonParseException) {
                    null
                }

                // A null bean from a parse failure, or any code other than 510, falls through with
                // no action.
                when (bean?.code) {
                    510 -> {
                        val token = SpHelper.decodeString("token")
                        // The blank check makes the toast fire once: after the first 510 the
                        // stored token is blank, so later 510 replies skip it.
                        if (!token.isNullOrBlank()) {
                            SpHelper.encode("token", "")
                            ToastHelper.showNormalToast("登录已失效")
                        }

                    }
                }
                // The new body keeps the original content type and the decoded text; content is
                // non-null here because it was just assigned.
                val newBody = ResponseBody.create(type, content!!)
                response = response.newBuilder()
                    .body(newBody)
                    .build()
            }

        }


        return response
    }

    // 判断是否为文本类型
    private fun isPlaintext(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        if (mediaType.type == "text") {
            return true
        }
        var subtype = mediaType.subtype
        subtype = subtype.lowercase(Locale.getDefault())
        if (subtype.contains("x-www-form-urlencoded") ||
            subtype.contains("json") ||
            subtype.contains("xml") ||
            subtype.contains("html")
        ) {
            return true
        }
        return false
    }
}

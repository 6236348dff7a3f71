/*
 * Uploads one image file to the server as a multipart form POST and hands the outcome back as an
 * UploadResult. The request runs asynchronously on the shared OkHttp client. Whichever callback
 * OkHttp invokes, failure or response, fills in the same result object and then posts the caller's
 * lambda through MainHandler, so the lambda never runs on OkHttp's callback thread directly.
 */
package com.solteria.hangshan.utils

import android.text.TextUtils
import com.solteria.hangshan.base.UrlCons
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

object ImageUploadUtil {
    val MEDIA_TYPE_PNG = "image/jpeg".toMediaType()

    /**
     * One client is reused for every upload, so OkHttp's connection pool and dispatcher threads
     * are shared.
     */
    val client = OkHttpClient()

    fun uploadImage(
        file: File,
        type: String,
        result: (ImageUploadUtil.UploadResult) -> Unit
    ) {
        // A fresh result for each call; OkHttp invokes only one of the two callbacks, so only one
        // of them fills it.
        val uploadResult = UploadResult()

        val fileBody = file.asRequestBody(MEDIA_TYPE_PNG)

        // Form fields: "file" carries the file bytes under the file's own name, and "type" carries
        // the caller's category string unchanged.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, fileBody)
            .addFormDataPart("type", type)
            .build()

        val request = Request.Builder()
            .url("${UrlCons.SERVICE_ADDRESS}/appapi.php?c=Upload&a=image_new")
            .post(requestBody)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network or I/O failure: code "-1" with the exception message, which may be null.
                uploadResult.code = "-1"
                uploadResult.content = e.message
                MainHandler.post {
                    result.invoke(uploadResult)
                }
            }

            // An empty or unreadable body is reported to the caller with code "-1" and a message,
            // since callers show content for any code but "0".
            override fun onResponse(call: Call, response: Response) {
                try {
                    val string = response.body?.string()
                    if (!TextUtils.isEmpty(string)) {
                        val json = JSONObject(string)
                        val code = json.optString("errorCode")
                        uploadResult.code = code
                        // For errorCode "0" the payload comes from "result", otherwise from
                        // "errorMsg". A missing key makes getString throw, and the catch below
                        // turns that into code "-1".
                        uploadResult.content = json.getString(if (code == "0") "result" else "errorMsg")
                    } else {
                        uploadResult.code = "-1"
                        uploadResult.content = "数据异常"
                    }
                } catch (e: Exception) {
                    uploadResult.code = "-1"
                    uploadResult.content = e.message ?: "数据异常"
                }
                MainHandler.post {
                    result.invoke(uploadResult)
                }
            }
        })
    }

    data class UploadResult(
        var code: String? = null,
        var content: String? = null
    )
}

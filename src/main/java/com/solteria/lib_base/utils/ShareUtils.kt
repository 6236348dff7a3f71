/*
 * Sends content to WeChat through its open SDK: mini-program cards, plain text, and images taken
 * from a Bitmap or loaded by URL with Glide. init must run before any sender, because every path
 * reads the lateinit context. The two rule methods only post beans on LiveEventBus keys for
 * observers to handle. The others build a WXMediaMessage, wrap it in a SendMessageToWX.Req tagged
 * by buildTransaction, and pass it to a WXAPI instance created for that call.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solteria.lib_base.data.bean.JsShareRuleBean
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.extension.toByteArray
import com.solteria.lib_base.extension.toJPEGByteArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtils {
    /**
     * Reading this before init throws UninitializedPropertyAccessException; it is used for both
     * Glide requests and WXAPI creation.
     */
    lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    /**
     * Only publishes the rule on this key; the actual share depends on whatever subscribes to it.
     */
    fun shareWXMiniProgram(rule: RuleBean) {
        LiveEventBus.get<RuleBean>("share_wx_mini_program_rule").post(rule)
    }

    /**
     * Uses a separate key from shareWXMiniProgram, so subscribers can tell the two bean types
     * apart.
     */
    fun shareH5WXMiniProgram(jsShareRuleBean: JsShareRuleBean) {
        LiveEventBus.get<JsShareRuleBean>("share_js_wx_mini_program_rule").post(jsShareRuleBean)
    }


    /**
     * 调用微信分享
     * */
    fun wxMiniProgram(
        type: Int?,
        userName: String?,
        webpageUrl: String?,
        path: String?,
        title: String?,
        description: String?,
        thumbData: String?,
    ) {
        Log.i("6666666666666666666666",thumbData.toString())
        // The thumbnail loads asynchronously, and the request is only built in onResourceReady; if
        // loading fails, no callback runs and nothing is sent. The type and webpageUrl parameters
        // are not read.
        Glide.with(context).asBitmap()
            .load(thumbData)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    val mWxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
                    val miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = "http://www.qq.com"
                    // A type of 0 matches the SDK's release mini-program constant.
                    miniProgramObj.miniprogramType = 0
                    miniProgramObj.userName = userName
                    miniProgramObj.path = path
                    val msg = WXMediaMessage(miniProgramObj)
                    msg.title = title
                    msg.description = description
                    // The full loaded bitmap is JPEG-encoded for the thumbnail without scaling, so
                    // the thumbnail's byte size grows with the source image.
                    msg.thumbData = resource.toJPEGByteArray()
                    Log.i("6666666666666666666666",resource.toJPEGByteArray().size.toString())
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("miniProgram")
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession // 目前支持会话
                    mWxApi.sendReq(req)
                }
            })
    }



    /**
     * 分享文本
     * */
    fun shareText(text: String, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        // Creates a fresh API instance and registers it on every call.
        val mWxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        mWxApi.registerApp("WX_APP_ID_PLACEHOLDER")
        val textObj = WXTextObject()
        textObj.text = text
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The text is also copied into the description, so the message carries it twice.
        msg.description = text
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene =
            scene// SendMessageToWX.Req.WXSceneSession; SendMessageToWX.Req.WXSceneTimeline
        //发送到聊天界面 //发送到朋友圈
        mWxApi.sendReq(req)
    }

    /**
     * 分享图片
     */
    fun shareImage(
        bmp: Bitmap, scene: Int,
    ) {
        val mWxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        mWxApi.registerApp("WX_APP_ID_PLACEHOLDER")
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        //设置缩略图
        val thumbB = Bitmap.createScaledBitmap(bmp, 100, 100, true)
        // The caller's bitmap is recycled here, so it must not be drawn or reused after this call.
        bmp.recycle()
        msg.thumbData = thumbB.toByteArray()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene
        req.userOpenId = "WX_APP_ID_PLACEHOLDER"
        mWxApi.sendReq(req)
    }

    fun shareImage(url: String, scene: Int) {
        // The URL variant builds the same message as the Bitmap overload once Glide delivers the
        // image, but it leaves the loaded bitmap unrecycled.
        Glide.with(context).asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    val mWxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
                    mWxApi.registerApp("WX_APP_ID_PLACEHOLDER")
                    val imgObj = WXImageObject(resource)

                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj
                    //设置缩略图
                    msg.thumbData = Bitmap.createScaledBitmap(resource, 100, 100, true).toByteArray()
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("img")
                    req.message = msg
                    // scene is passed through unchecked, so the caller chooses chat session or
                    // timeline with the SDK's constants.
                    req.scene = scene
                    req.userOpenId = "WX_APP_ID_PLACEHOLDER"
                    mWxApi.sendReq(req)
                }
            })
    }

    /**
     * Gives the type plus the current epoch milliseconds, for example "img" at 1234 ms gives
     * "img1234"; a null type gives only the digits. Two calls with the same type in the same
     * millisecond produce equal ids.
     */
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

}

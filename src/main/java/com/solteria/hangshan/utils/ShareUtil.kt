/*
 * Sends content to WeChat through ShareSDK in three ways: a general one-key share panel, a
 * mini-program card built from server data, and plain text fetched by keyword. The two
 * server-backed paths share one lazily created HomeViewModel. They observe its result with the
 * caller's LifecycleOwner and hand the delivered value to a WeChat sender. Each path installs its
 * own listener, which reports success, failure or cancellation only as a toast.
 */
package com.solteria.hangshan.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShareWXData
import com.mob.MobSDK

object ShareUtil {
    private var owner: LifecycleOwner? = null
    private var shareId: String? = null
    private var shareType: String? = null
    private var viewModel: HomeViewModel? = null

    /**
     * Shows the OnekeyShare chooser with the title and text; the image and link are set only when
     * given, so with both null only the title and text are shared.
     */
    fun share(title: String, textMsg: String, imageUrl: String? = null, url: String? = null) {
        val oks = OnekeyShare()
        oks.setTitle(title)
        oks.setText(textMsg)
        imageUrl?.let { oks.setImageUrl(it) }
        if (url != null) {
            oks.setUrl(url)
        }
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                //分享成功
                ToastUtil.showMessage("分享成功")
            }

            // A failure with no throwable shows nothing, and a throwable with a null message falls
            // back to the generic failure text.
            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                if (throwable != null) {
                    ToastUtil.showMessage(throwable.message ?: "分享失败")
                }
            }

            override fun onCancel(platform: Platform?, i: Int) {
                //分享取消
                ToastUtil.showMessage("取消分享")
            }
        })
        // The panel is opened with the MobSDK context rather than a caller's activity.
        oks.show(MobSDK.getContext())
    }

    fun requestShareData(owner: LifecycleOwner, type: String, item_id: String) {
        this.owner = owner
        this.shareType = type
        this.shareId = item_id
        // The view model is created on first use here or in shareShibboleth, and both then reuse
        // it.
        if (viewModel == null) {
            viewModel = HomeViewModel()
        }
        // Each call adds a new observer bound to the given owner; only a non-null ShareWXData is
        // forwarded, field by field, to wxXIAO.
        viewModel?.shareWX(type, item_id)?.observe(owner, Observer<ShareWXData> {
            if (it != null) {
                wxXIAO(
                    it.miniprogramType,
                    it.userName,
                    it.webpageUrl,
                    it.path,
                    it.title,
                    it.thumbData
                )
            }
        })
    }

    fun wxXIAO(
        type: Int?,
        userName: String?,
        webpageUrl: String?,
        path: String?,
        title: String?,
        thumbData: String?
    ) {
        // The privacy-policy grant is reported to MobSDK before the WeChat platform is used.
        MobSDK.submitPolicyGrantResult(true)
        val sp = Platform.ShareParams()
        sp.setWxWithShareTicket(false)
        // A null mini-program type falls back to 0.
        sp.setWxMiniProgramType(type ?: 0)
        sp.setWxUserName(userName)
        sp.setWxPath(path)
        sp.setTitle(title)
        sp.setUrl(webpageUrl)
        // The thumbnail string is passed as an image URL.
        sp.setImageUrl(thumbData)
        // 微信小程序分享类型
        sp.setShareType(11)
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                ToastUtil.showMessage("分享完成")
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                ToastUtil.showMessage("分享失败")
            }

            override fun onCancel(platform: Platform?, i: Int) {
                ToastUtil.showMessage("取消分享")
            }
        })
        // Shares directly to the WeChat friends platform without a chooser; the outcome arrives
        // only through the listener above.
        platform.share(sp)
    }

    fun shareShibboleth(owner: LifecycleOwner, keyword: String) {
        if (viewModel == null) {
            viewModel = HomeViewModel()
        }
        // Each string the keyword lookup delivers is sent as plain WeChat text.
        viewModel?.getShibboleth(keyword)?.observe(owner, Observer {
            wxShareText(it)
        })
    }

    private fun wxShareText(text: String) {
        MobSDK.submitPolicyGrantResult(true)
        val sp = Platform.ShareParams()
        sp.setShareType(Platform.SHARE_TEXT)
        sp.setText(text)
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                ToastUtil.showMessage("分享完成")
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                ToastUtil.showMessage("分享失败")
            }

            override fun onCancel(platform: Platform?, i: Int) {
                ToastUtil.showMessage("取消分享")
            }
        })
        platform.share(sp)
    }
}

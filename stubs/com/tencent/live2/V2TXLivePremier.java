// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the licence setting.
package com.tencent.live2;

import android.content.Context;

/**
 * Does nothing in this stub, while the SDK applies the given licence.
 */
public class V2TXLivePremier {
    public static void setLicence(Context context, String url, String key) {}
}

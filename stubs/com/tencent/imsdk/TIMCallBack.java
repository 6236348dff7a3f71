// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): callback.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);
    void onSuccess();
}

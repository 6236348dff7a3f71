/*
 * TUIKit passes null data on success, and module "TUIKit" on error.
 */
package com.solteria.hangshan.home.live.im;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}

// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): short toasts.
package com.tencent.qcloud.ugckit.utils;

import android.widget.Toast;
import com.tencent.qcloud.ugckit.UGCKit;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        if (UGCKit.getAppContext() != null) Toast.makeText(UGCKit.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the cutting view's callbacks.
package com.tencent.qcloud.ugckit.module.cut;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;

public interface IVideoCutKit {
    interface OnCutListener {
        void onCutterCompleted(UGCKitResult ugcKitResult);
        void onCutterCanceled();
    }
}

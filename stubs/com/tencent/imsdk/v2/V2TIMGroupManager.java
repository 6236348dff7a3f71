// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): group queries; without the service they fail.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        V2TIMManager.fail(callback);
    }
}

// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}

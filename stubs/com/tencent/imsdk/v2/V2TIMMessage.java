// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): a message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String nickName;
    V2TIMTextElem textElem;

    public String getNickName() { return nickName; }
    public V2TIMTextElem getTextElem() { return textElem; }
}

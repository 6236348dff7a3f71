// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): a message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0, V2TIM_PRIORITY_HIGH = 1, V2TIM_PRIORITY_NORMAL = 2, V2TIM_PRIORITY_LOW = 3;

    String msgID, sender, nickName;
    V2TIMTextElem textElem;

    public String getMsgID() { return msgID; }
    public String getSender() { return sender; }
    public String getNickName() { return nickName; }
    public V2TIMTextElem getTextElem() { return textElem; }
}

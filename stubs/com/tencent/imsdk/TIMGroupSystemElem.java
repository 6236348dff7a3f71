// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a group system notice.
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    /**
     * Always empty here; the SDK fills it from the group notice.
     */
    private byte[] userData = new byte[0];

    public TIMGroupSystemElem() { type = TIMElemType.GroupSystem; }

    public byte[] getUserData() { return userData; }
}

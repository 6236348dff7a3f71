// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a custom-data element.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    /**
     * Always empty here and has no setter, unlike the SDK's element, which carries data set by the
     * sender.
     */
    private byte[] data = new byte[0];

    public TIMCustomElem() { type = TIMElemType.Custom; }

    public byte[] getData() { return data; }
}

// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a message element.
package com.tencent.imsdk;

public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() { return type; }
}

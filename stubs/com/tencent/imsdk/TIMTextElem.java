// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a text element.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public TIMTextElem() { type = TIMElemType.Text; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}

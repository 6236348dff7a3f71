// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a message, a list of elements in a conversation.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    TIMConversation conversation;

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public long getElementCount() { return elements.size(); }
    public TIMElem getElement(int i) { return elements.get(i); }
    public TIMConversation getConversation() { return conversation; }
}

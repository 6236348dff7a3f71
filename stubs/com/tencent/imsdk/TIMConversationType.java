// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): conversation types.
package com.tencent.imsdk;

public final class TIMConversationType {
    public static final TIMConversationType Group = new TIMConversationType("Group");
    public static final TIMConversationType System = new TIMConversationType("System");

    private final String name;

    private TIMConversationType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

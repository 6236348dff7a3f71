// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): remembers where the editor was entered from.
package com.tencent.qcloud.ugckit.basic;

public class JumpActivityMgr {
    private static final JumpActivityMgr INSTANCE = new JumpActivityMgr();

    public static JumpActivityMgr getInstance() { return INSTANCE; }

    public void setEditFlagFromCut(boolean flag) {}
}

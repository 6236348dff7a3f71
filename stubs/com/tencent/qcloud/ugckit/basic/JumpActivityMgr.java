// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): remembers where the editor was entered from.
package com.tencent.qcloud.ugckit.basic;

public class JumpActivityMgr {
    private static final JumpActivityMgr INSTANCE = new JumpActivityMgr();
    private boolean editFlagFromCut;

    public static JumpActivityMgr getInstance() { return INSTANCE; }

    public void setEditFlagFromCut(boolean flag) { editFlagFromCut = flag; }
    public boolean getEditFlagFromCut() { return editFlagFromCut; }
}

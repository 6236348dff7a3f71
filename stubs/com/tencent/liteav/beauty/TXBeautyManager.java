// Stand-in for the Tencent LiteAV SDK (not served; native beauty filters): the levels have no effect here.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public void setWhitenessLevel(float level) {}
    public void setBeautyLevel(float level) {}
    public void setFaceSlimLevel(float level) {}
    public void setEyeScaleLevel(float level) {}
}

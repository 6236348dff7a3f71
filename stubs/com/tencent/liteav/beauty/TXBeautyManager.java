// Stand-in for the Tencent LiteAV SDK (not served; native beauty filters): the levels are kept as given.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private float whiteness, beauty, faceSlim, eyeScale;

    public void setWhitenessLevel(float level) { whiteness = level; }
    public void setBeautyLevel(float level) { beauty = level; }
    public void setFaceSlimLevel(float level) { faceSlim = level; }
    public void setEyeScaleLevel(float level) { eyeScale = level; }
}

// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served):
// the mark under the tabs, told where each title sits and where the pager is.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * MagicIndicator's interface also declares onPageSelected and onPageScrollStateChanged.
 */
public interface IPagerIndicator {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}

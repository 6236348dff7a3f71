// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served):
// what a MagicIndicator shows, told of the pager's moves.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}

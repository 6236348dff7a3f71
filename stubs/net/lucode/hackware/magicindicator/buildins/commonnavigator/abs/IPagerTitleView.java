// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served):
// a tab title, told when it is selected and deselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * MagicIndicator's interface also declares onLeave and onEnter.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

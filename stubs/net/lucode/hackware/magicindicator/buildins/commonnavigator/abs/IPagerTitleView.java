// Stands in for MagicIndicator's IPagerTitleView (com.github.hackware1993:MagicIndicator, not served here).
// enterPercent / leavePercent run from 0 to 1 while the page becomes / stops being the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

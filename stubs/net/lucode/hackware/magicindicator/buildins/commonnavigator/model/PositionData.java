// Stands in for MagicIndicator's PositionData (com.github.hackware1993:MagicIndicator, not served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;

    public int width() {
        return mRight - mLeft;
    }
}

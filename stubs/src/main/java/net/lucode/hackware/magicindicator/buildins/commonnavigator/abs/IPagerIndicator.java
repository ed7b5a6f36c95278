// Stands in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The navigator hands over its laid-out title views, in tab order. */
    void onTitleViewsLaidOut(List<View> titleViews);
}

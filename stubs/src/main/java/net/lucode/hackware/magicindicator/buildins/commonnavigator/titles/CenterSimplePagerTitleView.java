// Stands in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): a SimplePagerTitleView whose text stays centered in a tab of any width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

public class CenterSimplePagerTitleView extends SimplePagerTitleView {

    public CenterSimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
    }
}

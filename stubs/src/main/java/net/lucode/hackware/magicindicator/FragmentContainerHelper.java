// Stands in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): drives attached MagicIndicators when fragments are switched without a pager.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;
    private static final int DURATION = 150;

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mAnimator;
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        final int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        // A repeated index still reaches every indicator here, while the library returns at once
        // when the index is unchanged.
        if (!smooth || from == selectedIndex) {
            for (MagicIndicator indicator : mMagicIndicators) {
                indicator.onPageSelected(selectedIndex);
            }
            settle(selectedIndex);
            return;
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            indicator.onPageSelected(selectedIndex);
        }
        // The stub always animates from the last selected index; the library starts from where a
        // running animation had got to.
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            float offset = value - position;
            for (MagicIndicator indicator : mMagicIndicators) {
                indicator.onPageScrolled(position, offset, 0);
            }
            if (animation.getAnimatedFraction() >= 1f) {
                settle(selectedIndex);
            }
        });
        mAnimator.start();
    }

    private void settle(int index) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(index, 0f, 0);
            indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}

// Stands in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): a scrollable row of tab titles with an indicator, following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;

    private boolean mAdjustMode;
    private boolean mSkimOver;
    private boolean mEnablePivotScroll;
    private boolean mFollowTouch = true;
    /** The gap in pixels after each title but the last; Kotlin callers set the field itself. */
    public int mRightMargin;

    private int mSelectedIndex;
    private int mLastIndex;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastScroll;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // The views are built here at once, while the library builds them when the navigator is
        // attached to a MagicIndicator.
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** Kotlin callers write both isAdjustMode = and adjustMode =. */
    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    /** In adjust mode the titles share the width equally and do not scroll. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        // The stub rebuilds at once, while the library only stores the flag and uses it at the
        // next build.
        init();
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    /** Kotlin callers write both isSkimOver = and skimOver =. */
    public boolean getSkimOver() {
        return mSkimOver;
    }

    /** With skim over, titles passed over on a jump of several pages hear onEnter/onLeave too. */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public boolean isEnablePivotScroll() {
        return mEnablePivotScroll;
    }

    /** With pivot scroll the selected title is scrolled to the middle. */
    public void setEnablePivotScroll(boolean enablePivotScroll) {
        mEnablePivotScroll = enablePivotScroll;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    /** With follow touch the titles and indicator follow the pager while it scrolls. */
    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setmRightMargin(int rightMargin) {
        mRightMargin = rightMargin;
        requestLayout();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private void init() {
        removeAllViews();
        mTitleContainer = null;
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        // In adjust mode the library uses a layout with no HorizontalScrollView; the stub always
        // wraps the titles in one and skips scrolling instead.
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mScrollView.addView(content, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (mSelectedIndex >= mTitleContainer.getChildCount()) {
            mSelectedIndex = Math.max(0, mTitleContainer.getChildCount() - 1);
        }
        mLastIndex = mSelectedIndex;
        mTitleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (mIndicator != null) {
                // The library hands the indicator a list of position data instead of the title
                // views.
                mIndicator.onTitleViewsLaidOut(titleViews());
            }
            scrollToSelected(false);
        });
        applySelection();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mTitleContainer != null) {
            int count = mTitleContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTitleContainer.getChildAt(i).getLayoutParams();
                lp.rightMargin = i < count - 1 ? mRightMargin : 0;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private List<View> titleViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            views.add(mTitleContainer.getChildAt(i));
        }
        return views;
    }

    /** Tells each title whether it is selected; without a scroll to follow, the titles and indicator also jump there at once. */
    private void applySelection() {
        int count = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        boolean jump = !mFollowTouch || mScrollState == SCROLL_STATE_IDLE;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == mSelectedIndex) {
                if (jump) {
                    title.onEnter(i, count, 1f, false);
                }
                title.onSelected(i, count);
            } else {
                if (jump) {
                    title.onLeave(i, count, 1f, false);
                }
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            if (jump) {
                mIndicator.onPageScrolled(mSelectedIndex, 0f, 0);
            }
            mIndicator.onPageSelected(mSelectedIndex);
        }
    }

    private void scrollToSelected(boolean smooth) {
        if (mAdjustMode || mScrollView == null || mTitleContainer == null
                || mSelectedIndex >= mTitleContainer.getChildCount()) {
            return;
        }
        View title = mTitleContainer.getChildAt(mSelectedIndex);
        int target;
        if (mEnablePivotScroll) {
            target = (title.getLeft() + title.getRight()) / 2 - mScrollView.getWidth() / 2;
        } else if (title.getLeft() < mScrollView.getScrollX()) {
            target = title.getLeft();
        } else if (title.getRight() > mScrollView.getScrollX() + mScrollView.getWidth()) {
            target = title.getRight() - mScrollView.getWidth();
        } else {
            return;
        }
        if (smooth) {
            mScrollView.smoothScrollTo(target, 0);
        } else {
            mScrollView.scrollTo(target, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With follow touch off, the stub drops the whole event, so the titles and indicator move
        // only on selection. In the library the flag decides only whether the scroll view tracks
        // the pager while it moves, which the stub never does.
        if (mTitleContainer == null || !mFollowTouch) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleContainer.getChildCount();
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= mLastScroll;
        mLastScroll = scroll;
        // On a jump over several pages without skim over, only the old and the new title follow.
        boolean all = mSkimOver || mScrollState == SCROLL_STATE_DRAGGING;
        if (positionOffset == 0f) {
            if (!all && position != mSelectedIndex) {
                return;
            }
            for (int i = 0; i < count; i++) {
                IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
                if (i == position) {
                    title.onEnter(i, count, 1f, leftToRight);
                } else {
                    title.onLeave(i, count, 1f, leftToRight);
                }
            }
            return;
        }
        if (position + 1 >= count) {
            return;
        }
        if (all || touchedBySelection(position)) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, leftToRight);
        }
        if (all || touchedBySelection(position + 1)) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, leftToRight);
        }
    }

    private boolean touchedBySelection(int index) {
        return index == mSelectedIndex || index == mLastIndex;
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null || position < 0 || position >= mTitleContainer.getChildCount()) {
            return;
        }
        mLastIndex = mSelectedIndex;
        mSelectedIndex = position;
        applySelection();
        scrollToSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}

/*
 * Tab title for a pager indicator that loads three Poppins faces, starts at 12 dip in regular and
 * uses medium when selected. Its transition callbacks do not fade: onLeave and onEnter set the
 * text color straight to mNormalColor or mSelectedColor at any percent. onSelected and
 * onDeselected repeat that color while swapping the face and putting on or clearing the selectBack
 * background. onEnter leaves the background alone, so it changes only on selection.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * Indicator标题的字体
 */
public class ThirdColorTransitionPagerTitleView extends SimplePagerTitleView {

    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    private Typeface normarType;
    private Typeface selectType;
    protected Drawable selectBack;

    public ThirdColorTransitionPagerTitleView(Context context) {
        super(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_bold.ttf");
        selectType = mediumTypeface;
        normarType = regularTypeface;
        setTypeface(normarType);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // Deferred with post because the width is 0 before layout; a 120 px title then gets a
        // minimum width of 132 px.
        post(() -> setMinWidth((int) (getWidth() * 1.1)));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        // The color jumps to the normal value whatever leavePercent is, and the background stays
        // until onDeselected clears it.
        setTextColor(mNormalColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(selectType);
        setBackground(selectBack);
        // Setting the color again here means a selection reached without an onEnter call still
        // shows the selected color.
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(normarType);
        setBackground(null);
        setTextColor(mNormalColor);
    }

    public Typeface getSelectType() {
        return selectType;
    }

    /**
     * 0 poppins_regular
     * 1 poppins_medium
     * 2 poppins_bold
     */
    public void setSelectType(int selectType) {
        // Values outside 0 to 2 match no case and leave the selected face unchanged.
        switch (selectType) {
            case 0:
                this.selectType = regularTypeface;
                break;
            case 1:
                this.selectType = mediumTypeface;
                break;
            case 2:
                this.selectType = boldTypeface;
                break;
        }

    }

    public void setIndictorTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }


    public Typeface getNormarType() {
        return normarType;
    }

    public Drawable getSelectBack() {
        return selectBack;
    }

    public void setSelectBack(Drawable selectBack) {
        this.selectBack = selectBack;
    }

    /**
     * 0 poppins_regular
     * 1 poppins_medium
     * 2 poppins_bold
     */
    public void setNormarType(int normarType) {
        // This uses the same mapping for the unselected face, which is applied on the next
        // onDeselected.
        switch (normarType) {
            case 0:
                this.normarType = regularTypeface;
                break;
            case 1:
                this.normarType = mediumTypeface;
                break;
            case 2:
                this.normarType = boldTypeface;
                break;
        }
    }
}

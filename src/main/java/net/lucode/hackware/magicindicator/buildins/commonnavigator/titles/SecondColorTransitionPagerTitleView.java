/*
 * Tab title for a pager indicator that loads only the regular and medium Poppins faces, starts at
 * 14 dip in regular, and uses medium for the selected state. onLeave and onEnter blend the text
 * color between mNormalColor and mSelectedColor by the swipe fraction. onSelected and onDeselected
 * set the face on both the view and its paint, and they put on or clear the selectBack background.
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
public class SecondColorTransitionPagerTitleView extends SimplePagerTitleView {

    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface normarType;
    private Typeface selectType;
    protected Drawable selectBack;

    public SecondColorTransitionPagerTitleView(Context context) {
        super(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");
        selectType = mediumTypeface;
        normarType = regularTypeface;
        // The starting face goes on the paint directly; the selection callbacks later set it on
        // both the view and the paint.
        getPaint().setTypeface(normarType);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Posted because the width is 0 before layout; a 90 px title then gets a minimum width of
        // 99 px.
        post(() -> setMinWidth((int) (getWidth() * 1.1)));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // An enterPercent of 0 gives mNormalColor and 1 gives mSelectedColor; at 0.25 each channel
        // is a quarter of the way toward the selected color.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(selectType);
        getPaint().setTypeface(selectType);
        setBackground(selectBack);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(normarType);
        getPaint().setTypeface(normarType);
        setBackground(null);
    }

    public Typeface getSelectType() {
        return selectType;
    }

    /**
     * 0 poppins_regular
     * 1 poppins_medium
     */
    public void setSelectType(int selectType) {
        // Only 0 and 1 are mapped, since no bold face is loaded here; 2 or any other value keeps
        // the current face.
        switch (selectType) {
            case 0:
                this.selectType = regularTypeface;
                break;
            case 1:
                this.selectType = mediumTypeface;
                break;
        }

    }

    public void setIndictorTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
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
     */
    public void setNormarType(int normarType) {
        // The face is only stored here and is applied by the next onDeselected; this class has no
        // getter for it.
        switch (normarType) {
            case 0:
                this.normarType = regularTypeface;
                break;
            case 1:
                this.normarType = mediumTypeface;
                break;
        }
    }
}

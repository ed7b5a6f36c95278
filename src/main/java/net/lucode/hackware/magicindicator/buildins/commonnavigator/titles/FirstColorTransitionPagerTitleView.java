/*
 * Tab title for a pager indicator that loads the regular, medium and bold Poppins faces from
 * assets once and starts in the regular face at 16 dip. During a swipe, onLeave and onEnter blend
 * the text color between mNormalColor and mSelectedColor by the swipe fraction. onSelected and
 * onDeselected swap the face and put on or clear the selectBack background. The int setters only
 * store which loaded face each state uses, and the choice shows up on the next selection callback.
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
public class FirstColorTransitionPagerTitleView extends SimplePagerTitleView {

    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    private Typeface normarType;
    private Typeface selectType;
    protected Drawable selectBack;

    public FirstColorTransitionPagerTitleView(Context context) {
        super(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_bold.ttf");
        normarType = regularTypeface;
        selectType = mediumTypeface;

        setTypeface(normarType);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // getWidth() is 0 until the view is laid out, so the resize is posted to run later. A
        // title 100 px wide then gets a minimum width of 110 px, and this is set only once, here
        // in the constructor.
        post(() -> setMinWidth((int) (getWidth() * 1.1)));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leavePercent of 0 gives mSelectedColor and 1 gives mNormalColor; at 0.5 each color
        // channel sits halfway between the two.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(selectType);
        // selectBack is read on each call, so a drawable passed to setSelectBack is used from the
        // next selection on; if it is null, no background is drawn.
        setBackground(selectBack);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(normarType);
        setBackground(null);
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
        // Values other than 0, 1 or 2 match no case and keep the current face. The new face is
        // only applied on the next onSelected.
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
        // The choice is only stored here: the regular face set in the constructor stays on screen
        // until the next onDeselected applies it.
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

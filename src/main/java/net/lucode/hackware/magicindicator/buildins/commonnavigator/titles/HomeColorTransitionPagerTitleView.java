/*
 * Tab title for a pager indicator, built on CenterSimplePagerTitleView, that loads three Poppins
 * faces from assets and starts at 12 dip in regular, with bold kept for the selected state.
 * onLeave and onEnter do not fade: as soon as a transition starts, they switch the text color and
 * the selectBack background straight to their end values. onSelected and onDeselected repeat those
 * values and also swap the face. The int setters choose the faces by index.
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
public class HomeColorTransitionPagerTitleView extends CenterSimplePagerTitleView {

    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    private Typeface normarType;
    private Typeface selectType;
    protected Drawable selectBack;

    public HomeColorTransitionPagerTitleView(Context context) {
        super(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "poppins_bold.ttf");
        selectType = boldTypeface;
        normarType = regularTypeface;
        setTypeface(normarType);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The call is posted because getWidth() is 0 before layout. For example, an 80 px title
        // gets a minimum width of 88 px.
        post(() -> setMinWidth((int) (getWidth() * 1.1)));
    }

    public void setIndictorTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        setBackground(null);
        // The color is the end value from getNormalColor() whatever leavePercent is, so the title
        // changes color in one step at the start of a swipe.
        setTextColor(getNormalColor());

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        // At any enterPercent, the background and color switch to the selected look, the same one
        // onSelected sets.
        setBackground(selectBack);
        setTextColor(getSelectedColor());
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(selectType);
        setBackground(selectBack);
        setTextColor(getSelectedColor());
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(normarType);
        setBackground(null);
        setTextColor(getNormalColor());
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
        // Out-of-range values match no case and leave the face as it is; the chosen face appears
        // on the next onSelected.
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

    public Typeface getNormarType() {
        return normarType;
    }

    /**
     * 0 poppins_regular
     * 1 poppins_medium
     * 2 poppins_bold
     */
    public void setNormarType(int normarType) {
        // This uses the same index mapping; the new face shows only after onDeselected runs.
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

    public Drawable getSelectBack() {
        return selectBack;
    }

    public void setSelectBack(Drawable selectBack) {
        this.selectBack = selectBack;
    }
}

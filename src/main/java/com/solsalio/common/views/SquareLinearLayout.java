/*
 * A LinearLayout that forces itself and its children into a square whose side equals the width it
 * is offered. Height constraints from the parent are overwritten.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//MeasureSpec封装了父布局传递给子布局的布局要求，每个MeasureSpec代表了一组宽度和高度的要求,它是由模式和大小组成
        // Under AT_MOST or EXACTLY getDefaultSize returns the spec's size; under UNSPECIFIED it
        // returns the 0 passed in.
        int width = getDefaultSize(0,widthMeasureSpec);//getDefaultSize是View类中的方法，返回宽高的默认测量值
        int height = getDefaultSize(0,heightMeasureSpec);
        setMeasuredDimension(width,height);
        // The measured width becomes an EXACTLY spec, so offered 300 wide by 500 tall the layout
        // measures 300x300.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(),View.MeasureSpec.EXACTLY);
        // Passing the width spec for both dimensions is what makes the final measurement square.
        super.onMeasure(widthMeasureSpec,widthMeasureSpec);
    }
}

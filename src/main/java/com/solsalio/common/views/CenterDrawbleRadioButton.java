/*
 * RadioButton that centres its left drawable together with its text, and can resize its top
 * drawable to a width set in XML. The two- and three-argument constructors read two pixel sizes
 * from the DrawRadioButton styleable, using -1 when an attribute is unset. onDraw shifts the
 * canvas first and then lets the normal RadioButton drawing run, so the drawables and text land in
 * the shifted position.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.solsalio.common.R;

public class CenterDrawbleRadioButton extends RadioButton {

    private TypedArray attributes;
    private int drawWidth;
    private int drawHeight;
    private Drawable topDraw;

    public CenterDrawbleRadioButton(Context context) {
        super(context);
    }

    public CenterDrawbleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributes = context.obtainStyledAttributes(attrs, R.styleable.DrawRadioButton);
        // Index 1 supplies the width and index 0 the height; -1 means the attribute is unset, and
        // an unset width skips the resize in onDraw.
        drawWidth = attributes.getDimensionPixelSize(1, -1);
        drawHeight = attributes.getDimensionPixelSize(0, -1);
        attributes.recycle();
    }

    public CenterDrawbleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = context.obtainStyledAttributes(attrs, R.styleable.DrawRadioButton);
        drawWidth = attributes.getDimensionPixelSize(1, -1);
        drawHeight = attributes.getDimensionPixelSize(0, -1);
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {//drawLeft
                float textWidth = getPaint().measureText(getText().toString());//画笔，获取title文本的宽度
                int drawablePadding = getCompoundDrawablePadding();//获取图片和文字的间距
                int drawableWidth = leftDrawable.getIntrinsicWidth();//获取图片宽度
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Moves right by half the free space: a 300px-wide button with 100px of text, a
                // 40px icon and 10px padding has a body of 150px, so it shifts by (300-150)/2 =
                // 75px.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);//画布移动位置
            }
            Drawable topDrawable = drawables[1];
            topDraw = topDrawable;
            if (topDrawable != null) {//draw top
                if (drawWidth != -1) {
                    int drawableWidth = topDrawable.getIntrinsicWidth();//获取图片宽度
                    // Centres the resized box within the drawable's own width: an intrinsic width
                    // of 60 with a drawWidth of 40 gives left 10 and bounds 10..50. The height is
                    // also set to drawWidth, so the box is square.
                    int left = (drawableWidth - drawWidth) / 2;
                    topDraw.setBounds(left, 0, left + drawWidth, drawWidth);
                }
                // Pushes the top drawable and text down by the compound padding.
                canvas.translate(0, getCompoundDrawablePadding());//画布移动位置
            }
        }
        super.onDraw(canvas);//显示图片和文字
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }
}

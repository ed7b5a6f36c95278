/*
 * A title and value row built from an inflated layout, with its texts and colours read from the
 * TitleValueShowView styleable attributes. Callers change the value through the setValue
 * overloads. Those overloads recolour the value with the XML value colour, an up or down colour,
 * or an explicit colour. The up and down colours default to grey when no attribute is set.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public class TitleValueShowView extends LinearLayout {
    private final RelativeLayout viewItem;
    private final MyTextView viewTitle;
    private final MyTextView viewValue;
    private final int valueColor;
    private final int upColor;
    private final int downColor;


    public TitleValueShowView(Context context) {
        this(context, null);
    }

    public TitleValueShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleValueShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.view_titlevalue_show, this, true);
        viewItem = view.findViewById(R.id.viewItem);
        viewTitle = view.findViewById(R.id.viewTitle);
        viewValue = view.findViewById(R.id.viewValue);

        // The raw indices below are positions in the R.styleable.TitleValueShowView array, so
        // adding or reordering attributes there changes what each index reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleValueShowView, defStyleAttr, 0);
        String title = ta.getString(2);
        String value = ta.getString(7);
        // The value colour falls back to the theme's main title colour when the attribute is
        // absent.
        valueColor = ta.getColor(8, context.getResources().getColor(R.color.text_title_main, null));
        upColor = ta.getColor(6, Color.GRAY);
        downColor = ta.getColor(0, Color.GRAY);
        viewTitle.setRough(ta.getInt(5,1));

        viewTitle.setText(title);
        // The XML value colour is applied only when a value attribute is present, so an empty row
        // keeps the layout's own text colour.
        if (value != null) {
            viewValue.setText(value);
            viewValue.setTextColor(valueColor);
        }

        if (isInEditMode())
            return;

        ta.recycle();
    }

    public void setValue(String value) {
        setValue(value,null);
    }

    /**
     * Sets spanned text without touching the colour, so any colour spans inside the builder decide
     * how it looks.
     */
    public void setValue(SpannableStringBuilder value) {
        viewValue.setText(value);
    }

    // 根据状态改变辅助文本颜色
    public void setValue(String value, ValueType status) {
        viewValue.setText(value);
        if (status == null) return ;

        switch (status) {
            case same:
                viewValue.setTextColor(valueColor);
                break;
            case up:
                viewValue.setTextColor(upColor);
                break;
            case down:
                viewValue.setTextColor(downColor);
                break;
            default:
                break;
        }
    }

    /**
     * The explicit colour is not stored, so a later call with status same reverts to the XML value
     * colour.
     */
    public void setValue(String value, @ColorInt int valueColor) {
        viewValue.setText(value);
        viewValue.setTextColor(valueColor);
    }

    /**
     * Package-private, so the status overload can only be called with a real status from inside
     * this package.
     */
    enum ValueType {
        same,
        up,
        down
    }
}

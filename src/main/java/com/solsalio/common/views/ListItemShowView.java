/*
 * A block of up to three title/value rows. Titles, colors and sizes come from the ItemShowView
 * styleable attributes, read by position, and so do right-hand icons for rows two and three. A row
 * is shown only when its title attribute is present. Value text is filled in later through
 * setters, and the value-text setters return this for chaining. Colors and sizes of 0 count as
 * unset and leave the layout's values in place.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsalio.common.R;
import com.solsalio.common.utils.SystemUtils;

public class ListItemShowView extends LinearLayout {

    private final TextView titleOneView;
    private final TextView titleTwoView;
    private final TextView titleThreeView;
    private final TextView valueOneView;
    private final TextView valueTwoView;
    private final TextView valueThreeView;

    public ListItemShowView(Context context) {
        this(context, null);
    }

    public ListItemShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_list_item_show, this, true);
        titleOneView = view.findViewById(R.id.titleOne);
        titleTwoView = view.findViewById(R.id.titleTwo);
        titleThreeView = view.findViewById(R.id.titleThree);
        valueOneView = view.findViewById(R.id.valueOne);
        valueTwoView = view.findViewById(R.id.valueTwo);
        valueThreeView = view.findViewById(R.id.valueThree);
        // Indices must match the attribute order of R.styleable.ItemShowView. The array is
        // recycled right after reading because only the extracted values are used below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemShowView, defStyleAttr, 0);
        // A default of 0 lets an unset attribute be detected below. An explicit 0 dimension or a
        // transparent color behaves the same way as unset.
        int title_color = a.getColor(8, 0);
        float title_size = a.getDimension(3, 0);
        int value_color = a.getColor(6, 0);
        float value_size = a.getDimension(7, 0);

        String titleOne = a.getString(2);
        String titleTwo = a.getString(5);
        String titleThree = a.getString(4);
        Drawable right_icon_three = a.getDrawable(1);
        Drawable right_icon_two = a.getDrawable(0);
        a.recycle();
        if (title_color != 0) {
            titleOneView.setTextColor(title_color);
            titleTwoView.setTextColor(title_color);
            titleThreeView.setTextColor(title_color);
        }
        if (title_size != 0) {
            // The size from getDimension is already in pixels, so it is applied as pixels.
            titleOneView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
            titleTwoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
            titleThreeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
        }
        if (value_color != 0) {
            valueOneView.setTextColor(value_color);
            valueTwoView.setTextColor(value_color);
            valueThreeView.setTextColor(value_color);
        }
        if (value_size != 0) {
            valueOneView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value_size);
            valueTwoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value_size);
            valueThreeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value_size);
        }
        // Only a missing attribute hides the row. An empty title string still shows the row, with
        // an empty label and value.
        if (titleOne == null) {
            titleOneView.setVisibility(GONE);
            valueOneView.setVisibility(GONE);
        } else {
            titleOneView.setVisibility(VISIBLE);
            valueOneView.setVisibility(VISIBLE);
            titleOneView.setText(titleOne);
        }
        if (titleTwo == null) {
            titleTwoView.setVisibility(GONE);
            valueTwoView.setVisibility(GONE);
        } else {
            titleTwoView.setVisibility(VISIBLE);
            valueTwoView.setVisibility(VISIBLE);
            titleTwoView.setText(titleTwo);
            if (right_icon_two != null) {
                // Drawables from attributes have no bounds, so their intrinsic bounds are used.
                titleTwoView.setCompoundDrawablesWithIntrinsicBounds(null, null, right_icon_two, null);
            }
        }
        if (titleThree == null) {
            titleThreeView.setVisibility(GONE);
            valueThreeView.setVisibility(GONE);
        } else {
            titleThreeView.setVisibility(VISIBLE);
            valueThreeView.setVisibility(VISIBLE);
            titleThreeView.setText(titleThree);
            if (right_icon_three != null) {
                titleThreeView.setCompoundDrawablesWithIntrinsicBounds(null, null, right_icon_three, null);
            }
        }
    }

    /**
     * Setting a value on a hidden row stores the text without showing the row.
     */
    public ListItemShowView setValueOne(String value) {
        this.valueOneView.setText(value);
        return this;
    }

    public void setValueOneColor(int color) {
        this.valueOneView.setTextColor(color);
    }

    public ListItemShowView setValueTwo(String value) {
        this.valueTwoView.setText(value);
        return this;
    }

    public void setValueTwoColor(int color) {
        this.valueTwoView.setTextColor(color);
    }

    public ListItemShowView setValueThree(String value) {
        this.valueThreeView.setText(value);
        return this;
    }

    /**
     * Turns row three into a link-style value with the main title color and an underline. setFlags
     * replaces the paint's whole flag set with the underline flag rather than adding to it.
     */
    public ListItemShowView setValueLinked(String value) {
        this.valueThreeView.setText(value);
        this.valueThreeView.setTextColor(getContext().getColor(R.color.text_title_main));
        this.valueThreeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    /**
     * Overrides the color set by setValueLinked if called after it.
     */
    public void setValueThreeColor(int color) {
        this.valueThreeView.setTextColor(color);
    }
}

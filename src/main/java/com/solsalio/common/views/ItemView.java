/*
 * A list row with an optional left icon, title, notice text and right icon. It is configured from
 * the ItemView styleable attributes, which are read by position. The constructor hides the title
 * and icons when their attributes are absent, applies colors only when they are non-zero, and sets
 * the notice text only when it is present. After construction, clicks are handled on the inner
 * itemLL container, and the notice can be replaced at runtime.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsalio.common.R;

/**
 * 项目列表
 */
public class ItemView extends LinearLayout {

    private final View itemLL;
    private final TextView itemNotice;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_item, this, true);
        itemLL = view.findViewById(R.id.itemLL);
        ImageView itemIconLeft = view.findViewById(R.id.itemIconLeft);
        ImageView itemIconRight = view.findViewById(R.id.itemIconRight);
        TextView itemTitle = view.findViewById(R.id.itemTitle);
        itemNotice = view.findViewById(R.id.itemNotice);

        // Indices must stay in step with the attribute order of R.styleable.ItemView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView, defStyleAttr, 0);

        String title = a.getString(2);
        String notice = a.getString(4);
        int iconRight = a.getResourceId(1, 0);
        int iconLeft = a.getResourceId(0, 0);
        // 0 means unset, so a fully transparent color from XML leaves the layout's color in place.
        int titleColor = a.getColor(3, 0);
        int noticeColor = a.getColor(5, 0);

        if (TextUtils.isEmpty(title)) {
            itemTitle.setVisibility(GONE);
        } else {
            itemTitle.setText(title);
        }
        if (iconLeft == 0) {
            itemIconLeft.setVisibility(GONE);
        } else {
            itemIconLeft.setImageResource(iconLeft);
        }
        if (iconRight == 0) {
            itemIconRight.setVisibility(GONE);
        } else {
            itemIconRight.setImageResource(iconRight);
        }
        if (titleColor != 0) {
            itemTitle.setTextColor(titleColor);
        }
        if (noticeColor != 0) {
            itemNotice.setTextColor(noticeColor);
        }
        // An absent notice leaves the text view as the layout defines it. An empty string is still
        // set.
        if (notice != null) {
            itemNotice.setText(notice);
        }


        a.recycle();

    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    /**
     * The listener goes to the inner itemLL rather than to this view itself.
     */
    public void setOnItemClickListener(OnClickListener listener) {
        if (itemLL != null) {
            itemLL.setOnClickListener(listener);
        }
    }

    /**
     * Forces the notice visible before setting its text, so the text shows even if the notice was
     * hidden.
     */
    public void setItemNotice(String notice) {
        itemNotice.setVisibility(VISIBLE);
        itemNotice.setText(notice);
    }
}

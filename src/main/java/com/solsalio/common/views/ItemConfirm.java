/*
 * Confirmation bar with cancel and confirm labels, inflated from view_confirm into this
 * LinearLayout. The constructor reads both labels from the ItemConfirmView styleable. It hides
 * each button whose label is empty, and hides the item_temp view too. Callers then attach click
 * handlers through the two chained setters.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsalio.common.R;

public class ItemConfirm extends LinearLayout {
    private final TextView cancleView;
    private final TextView sureView;

    public ItemConfirm(Context context) {
        this(context, null);
    }

    public ItemConfirm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemConfirm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.view_confirm, this, true);
        cancleView = root.findViewById(R.id.item_cancle);
        sureView = root.findViewById(R.id.item_sure);
        View tempView = root.findViewById(R.id.item_temp);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.ItemConfirmView, defStyleAttr, 0);
        // Index 0 supplies the cancel text and index 1 the confirm text; a missing attribute gives
        // null, which TextUtils.isEmpty treats as empty.
        String cancle = attributes.getString(0);
        String sure = attributes.getString(1);

        if (TextUtils.isEmpty(cancle)) {
            cancleView.setVisibility(GONE);
            // item_temp is hidden if either label is missing, so it stays visible only when both
            // buttons show.
            tempView.setVisibility(GONE);
        } else {
            cancleView.setVisibility(VISIBLE);
            cancleView.setText(cancle);
        }
        if (TextUtils.isEmpty(sure)) {
            sureView.setVisibility(GONE);
            tempView.setVisibility(GONE);
        } else {
            sureView.setVisibility(VISIBLE);
            sureView.setText(sure);
        }

        attributes.recycle();

    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    /**
     * Returns this so the cancel and confirm listeners can be set in one chain.
     */
    public ItemConfirm setOnCancelClickListener(OnClickListener onClickListener) {
        if (cancleView != null) {
            cancleView.setOnClickListener(onClickListener);
        }
        return this;
    }

    public ItemConfirm setOnSureClickListener(OnClickListener onClickListener) {
        if (sureView != null) {
            sureView.setOnClickListener(onClickListener);
        }
        return this;
    }
}

/*
 * A tap toggles mChecked, and updateImage applies it. The image is swapped to the matching
 * drawable and the selected state is mirrored, so state-based drawables follow too. Only the click
 * listener calls the listener; setChecked changes the view without notifying.
 */
package com.solsalio.common.views.checkView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.solsalio.common.R;

/**
 * An image that works as a check box: a tap flips the state, shows checked_img or default_img and
 * tells the listener. setChecked changes the image without telling the listener.
 */
public class CheckBoxImageView extends AppCompatImageView {
    private boolean mChecked;
    private Drawable mCheckedImg;
    private Drawable mDefaultImg;
    private OnCheckedChangeListener mListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }

    public CheckBoxImageView(Context context) {
        this(context, null);
    }

    public CheckBoxImageView(Context context, AttributeSet attrs) {
        // Both short constructors pass through to the three-argument one with style 0, so the
        // attributes and the click listener are always set up.
        this(context, attrs, 0);
    }

    public CheckBoxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxImageView);
        mChecked = array.getBoolean(R.styleable.CheckBoxImageView_checked, false);
        mCheckedImg = array.getDrawable(R.styleable.CheckBoxImageView_checked_img);
        mDefaultImg = array.getDrawable(R.styleable.CheckBoxImageView_default_img);
        array.recycle();
        // Applies the checked attribute before any tap.
        updateImage();
        setOnClickListener(v -> {
            // The state is flipped before the listener runs, so the listener receives the new
            // value.
            mChecked = !mChecked;
            updateImage();
            if (mListener != null) {
                mListener.onCheckedChanged(this, mChecked);
            }
        });
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        updateImage();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    private void updateImage() {
        Drawable drawable = mChecked ? mCheckedImg : mDefaultImg;
        // A missing drawable leaves the current image in place instead of clearing it.
        if (drawable != null) {
            setImageDrawable(drawable);
        }
        // Selected follows checked, so selector drawables and colour lists can react to the state.
        setSelected(mChecked);
    }
}

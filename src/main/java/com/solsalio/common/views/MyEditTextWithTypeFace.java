/*
 * A single-line numeric input field that applies one of three Poppins weights loaded from the
 * app's assets. The constructor fixes the keyboard, line count and IME action. On API 29 and above
 * it also swaps the cursor and selection-handle drawables. It then applies the regular weight and
 * falls back to the theme's main title colour when the current text colour is zero.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.solsalio.common.R;

// 自定义键盘属性
public class MyEditTextWithTypeFace extends AppCompatEditText{
    private final Context mContext;

    private TextView noticeView;
    private int mAcurrency = Integer.MAX_VALUE;
    private double mTick = Double.MAX_VALUE;


    public MyEditTextWithTypeFace(Context context) {
        this(context, null);
    }

    public MyEditTextWithTypeFace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyEditTextWithTypeFace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Dropping font padding keeps the text's vertical bounds tight to the Poppins glyph
        // metrics instead of adding extra space above and below.
        setIncludeFontPadding(false);
        setMaxLines(1);
        setInputType(8194);//TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        setImeOptions(EditorInfo.IME_ACTION_NONE);
        setFocusableInTouchMode(true);

        // setTextCursorDrawable and setTextSelectHandle exist only from Android Q (API 29), so
        // older devices keep the platform cursor.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // 设置光标颜色和选取句柄颜色，不过字符选取光标和字符选取高亮条目颜色将无法设置
            setTextCursorDrawable(R.drawable.special_input_cursor);
            setTextSelectHandle(R.drawable.special_input_cursor);
        }

        // Passing 0 falls into the default branch, so every new field starts with the regular
        // weight.
        setTypeFace(0);
        // Only a colour value of exactly 0 (fully transparent) is replaced, so any other colour
        // set from XML or a style is kept.
        if (getCurrentTextColor() == 0) {
            setTextColor(context.getResources().getColor(R.color.text_title_main, null));
        }
    }


    /**
     * Maps 1 to medium, 2 to bold and any other value to regular, creating a new Typeface from
     * assets on each call; a missing asset file makes createFromAsset throw.
     */
    public void setTypeFace(int type){

        Typeface myFont =  Typeface.createFromAsset(mContext.getAssets(), "poppins_regular.ttf");
        Typeface typeface;
        switch(type) {
            case 1:
                typeface = Typeface.createFromAsset( mContext.getAssets(), "poppins_medium.ttf");
                this.setTypeface(typeface);
                break;
            case 2:
                typeface = Typeface.createFromAsset(mContext.getAssets(), "poppins_bold.ttf");
                this.setTypeface(typeface);
                break;
            default:
                typeface = Typeface.createFromAsset(mContext.getAssets(), "poppins_regular.ttf");
                this.setTypeface(typeface);
                break;
        }
    }


}
